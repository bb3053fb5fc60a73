/*
 * Binds one search-result product onto row views that the caller passes in. setupBindProductItem
 * stores the context and product, and every bind method afterwards reads those two fields to set
 * text, visibility, image tags and listeners. The helper keeps no views of its own, so the same
 * views can be rebound to another product by calling setup again before the bind calls. Several
 * methods reset listeners or clickability because a view may still carry state from an earlier
 * binding.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.DisplayListType
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine

class ItemProductBindHelper {
    private lateinit var context : Context
    private lateinit var product: Product
    /**
     * Must run before any bind method: both fields are lateinit, so binding first throws
     * UninitializedPropertyAccessException.
     */
    fun setupBindProductItem(context: Context, product: Product) {
        this.product = product
        this.context = context
    }

    fun bindProductListLikeButton(
        likeButton: LikeButtonWithLine,
        onLikeButtonClick: (liked: Boolean) -> Unit
    ) {
        // The old listener is removed before the state is set and the new one is attached after,
        // so setting this product's state cannot reach a callback left over from an earlier
        // binding.
        likeButton.clearOnStateChangedListener()
        likeButton.setIsLikedSkipAnimation(product.isFavorite)
        likeButton.setOnStateChangedListener { onLikeButtonClick.invoke(it) }
    }

    fun bindProductListPrice(priceTextView: TextView) {
        priceTextView.text = context.getString(R.string.number_separated, product.price)
    }

    fun bindProductListFormatPrice(priceTextView: TextView, maxLength: Int) {
        val price = context.getString(R.string.number_separated, product.price)
        // Example: if the formatted price is 7 characters and maxLength is 5, the first 5
        // characters plus "..." are shown, 8 characters in all; at exactly maxLength the price is
        // shown unchanged.
        val formattedPrice = if (price.length > maxLength) {
            "${price.take(maxLength)}..."
        } else {
            price
        }
        priceTextView.text = formattedPrice
    }

    fun bindProductListCityName( cityName: TextView) {
        cityName.text = product.city.fullName
    }

    fun bindProductListReviewCount(reviewCount : TextView){
        // Only a count of exactly "0" hides the view, and it uses INVISIBLE, so the view keeps its
        // space in the layout; bindProductListReview uses GONE for the same case.
        if(product.reviewCount == "0"){
            reviewCount.visibility = View.INVISIBLE
        } else if(product.reviewCount != "0"){
            reviewCount.visibility = View.VISIBLE
            reviewCount.text = product.reviewCount
        }
    }

    fun bindProductListCity(
        cityTextView: TextView,
        onMunicipalityClick: () -> Unit
    ) {
        cityTextView.text = product.city.fullName
        cityTextView.setOnClickListener {
            onMunicipalityClick.invoke()
        }
    }
    fun bindProductListCity(
        cityTextView: TextView
    ) {
        cityTextView.text = product.city.fullName
    }

    fun bindProductListPoint(PointTextView: TextView) {
        // Hidden when points are disabled or the point is null, so the text below is only written
        // while the view is shown; a hidden view keeps whatever text it had.
        PointTextView.setGone((product.isPointEnable && product.point == null) || !product.isPointEnable)
        if (product.isPointEnable && product.point != null) {
            PointTextView.text =
                context.getString(R.string.product_list_point, product.point)
        }
    }
    fun bindProductListSoldOutMask(
        soldOutMaskLayout: LinearLayout,
        soldOutMaskTextView: TextView
    ) {
        // The mask is shown only when the sold-out text is non-null, and the text view is only
        // updated in that case, so a hidden mask may keep older text.
        soldOutMaskLayout.setVisible(product.soldOutFlagEnum.text != null)
        product.soldOutFlagEnum.text?.let { soldOutMaskTextView.setText(it) }
    }

    fun bindProductListReview(
        ReviewCountTextView: TextView,
        onReviewClick: () -> Unit
    ) {
        ReviewCountTextView.setGone(product.reviewCount == "0")
        ReviewCountTextView.text = product.reviewCount
        ReviewCountTextView.setOnClickListener { onReviewClick.invoke() }
    }

    fun bindProductListAwardNominee(
        AwardNomineeTextView: TextView,
        onAwardNomineeClick: () -> Unit
    ) {
        // The ribbon and award text are cleared when null; the colour is applied only when
        // non-null. The click listener is attached only together with the text.
        AwardNomineeTextView.setCompoundDrawablesWithIntrinsicBounds(
            product.choiceAwardType.ribbon ?: 0,
            0, 0, 0
        )
        product.choiceAwardType.text?.let {
            AwardNomineeTextView.setText(it)
            AwardNomineeTextView.setOnClickListener { onAwardNomineeClick.invoke() }
        } ?: run {
            AwardNomineeTextView.text = null
            AwardNomineeTextView.setOnClickListener(null)
            // Passing a null listener does not make the view non-clickable again, so clickability
            // is reset explicitly after an earlier binding attached a listener.
            AwardNomineeTextView.isClickable = false
        }
        product.choiceAwardType.textColor?.let {
            AwardNomineeTextView.setTextColor(ContextCompat.getColor(context, it))
        }
    }

    fun bindProductListName(
        productListTitleView: TextView,
        displayListType : DisplayListType
    ) {
        // The spaces reserve characters that ImageSpans replace with tag images. With both flags
        // the new tag covers index 0 and the exclusive tag index 2, leaving index 1 as a gap, and
        // index 3 onward as spacing before the name; with one flag that tag covers index 0.
        val tag = if (product.isNew && product.isExclusive) {
            "     "
        } else if (product.isNew || product.isExclusive) {
            "   "
        } else {
            ""
        }
        val originalProductName: String? = product.name?.replace("\n|\r\n", "\\s")
        val newProductName: CharSequence = tag + originalProductName
        val spannableStringBuilder = SpannableStringBuilder(newProductName)

        // SIMPLE lists get the simple tag shapes; every other display type gets the detail shapes.
        val (newTagResource, exclusiveTagResource) = when (displayListType) {
            DisplayListType.SIMPLE ->
                R.drawable.shape_new_simple_tag to R.drawable.shape_exclusive_choice_simple_tag

            else ->
                R.drawable.shape_new_detail_tag to R.drawable.shape_exclusive_choice_detail_tag
        }

        var textEndIndex = 0

        // Add 'New' tag
        if (product.isNew) {
            // If the drawable cannot be loaded no span is set, and the placeholder spaces stay
            // visible as blank text.
            context.getDrawable(newTagResource)?.let { newDrawable ->
                newDrawable.setBounds(
                    0,
                    0,
                    newDrawable.intrinsicWidth,
                    newDrawable.intrinsicHeight
                )

                spannableStringBuilder.setSpan(
                    ImageSpan(newDrawable, ImageSpan.ALIGN_BOTTOM),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Moves the exclusive tag to index 2 only when a new tag was actually placed;
                // otherwise textEndIndex stays 0 and the exclusive tag takes the first position.
                textEndIndex = if (product.isExclusive) {
                    2
                } else {
                    0
                }
            }
        }

        // Add 'exclusive' tag
        if (product.isExclusive) {
            context.getDrawable(exclusiveTagResource)?.let { exclusiveDrawable ->

                exclusiveDrawable.setBounds(
                    0,
                    0,
                    exclusiveDrawable.intrinsicWidth,
                    exclusiveDrawable.intrinsicHeight
                )

                spannableStringBuilder.setSpan(
                    ImageSpan(exclusiveDrawable, ImageSpan.ALIGN_BOTTOM),
                    textEndIndex,
                    textEndIndex + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        productListTitleView.text = spannableStringBuilder
    }

}
