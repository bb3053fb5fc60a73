/*
 * Binds one product to a footer cell of the product detail list: the like button state, image,
 * labels, title, price, points, review count, city name and award line. Taps are passed out
 * through the constructor's callbacks. The review and city taps first call their own callback and
 * then showWebView with a URL built by webViewUrlCreator. Each view is set on every call to bind,
 * so a reused cell does not keep another product's values.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import androidx.core.content.ContextCompat
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailFooterCellBinding
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpFooterItem(
    private val content: Product,
    private val onClick: (Product) -> Unit,
    private val onLikeButtonClick: (Boolean) -> Unit,
    private val onReviewLinkClick: () -> Unit,
    private val onCityLinkClick: (String?) -> Unit,
    private val showWebView: (String) -> Unit,
    private val webViewUrlCreator: WebViewUrlCreator,
) : SingleRecyclerViewItem<ItemProductDetailFooterCellBinding>() {

    override fun bind(binding: ItemProductDetailFooterCellBinding) {
        val context = binding.root.context
        binding.productDetailFooterLikeButton.apply {
            // The old listener is cleared before the saved state is restored, and the new one is
            // attached only afterwards, so setting content.isFavorite here does not reach
            // onLikeButtonClick.
            clearOnStateChangedListener()
            setIsLikedSkipAnimation(content.isFavorite)
            setOnStateChangedListener { onLikeButtonClick(it) }
        }
        binding.productDetailFooterCellImage.setImage(content.imageUrl, R.drawable.placeholder)
        binding.productDetailFooterCellExclusiveLabel.setGone(content.isExclusive.not())
        // Both branches set the label and the title, so a new product gets the formatted title and
        // a reused cell loses a previous product's label.
        if (content.isNew) {
            binding.productDetailFooterNewLabel.setVisible(true)
            binding.productDetailFooterProductTitle.text = context.getString(R.string.product_list_simple_title_with_blank, content.name)
        } else {
            binding.productDetailFooterNewLabel.setVisible(false)
            binding.productDetailFooterProductTitle.text = content.name
        }
        binding.productDetailFooterPriceNumber.text = context.getString(R.string.number_separated, content.price)
        // The point view is hidden when points are disabled or point is null. Its text is written
        // only under the opposite condition, which is the one that shows it.
        binding.productDetailFooterPoint.setGone(content.isPointEnable.not() || content.point == null)
        if (content.isPointEnable && content.point != null) binding.productDetailFooterPoint.text =
            context.getString(R.string.product_list_point, content.point)
        // Only the exact string "0" hides the review link, so for example "12" shows it with the
        // text "12".
        binding.productDetailFooterReview.setGone(content.reviewCount == "0")
        binding.productDetailFooterReview.text = content.reviewCount
        binding.productDetailFooterReview.setOnClickListener {
            onReviewLinkClick()
            // The reviews URL needs both the city code and the product id.
            showWebView(webViewUrlCreator.productReviews(content.city.code, content.id))
        }
        binding.productDetailFooterCity.text = content.city.fullName
        binding.productDetailFooterCity.setOnClickListener {
            onCityLinkClick(content.city.fullName)
            showWebView(webViewUrlCreator.cityMainPage(content.city.code))
        }
        // The ribbon and award text are cleared when null; the colour is applied only when non-null.
        binding.productDetailFooterAwardNominee.setCompoundDrawablesWithIntrinsicBounds(content.choiceAwardType.ribbon ?: 0, 0, 0, 0)
        // A click listener is attached only when there is award text. Otherwise the text and
        // listener are cleared and isClickable is reset, because Android's setOnClickListener
        // marks a view clickable and passing null does not undo that.
        content.choiceAwardType.text?.let {
            binding.productDetailFooterAwardNominee.setText(it)
            binding.productDetailFooterAwardNominee.setOnClickListener {
                showWebView(webViewUrlCreator.cityMainPage(content.city.code))
            }
        } ?: run {
            binding.productDetailFooterAwardNominee.text = null
            binding.productDetailFooterAwardNominee.setOnClickListener(null)
            binding.productDetailFooterAwardNominee.isClickable = false
        }
        content.choiceAwardType.textColor?.let { binding.productDetailFooterAwardNominee.setTextColor(ContextCompat.getColor(context, it)) }
        // A tap anywhere on the cell passes the whole product to onClick.
        binding.root.setOnClickListener { onClick(content) }
    }

    override fun isSameAs(
        other: SingleRecyclerViewItem<ItemProductDetailFooterCellBinding>,
    ): Boolean {
        // Products are compared with equals, and the callbacks are not compared, so items built
        // around equal products count as the same.
        return (other is PdpFooterItem) && (other.content == content)
    }
}
