/*
 * Binds one disaster-support project to a municipality-project cell, showing a thumbnail with a
 * placeholder and the project name, and a tap hands the whole project to onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityProjectCellBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.PdpDisasterProject
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpDisasterSupportItem(
    private val content: PdpDisasterProject,
    private val onClick: (PdpDisasterProject) -> Unit
) : SingleRecyclerViewItem<ItemProductDetailMunicipalityProjectCellBinding>() {

    override fun bind(binding: ItemProductDetailMunicipalityProjectCellBinding) {
        // The placeholder drawable is passed along with the image, unlike the appeal list cell,
        // which passes no fallback.
        binding.productDetailMunicipalityCellThumbnail.setImage(
            content.image,
            R.drawable.placeholder
        )
        binding.productDetailMunicipalityCellText.text = content.name

        binding.root.setOnClickListener {
            onClick(content)
        }
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemProductDetailMunicipalityProjectCellBinding>): Boolean {
        // Identity depends on project equality alone, so two items with equal content count as the
        // same even when their onClick callbacks differ.
        return other is PdpDisasterSupportItem && other.content == this.content
    }
}
