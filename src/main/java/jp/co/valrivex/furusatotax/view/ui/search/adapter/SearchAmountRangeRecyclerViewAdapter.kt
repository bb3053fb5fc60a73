/*
 * Lists amount-range menu entries in a RecyclerView with a single view type. Each holder inflates
 * one row binding, and each tap becomes a call to the callback with the entry at that position.
 */
package jp.co.valrivex.furusatotax.view.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.FragmentSearchAmountRangeItemBinding
import jp.co.valrivex.furusatotax.view.model.search.SearchAmountRangeMenuItem

class SearchAmountRangeRecyclerViewAdapter(
    private val items: List<SearchAmountRangeMenuItem>,
    private val onSearchAmountRangeItemClick: (SearchAmountRangeMenuItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            FragmentSearchAmountRangeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The listener is reassigned on every bind, so a recycled holder reports the entry it now
     * shows rather than the one it was first bound to.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ItemViewHolder) {
            holder.bind(item)
            holder.itemView.setOnClickListener {
                onSearchAmountRangeItemClick(item)
            }
        }

    }

    class ItemViewHolder(
        private val binding: FragmentSearchAmountRangeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: SearchAmountRangeMenuItem) {
            // The title is turned into display text with the row's own context at bind time.
            binding.textView.text = content.title.getText(binding.root.context)
        }

    }
}
