/*
 * Binds one search-region row into a layout that holds label, prefecture and city sub-layouts. It
 * shows only the sub-layout that matches the entity's type and routes clicks to the caller's
 * callbacks.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato.adapter

import jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.ui.furusato.adapter.SearchRegionContentType.CITY
import jp.co.valrivex.furusatotax.view.ui.furusato.adapter.SearchRegionContentType.LABEL
import jp.co.valrivex.furusatotax.view.ui.furusato.adapter.SearchRegionContentType.PREFECTURE
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SearchRegionContentItem(
    val entity: SearchRegionContent,
    val onClickPrefecture: (String, String) -> Unit,
    val onClickCity: (String) -> Unit,
    val onClickFavorite: (String, Boolean) -> Unit,
) : SingleRecyclerViewItem<ItemSearchRegionContentBinding>() {

    override fun bind(binding: ItemSearchRegionContentBinding) {
        // Exactly one sub-layout is visible because the type has three values; for example,
        // PREFECTURE hides the label and city views.
        binding.label.root.setVisible(entity.type == LABEL)
        binding.prefecture.root.setVisible(entity.type == PREFECTURE)
        binding.city.root.setVisible(entity.type == CITY)

        binding.label.labelName.text = entity.value
        binding.prefecture.prefectureName.text = entity.value
        binding.city.cityName.text = entity.value
        binding.city.favoriteCityLikeButton.setIsLikedSkipAnimation(entity.isFavorite)

        setupListener(binding)
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchRegionContentBinding>): Boolean {
        // Rows match only when both are this class and their entities are equal across all seven
        // data-class fields.
        return other is SearchRegionContentItem && other.entity == entity
    }

    private fun setupListener(viewBinding: ItemSearchRegionContentBinding) {
        viewBinding.prefecture.prefectureContainer.setOnClickListener {
            // Prefecture clicks pass cityCode and the shown value, while city clicks pass only
            // cityCode.
            onClickPrefecture(entity.cityCode, entity.value)
        }
        viewBinding.city.cityContainer.setOnClickListener {
            onClickCity(entity.cityCode)
        }
        viewBinding.city.favoriteCityLikeButton.setOnStateChangedListener {
            // Passes the favorite flag held by the entity when it was bound, not the button's new
            // state.
            onClickFavorite(entity.cityId, entity.isFavorite)
        }
    }
}
