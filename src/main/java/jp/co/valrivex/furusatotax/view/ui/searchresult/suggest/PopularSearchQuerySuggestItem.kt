/*
 * One recycler row showing a popular search query: bind writes the query into the text view and
 * hands that same query to onClick when the row is tapped.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.suggest

import jp.co.valrivex.furusatotax.databinding.ItemPopularSearchQuerySuggestionBinding
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PopularSearchQuerySuggestItem(
    private val query: String,
    private val onClick: (String) -> Unit
): SingleRecyclerViewItem<ItemPopularSearchQuerySuggestionBinding>() {
    override fun bind(binding: ItemPopularSearchQuerySuggestionBinding) {
        binding.suggestion.text = query
        binding.root.setOnClickListener { onClick(query) }
    }

    /**
     * Items match on query text alone, so two rows with equal queries count as the same even if
     * their callbacks differ.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemPopularSearchQuerySuggestionBinding>): Boolean =
        other is PopularSearchQuerySuggestItem && other.query == query
}
