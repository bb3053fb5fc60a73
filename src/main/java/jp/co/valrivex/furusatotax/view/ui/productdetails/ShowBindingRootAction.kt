package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.ext.setVisible

/**
 * When invoked, makes the fragment's root view visible through the setVisible extension.
 */
internal class ShowBindingRootAction(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.root.setVisible(true)
    }
}
