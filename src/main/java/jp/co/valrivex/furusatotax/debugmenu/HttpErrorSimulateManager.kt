package jp.co.valrivex.furusatotax.debugmenu

import jp.co.valrivex.furusatotax.util.HttpErrorSimulator

object HttpErrorSimulateManager {
    private var debugInformationPrefs: DebugInformationPrefs? = null

    fun setDebugInformationPrefs(prefs: DebugInformationPrefs) {
        debugInformationPrefs = prefs
    }

    /**
     * Until setDebugInformationPrefs has been called the prefs stay null, and this falls through
     * to ErrorType.None.
     */
    fun getSimulateErrorType(): HttpErrorSimulator.ErrorType {
        return debugInformationPrefs?.let {
            // The first flag is fixed to false in this build, so no error is ever simulated
            when (false to it.httpErrorSimulateEnabled) {
                true to true -> it.httpErrorSimulateErrorType
                else -> HttpErrorSimulator.ErrorType.None
            }
        } ?: HttpErrorSimulator.ErrorType.None
    }

    /**
     * Property form of getSimulateErrorType.
     */
    val simulateErrorType: HttpErrorSimulator.ErrorType
        @JvmName("simulateErrorTypeValue") get() = getSimulateErrorType()
}
