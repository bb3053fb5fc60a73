/*
 * Holds whichever DebugInformationPrefs was last passed in and reads the category-ranking
 * force-display flag from it; every read reports false until a prefs instance is set.
 */
package jp.co.valrivex.furusatotax.debugmenu

/**
 * カテゴリランキングをデバッグするためのクラス
 */
object CategoryDebugManager {

    // 強制表示設定を管理するクラスのインスタンス
    private var debugInformationPrefs: DebugInformationPrefs? = null

    // Activityから渡す用のメソッド
    fun setDebugInformationPrefs(prefs: DebugInformationPrefs) {
        debugInformationPrefs = prefs
    }

    /**
     * カテゴリランキング強制表示かどうかを判定
     */
    fun getForceDisplayCategoryRankingEnabled(): Boolean {
        // The pair comparison holds only when the stored flag is true, so the result equals the
        // flag.
        return if (true to (debugInformationPrefs?.forceDisplayCategoryRankingEnabled ?: false) == true to true) {
            debugInformationPrefs?.forceDisplayCategoryRankingEnabled ?: false
        } else false
    }

    /**
     * Property form of getForceDisplayCategoryRankingEnabled.
     */
    val forceDisplayCategoryRankingEnabled: Boolean
        /**
         * The JVM name is changed so this getter does not clash with the function of the same
         * signature.
         */
        @JvmName("forceDisplayCategoryRankingEnabledValue") get() = getForceDisplayCategoryRankingEnabled()
}
