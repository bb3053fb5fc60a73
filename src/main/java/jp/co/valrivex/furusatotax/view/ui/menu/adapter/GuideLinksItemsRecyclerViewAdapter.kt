/*
 * Shows a fixed list of guide link items, one text row per item, and reports a click as the item's
 * url and text. The holder is an inner class, so setup reads the adapter's own list by position.
 * onBindViewHolder casts to that holder, which holds because onCreateViewHolder creates only that
 * type.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemGuideLinkItemBinding
import jp.co.valrivex.furusatotax.view.model.menu.GuideLinks

class GuideLinksItemsRecyclerViewAdapter(
    private val items: List<GuideLinks.NavigationItemLink>,
    private val onGuideLinkItemClick: (String?, String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GuideLinkItemHolder(
            ItemGuideLinkItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GuideLinkItemHolder).setup(position)
    }


    inner class GuideLinkItemHolder(
        private val binding: ItemGuideLinkItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setup(position: Int) {
            val item = items[position]

            binding.apply {
                val linkText = item.text
                itemGuideLinkText.text = linkText

                // Replaced on each bind so that a recycled row passes the url and text of the item
                // now at its position. Either value may be null, as the callback's parameter types
                // allow.
                root.setOnClickListener {
                    onGuideLinkItemClick(item.url, item.text)
                }
            }
        }
    }
}
