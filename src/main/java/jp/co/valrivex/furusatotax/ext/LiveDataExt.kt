/*
 * Observes Failure LiveData against a fragment's view lifecycle and lets handleError take over
 * known error types.
 */
package jp.co.valrivex.furusatotax.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.ui.Failure

fun LiveData<Failure>.observeFailure(
    fragment: Fragment,
    webViewUrlCreator: WebViewUrlCreator? = null,
    beforeHandleError: ((Failure) -> Unit)? = null,
    onChanged: (failure: Failure) -> Unit
) {
    observe(fragment.viewLifecycleOwner) {
        beforeHandleError?.invoke(it)
        // onChanged runs only when handleError showed no dialog; beforeHandleError runs for every
        // failure.
        if (fragment.handleError(it, webViewUrlCreator)) return@observe
        onChanged.invoke(it)
    }
}
