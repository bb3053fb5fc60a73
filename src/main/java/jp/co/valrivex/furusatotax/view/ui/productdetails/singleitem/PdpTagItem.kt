/*
 * Renders one PdpTopTag as a tinted chip with text, optional start and end icons and a tap
 * callback; bind sets colours and text, bolds a label prefix for two tag names, then registers the
 * click listener.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTagBinding
import jp.co.valrivex.furusatotax.view.model.PdpTopTag
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpTagItem(
    private val content: PdpTopTag,
    private val onPdpTagItemClick: (PdpTopTag) -> Unit,
) : SingleRecyclerViewItem<ItemProductDetailTagBinding>() {

    /**
     * Compares content by reference (===), so an equal but separately built PdpTopTag does not
     * match.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemProductDetailTagBinding>): Boolean =
        other is PdpTagItem && other.content === content

    override fun bind(binding: ItemProductDetailTagBinding) {
        with(binding) {
            root.context.apply {
                root.background.setTint(ContextCompat.getColor(this, content.backgroundColor))
                tagText.setText(content.text)

                // Bold the label part up to and including the colon
                if (content.name == "ONLINE_ONE_STOP_SMART" || content.name == "ONLINE_ONE_STOP_MY_PAGE") {
                    // Applied after setText so it covers the new text: for "Label:rest" the span
                    // ends at 6 and bolds "Label:"; with no colon indexOf gives -1, so the span
                    // ends at 0 and bolds nothing.
                    val spannableString = SpannableStringBuilder(tagText.text)
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD), 0,
                        (tagText.text.indexOf(":") + 1).coerceAtMost(tagText.text.length),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tagText.text = spannableString
                }

                tagText.setTextColor(ContextCompat.getColor(this, content.textColor))
                if (content.iconStart != null) tagIconStart.setImageResource(content.iconStart!!)
                if (content.iconEnd != null) tagIconEnd.setImageResource(content.iconEnd!!)
            }
            setupListener(binding)
        }
    }


    private fun setupListener(binding: ItemProductDetailTagBinding) {
        // The listener goes on productDetailTag, not root, and passes this item's content.
        binding.productDetailTag.setOnClickListener(null)
        binding.productDetailTag.setOnClickListener { onPdpTagItemClick(content) }
    }
}
