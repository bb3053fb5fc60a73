/*
 * Shows the number of favorite products as a list row and writes the count into its text view
 * through data binding on each bind.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.view.View
import androidx.databinding.DataBindingUtil
import jp.co.valrivex.furusatotax.databinding.ItemFavoriteProductCountBinding
import jp.co.valrivex.furusatotax.view.widget.ComparableRecyclerViewItem

class FavoriteProductCountItem(val count: Int): ComparableRecyclerViewItem("FavoriteProductCountItem") {

    override val viewType: Int
        get() = 0

    override fun isSameContentAs(other: ComparableRecyclerViewItem): Boolean {
        // Content depends only on count, so a new item with the same count is treated as unchanged
        // and not rebound.
        return other is FavoriteProductCountItem && other.count == count
    }

    override fun onBind(view: View) {
        DataBindingUtil.bind<ItemFavoriteProductCountBinding>(view)?.itemCount?.apply {
            text = count.toString()
        }
    }
}
