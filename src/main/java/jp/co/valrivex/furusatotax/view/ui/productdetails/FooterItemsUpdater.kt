/*
 * Refreshes the product-detail footer from current view-model values when invoked: favorite flag
 * into view data, then recommended and relevant item lists, with missing values read as false or
 * an empty list.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

internal class FooterItemsUpdater(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.viewData.setIsFavorite(fragment.viewModel.isFavorite.value ?: false)
        fragment.contentsHelper.updatePdpFooterAreaRecommendItems(fragment.viewModel.recommendedProducts.value?.products ?: listOf())
        fragment.contentsHelper.updatePdpFooterAreaRelevantItems(fragment.viewModel.relevantProducts.value?.products ?: listOf())
    }
}
