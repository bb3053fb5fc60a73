/*
 * Binds one municipality project to a recycler cell: it loads the project image into the
 * thumbnail, shows the project name, and hands the whole project to the onClick callback when the
 * cell is tapped.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityProjectCellBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.PdpGcfProject
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpProjectItem(
    private val content: PdpGcfProject,
    private val onClick: (PdpGcfProject) -> Unit,
) : SingleRecyclerViewItem<ItemProductDetailMunicipalityProjectCellBinding>() {

    /**
     * Two items match only when both are PdpProjectItem and their projects are equal by equals,
     * not by reference.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemProductDetailMunicipalityProjectCellBinding>): Boolean =
        other is PdpProjectItem && other.content == content

    override fun bind(binding: ItemProductDetailMunicipalityProjectCellBinding) {
        with(binding) {
            productDetailMunicipalityCellThumbnail.setImage(
                url = content.image,
                errorImage = R.drawable.placeholder
            )
            productDetailMunicipalityCellText.text = content.name
            root.setOnClickListener { onClick(content) }
        }
    }
}
