package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.view.ui.Failure

/**
 * Holds one failure and shows the fragment's error page for it only when invoked.
 */
internal class ShowErrorPageAction(private val fragment: ProductDetailFragment, private val failure: Failure) : () -> Unit {
    override fun invoke() = fragment.showErrorPage(failure)
}
