/*
 * Data-binding adapters that let layouts bind image URLs, drawable ids, visibility, formatted and
 * resource-backed text, review speech-balloon backgrounds and two-way selections on custom
 * checkbox and radio groups. Each adapter is a static function, so generated binding code can call
 * it with the view and the bound values. The two checkbox adapters and the two radio adapters each
 * form a two-way chain: the setter pushes model state into the view, the view's change callback
 * fires the InverseBindingListener, and the inverse adapter reads the state back.
 */
package jp.co.valrivex.furusatotax.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.bumptech.glide.Glide

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckbox
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterRadio
import jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton
import jp.co.valrivex.furusatotax.view.model.search.toWrappingButton
import jp.co.valrivex.furusatotax.view.widget.CheckboxGroup
import jp.co.valrivex.furusatotax.view.widget.SearchFilterRadioGroup

object BindingAdapters {

    /**
     * Data binding requires every listed attribute by default, so the layout must set both
     * imageUrl and errorImage for this adapter to apply; the Kotlin default value is not used by
     * the generated call. The view's visibility follows whether the URL is null or empty before
     * Glide loads it.
     */
    @JvmStatic
    @BindingAdapter("imageUrl", "errorImage")
    fun setImageToLayout(
        imageView: ImageView,
        url: String?,
        errorImage: Drawable? = null
    ) {
        imageView.setGone(url.isNullOrEmpty())
        Glide.with(imageView.context).load(url).apply {
            errorImage?.let { error(it) }
        }.into(imageView)
    }

    /**
     * Shares the imageUrl attribute with the adapter above but pairs it with placeholder, and
     * leaves the view's visibility untouched.
     */
    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder")
    fun setImageWithPlaceHolder(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable? = null
    ) {
        Glide.with(imageView.context).load(url).apply {
            placeholder?.let { error(it) }
        }.into(imageView)
    }

    @JvmStatic
    @BindingAdapter("drawableInt")
    fun setDrawableInt(
        imageView: ImageView,
        resId: Int?
    ) {
        // A null id leaves the current image in place.
        resId?.let { imageView.setImageResource(it) }
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun setVisibilityWithBoolean(
        view: View,
        isVisible: Boolean
    ) {
        // Hidden views use GONE, so they also give up their layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("format", "body")
    @JvmStatic
    fun setFormattedText(
        textView: TextView,
        format: String,
        body: String?
    ) {
        // Uses the default locale; a null body is printed as "null" by a %s specifier, so format
        // "%s円" with body "100" gives "100円".
        textView.text = String.format(format, body)
    }

    @BindingAdapter("format", "number")
    @JvmStatic
    fun setFormattedNumber(
        textView: TextView,
        format: String,
        number: Int?
    ) {
        // With format "%,d" and number 12345 this gives "12,345" in a comma-grouping locale; a
        // null number prints "null".
        textView.text = String.format(format, number)
    }

    @BindingAdapter("textHolder")
    @JvmStatic
    fun setTextHolder(textView: TextView, textHolder: TextHolder?) {
        // A null holder clears the text.
        textView.text = textHolder?.getText(textView.context)
    }

    @JvmStatic
    @BindingAdapter("checkBoxesStatus")
    fun <T : SearchFilterCheckbox> setCheckBoxesStatus(
        group: CheckboxGroup<T>,
        checkedStatus: List<T>
    ) {
        // Skipping equal lists stops a loop, since setting the boxes fires the change callback,
        // which writes back to the model and triggers this setter again.
        if (group.isCheckedList() == checkedStatus) return
        group.setCheckBoxes(checkedStatus)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "checkBoxesStatus")
    fun <T : SearchFilterCheckbox> getCheckBoxesStatus(
        group: CheckboxGroup<T>
    ): List<T> = group.isCheckedList()

    @JvmStatic
    @BindingAdapter("checkBoxesStatusAttrChanged")
    fun <T : SearchFilterCheckbox> setCheckBoxesStatusListener(
        group: CheckboxGroup<T>,
        listener: InverseBindingListener
    ) {
        // Each check change tells data binding to read the new list through getCheckBoxesStatus.
        group.setOnCheckedChanged {
            listener.onChange()
        }
    }

    @JvmStatic
    @BindingAdapter("checkedRadioButton")
    fun <T : SearchFilterRadio> setCheckedButton(
        group: SearchFilterRadioGroup<T>,
        filter: WrappingRadioButton<T>?
    ) {
        // A null filter leaves the group's current selection as it is.
        filter ?: return
        group.check(filter.searchFilterRadio)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "checkedRadioButton")
    fun <T : SearchFilterRadio> getCheckedButton(
        group: SearchFilterRadioGroup<T>
    ) : WrappingRadioButton<T> =
        group.getCheckedFilter().toWrappingButton()

    @JvmStatic
    @BindingAdapter("checkedRadioButtonAttrChanged")
    fun <T : SearchFilterRadio> setCheckedRadioButtonListener(
        group: SearchFilterRadioGroup<T>,
        listener: InverseBindingListener
    ) {
        group.setOnCheckedChangeListener { _, _ ->
            listener.onChange()
        }
    }

    @BindingAdapter("position", "isContributor")
    @JvmStatic
    fun setReviewBackground(
        layout: ConstraintLayout,
        position: Int,
        isContributor : Boolean
    ) {
        // Positions 1 and 3 both use the left balloon and 2 uses the right one; yellow marks a
        // contributor. For example, position 2 with isContributor false gives the right dark-gray
        // balloon, and any other position removes the background.
        when (position) {
            1 -> {
                if (isContributor) {
                    layout.background = layout.context.getDrawable(R.drawable.ic_bg_speechballoon_left_yellow)
                } else {
                    layout.background = layout.context.getDrawable(R.drawable.ic_bg_speechballoon_left_lightgray)
                }
            }
            2 -> {
                if (isContributor) {
                    layout.background = layout.context.getDrawable(R.drawable.ic_bg_speechballoon_right_yellow)
                } else {
                    layout.background = layout.context.getDrawable(R.drawable.ic_bg_speechballoon_right_darkgray)
                }
            }
            3 -> {
                if (isContributor) {
                    layout.background = layout.context.getDrawable(R.drawable.ic_bg_speechballoon_left_yellow)
                } else {
                    layout.background = layout.context.getDrawable(R.drawable.ic_bg_speechballoon_left_lightgray)
                }
            }
            else -> layout.background = null
        }
    }
}
