/*
 * Abstract ConstraintLayout that inflates the layout named by its layout_resource attribute and
 * ties each CheckBox in it to one item of type T. Subclasses supply checkboxInfo, and each item's
 * id must match a CheckBox view id. The group keeps a list of checked items. setCheckBoxes fills
 * this list, and the checked-change listeners toggle entries in it.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckbox

abstract class CheckboxGroup<T : SearchFilterCheckbox> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Backing list for isCheckedList, which hands out this same live list rather than a copy.
     */
    private val _isCheckedList: MutableList<T> = mutableListOf()
    abstract val checkboxInfo: List<T>
    fun isCheckedList(): List<T> {
        return _isCheckedList
    }

    /**
     * This is resolved on first use, so it must not be read before the layout is inflated. The
     * entry at index i pairs with checkboxInfo[i].
     */
    private val checkBoxes: List<CheckBox> by lazy {
        checkboxInfo.map {
            findViewById(it.id)
        }
    }

    init {
        var layoutResourceId: Int? = null
        attributesFrom(attrs, R.styleable.CheckboxGroup) {
            layoutResourceId = it.getResourceId(R.styleable.CheckboxGroup_layout_resource, 0)
        }
        layoutResourceId?.let {
            inflate(context, it, this)
        }
    }

    fun setCheckBoxes(checkedStatus: List<T>) {
        checkBoxes.forEachIndexed { index, checkBox ->
            val isChecked = checkedStatus.any { it.id == checkBox.id }
            checkBox.isChecked = isChecked
            // This only adds. An item already in the list stays there even when checkedStatus
            // omits it, and the contains check stops it from being added twice. For example, with
            // items [A, B, C] and checkedStatus [B], only B's box is checked and B is added once.
            if (isChecked && !_isCheckedList.contains(checkboxInfo[index])) {
                _isCheckedList.add(checkboxInfo[index])
            }
        }
    }

    fun setOnCheckedChanged(listener: () -> Unit) {
        checkBoxes.forEachIndexed { index, checkBox ->
            checkBox.setOnCheckedChangeListener { _, _ ->
                // Toggle the item's membership in the checked list
                if (isCheckedList().contains(checkboxInfo[index])) {
                    _isCheckedList.remove(checkboxInfo[index])
                } else {
                    _isCheckedList.add(checkboxInfo[index])
                }
                listener()
            }
        }
    }
}
