/*
 * Extension functions for fragments. They pass navigation results through back-stack saved state
 * and open URLs externally. They build resource URIs and route Failure error types to DialogUtils
 * dialogs. showIfPossible throttles SimpleDialogFragment display using the file-level time value,
 * which every call shares.
 */
package jp.co.valrivex.furusatotax.ext

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import jp.co.valrivex.furusatotax.util.DialogUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.ui.ErrorType
import jp.co.valrivex.furusatotax.view.ui.Failure
import jp.co.valrivex.furusatotax.view.widget.SimpleDialogFragment
import timber.log.Timber

/**
 * Milliseconds compared against the gap between System.currentTimeMillis readings in
 * showIfPossible.
 */
private const val DIALOG_DISPLAY_INTERVAL: Int = 300
/**
 * Time of the last showIfPossible request, shared by all dialogs and fragment managers in the
 * process; null until the first call.
 */
private var time: Long? = null

fun Fragment.setNavigationResult(key: String, data: Intent) {
    // Writes into the previous entry's saved state so the fragment underneath can read it through
    // observeNavigationResult; nothing happens if there is no previous entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
}

fun Fragment.observeNavigationResult(
    lifecycleOwner: LifecycleOwner,
    key: String,
    onNavigationResult: (Intent) -> Unit
) {
    // Reads the current entry's saved state, which is where a fragment on top writes with
    // setNavigationResult; a stored null makes the !! throw.
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Intent>(key)
        ?.observe(
            lifecycleOwner,
            { onNavigationResult(it!!) }
        )
}

fun Fragment.showExternalBrowser(url: String?) {
    UrlTransition(requireActivity()).moveExternalBrowser(url)
}

fun Fragment.getDrawableResourceUrl(resId: Int?): String? {
    return try {
        resId?.let {
            val uri = Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(it))
                .appendPath(resources.getResourceTypeName(it))
                .appendPath(resources.getResourceEntryName(it))
                .build()
            uri?.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Fragment.handleError(
    failure: Failure,
    webViewUrlCreator: WebViewUrlCreator? = null,
    onCancelled: (() -> Unit)? = null
): Boolean {
    // The tag always comes from the Fragment class itself, not the runtime subclass.
    Fragment::class.simpleName?.let {
        Timber.tag(it).d("handleError is called because of ${failure.execution}, ${failure.errorType}")
    }

    // True means a dialog was shown and the caller should not handle the failure further; every
    // other error type returns false.
    return when (failure.errorType) {
        ErrorType.OFFLINE_NETWORK -> {
            DialogUtils.showNetworkErrorDialog(this, onCancelled)
            true
        }
        ErrorType.UNAUTHORIZED -> {
            DialogUtils.showID5ErrorDialog(this, webViewUrlCreator, onCancelled)
            true
        }
        ErrorType.TOO_MANY_REQUEST,
        ErrorType.SERVICE_UNAVAILABLE,
        ErrorType.CONNECTION_TIMEOUT -> {
            DialogUtils.showID4ErrorDialog(this, failure, onCancelled)
            true
        }
        else -> false
    }
}

// Unless high priority, the dialog is skipped while another SimpleDialogFragment is shown
// or when the previous request was within DIALOG_DISPLAY_INTERVAL milliseconds.
fun SimpleDialogFragment.showIfPossible(
    fragmentManager: FragmentManager,
    tag: String,
    isHighPriority: Boolean = false
) {
    val currentTime = System.currentTimeMillis()
    val dialog =
        fragmentManager.fragments.firstOrNull { it is SimpleDialogFragment } as? SimpleDialogFragment
    if (isHighPriority) {
        dialog?.dismiss()
        this.showNow(fragmentManager, tag)
    } else if ((time == null  || currentTime - time!! > DIALOG_DISPLAY_INTERVAL) && (dialog == null)) {
        this.showNow(fragmentManager, tag)
    }
    // Updated even when the dialog was skipped, so rapid repeated requests keep pushing the window
    // forward.
    time = currentTime
}
