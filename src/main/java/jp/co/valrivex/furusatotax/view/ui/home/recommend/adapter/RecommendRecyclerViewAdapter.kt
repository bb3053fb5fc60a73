/*
 * Binds a list of Product entries to recommendation rows. Each row gets a RecommendViewHolder
 * inflated from the item layout without attaching it to the parent. On every bind the holder
 * receives the product at that position plus the one shared set of action callbacks. The adapter
 * never changes the list, so the item count is simply its size.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.valrivex.furusatotax.databinding.ItemRecommendResultBinding
import jp.co.valrivex.furusatotax.view.model.search.Product

class RecommendRecyclerViewAdapter(
    private val products: List<Product>,
    private val action: RecommendRecyclerViewAction,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemRecommendResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendViewHolder(binding)
    }

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns RecommendViewHolder. Listeners
        // are set again on each bind, so a recycled holder reports the product at its new
        // position.
        with(holder as RecommendViewHolder) {
            val data = products[position]
            bind(data)
            setListener(data, action)
        }
    }
}
