/*
 * Binds one favorite city into a list row with a symbol image (small placeholder), display name,
 * optional point count and like button. The point count is looked up in memberPoint by the city's
 * own cityId, decoded from JSON to a string and parsed as an integer. The point label is hidden
 * whenever any step yields null. Toggling the like button calls add or remove with cityId, and
 * tapping the name opens the city page by cityCode.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.MemberFavoriteCity
import jp.co.valrivex.furusatotax.databinding.ItemFavoriteCityBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * お気に入り自治体アイテム
 *
 * @param favoriteCity お気に入り寄付先自治体
 * @param add お気に入りを追加する処理
 * @param remove お気に入りを解除する処理
 * @param openCityPage 自治体ページを開く処理
 */
class FavoriteCityItem(
    private val favoriteCity: MemberFavoriteCity,
    private val add: (cityId: String) -> Unit,
    private val remove: (cityId: String) -> Unit,
    private val openCityPage: (cityCode: String) -> Unit
) : SingleRecyclerViewItem<ItemFavoriteCityBinding>() {

    override fun bind(binding: ItemFavoriteCityBinding) {
        // ポイント数
        val point = favoriteCity.memberPoint[favoriteCity.cityId]?.let {
            // For example, the JSON string "120" yields 120, while "abc" or a missing entry yields
            // null and hides the point label.
            Json.decodeFromJsonElement<String>(it).toIntOrNull()
        }
        val context = binding.root.context

        // 画像
        binding.favoriteCityImage.setImage(
            favoriteCity.symbolImage,
            R.drawable.placeholder_small
        )
        // 自治体名
        binding.favoriteCityName.text = favoriteCity.fullNameToDisplay

        // Visibility is set on every bind, so a recycled row never keeps a point label shown by a
        // previous city.
        binding.favoriteCityPoint.setVisible(point != null)
        point?.let {
            binding.favoriteCityPoint.text = context.getString(R.string.favorite_order_point, it)
        }

        // お気に入りボタン
        binding.favoriteCityLikeButton.setIsLikedSkipAnimation(true)
        binding.favoriteCityLikeButton.setOnStateChangedListener { isActive ->
            if (isActive) {
                add(favoriteCity.cityId)
            } else {
                remove(favoriteCity.cityId)
            }
        }

        // 自治体ページを開く
        binding.favoriteCityName.setOnClickListener {
            openCityPage(favoriteCity.cityCode)
        }
    }

    /**
     * Rows count as the same item whenever cityCode matches, even if cityId, name or points have
     * changed.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemFavoriteCityBinding>): Boolean =
        other is FavoriteCityItem && other.favoriteCity.cityCode == favoriteCity.cityCode
}
