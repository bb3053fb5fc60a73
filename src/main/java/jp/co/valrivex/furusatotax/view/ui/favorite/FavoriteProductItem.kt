/*
 * Renders one favorited product row in a recycler list. It binds the image, name, city, formatted
 * amount, shipping text, stock state and a like toggle, and hands taps and like changes to the
 * callbacks passed in. The base class keys the item by product id. Content equality instead
 * compares a hash of the product taken at construction, so a product whose hash differs counts as
 * changed content.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.view.View
import androidx.databinding.DataBindingUtil
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProduct
import jp.co.valrivex.furusatotax.databinding.ItemFavoriteProductBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.BindingAdapters
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.model.ShippingType
import jp.co.valrivex.furusatotax.view.widget.ComparableRecyclerViewItem

class FavoriteProductItem(
    private val favoriteProduct: FavoriteProduct,
    private val add: (productId: String) -> Unit,
    private val remove: (productId: String) -> Unit,
    private val openCity: (FavoriteProduct) -> Unit,
    private val openDetail: (FavoriteProduct) -> Unit
) : ComparableRecyclerViewItem(favoriteProduct.id) {
    override val viewType: Int = 1
    /**
     * Computed once from the product given to the constructor; isSameContentAs compares only this
     * value, and only against another FavoriteProductItem.
     */
    val productHashCode = favoriteProduct.hashCode()

    override fun isSameContentAs(other: ComparableRecyclerViewItem): Boolean {
        return (other is FavoriteProductItem && other.productHashCode == this.productHashCode)
    }

    override fun onBind(view: View) {
        DataBindingUtil.bind<ItemFavoriteProductBinding>(view)?.apply {
            val context = root.context
            favoriteProductImage.setImage(favoriteProduct.image, R.drawable.placeholder_small)
            favoriteProductName.text = favoriteProduct.name
            favoriteProductCityName.text = favoriteProduct.fullNameToDisplay
            // The amount goes through toInt and is then formatted with digit grouping, so 12000
            // becomes "12,000".
            favoriteProductPrice.text = "%,d".format(favoriteProduct.amount.toInt())
            val shippingText = getShippingText(favoriteProduct)
            BindingAdapters.setTextHolder(favoriteProductShippingDate, shippingText)
            // The container is hidden when the text actually set on the shipping view is empty,
            // whichever branch of getShippingText produced it.
            favoriteProductShippingDateContainer.setVisible(favoriteProductShippingDate.text.isNotEmpty())
            productListSimpleChoiceExclusiveLabel.setVisible(favoriteProduct.exclusiveFlag == "1")
            favoriteProductSoldOutMask.setVisible(!favoriteProduct.isInStock)
            favoriteProduct.stockStatus.text?.let {
                favoriteProductSoldOutMaskText.setText(it)
            }
            // Out-of-stock is checked first, so a sold-out product is dark gray even if its stock
            // is flagged as few; few stock is orange and everything else is green.
            val color = context.getColor(
                when {
                    !favoriteProduct.isInStock -> R.color.dark_gray
                    favoriteProduct.stock.few -> R.color.orange
                    else -> R.color.green
                }
            )
            favoriteProductStockPrefix.setTextColor(color)
            favoriteProductStockContent.setTextColor(color)
            // When stock is few, the few-stock message is appended after one space, for example
            // "<stock text> <message>".
            favoriteProductStockContent.text = if (favoriteProduct.stock.few) {
                "${favoriteProduct.stock.text} ${context.getText(R.string.favorite_product_few_stock_message)}"
            } else favoriteProduct.stock.text

            // The button starts in the liked state without animation on every bind; turning it on
            // calls add and turning it off calls remove, both with the product id.
            favoriteProductLikeButton.setIsLikedSkipAnimation(true)
            favoriteProductLikeButton.setOnStateChangedListener {
                if (it) {
                    add(favoriteProduct.id)
                } else {
                    remove(favoriteProduct.id)
                }
            }

            // 遷移
            favoriteProductImage.setOnClickListener { openDetail(favoriteProduct) }
            favoriteProductName.setOnClickListener { openDetail(favoriteProduct) }
            favoriteProductCityName.setOnClickListener { openCity(favoriteProduct) }
        }
    }

    /**
     * 配送日時の項目に表示するテキストを取得する
     *
     * @return 表示するテキスト
     */
    private fun getShippingText(favoriteProduct: FavoriteProduct): TextHolder {
        // Codes "1" to "4" map to fixed ShippingType texts. Any other value falls back to
        // shippingText with each CRLF, LF or lone CR replaced by one space, so "a\r\nb" becomes "a
        // b".
        return when (favoriteProduct.shippingType) {
            "1" -> ShippingType.SEVEN_DAYS.text.toHolder()
            "2" -> ShippingType.FOURTEEN_DAYS.text.toHolder()
            "3" -> ShippingType.THIRTY_DAYS.text.toHolder()
            "4" -> ShippingType.NEXT_BUSINESS_DAY.text.toHolder()
            else -> favoriteProduct.shippingText.replace("\r?\n|\r".toRegex(), " ").toHolder()
        }
    }
}
