/*
 * Connects the search header's five lists to their adapters and turns model lists into clickable
 * row items. Each adapter is created once, along with the helper. A setup method gives a
 * RecyclerView its layout manager and adapter, and an update method maps a model list to items and
 * passes them to that adapter. Item clicks call the constructor's lambdas with that row's own
 * model or keyword string. The helper keeps no state beyond its adapters. The companion bolds the
 * typed text inside a suggestion.
 */
package jp.co.valrivex.furusatotax.view.ui.search

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchHeaderBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderFeatureWordBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSearchKeywordHistoryBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSuggestKeywordItemBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSuggestListItemBinding
import jp.co.valrivex.furusatotax.view.model.home.FeatureKeyword
import jp.co.valrivex.furusatotax.view.model.search.PopularCategory
import jp.co.valrivex.furusatotax.view.model.search.SuggestCategory
import jp.co.valrivex.furusatotax.view.model.search.SuggestKeyword
import jp.co.valrivex.furusatotax.view.ui.search.adapter.FeaturedKeywordItem
import jp.co.valrivex.furusatotax.view.ui.search.adapter.PopularCategoryItem
import jp.co.valrivex.furusatotax.view.ui.search.adapter.SearchKeywordHistoryItem
import jp.co.valrivex.furusatotax.view.ui.search.adapter.SuggestCategoryItem
import jp.co.valrivex.furusatotax.view.ui.search.adapter.SuggestKeywordItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter
import kotlin.ranges.until

/**
 * The constructor lambdas are invoked only from inside item click callbacks. Each receives the
 * model or keyword of the row that was clicked.
 */
class SearchHeaderContentsHelper(
    private val binding: FragmentSearchHeaderBinding,
    private val onClickFeaturedKeyword: (FeatureKeyword) -> Unit,
    private val onClickSearchKeywordHistory: (String) -> Unit,
    private val onDeleteSearchKeywordHistory: (String) -> Unit,
    private val onClickSuggestCategory: (SuggestCategory) -> Unit,
    private val onClickSuggestKeyword: (SuggestKeyword) -> Unit,
    private val onClickPopularCategory: (PopularCategory) -> Unit
) {
    private val featureWordRecyclerAdapter = SingleRecyclerViewAdapter<ItemSearchHeaderFeatureWordBinding>(
        R.layout.item_search_header_feature_word
    )
    private val searchKeywordHistoryRecyclerAdapter = SingleRecyclerViewAdapter<ItemSearchHeaderSearchKeywordHistoryBinding>(
        R.layout.item_search_header_search_keyword_history
    )
    private val suggestCategoryRecyclerAdapter = SingleRecyclerViewAdapter<ItemSearchHeaderSuggestListItemBinding>(
        R.layout.item_search_header_suggest_list_item
    )
    private val suggestKeywordRecyclerAdapter = SingleRecyclerViewAdapter<ItemSearchHeaderSuggestKeywordItemBinding>(
        R.layout.item_search_header_suggest_keyword_item
    )
    /**
     * Reuses the feature-word row layout and binding type, so popular categories are drawn with
     * the same row layout as featured keywords.
     */
    private val popularCategoryRecyclerAdapter = SingleRecyclerViewAdapter<ItemSearchHeaderFeatureWordBinding>(
        R.layout.item_search_header_feature_word
    )

    fun setupFeatureWordRecyclerView(spanCount: Int) {
        binding.featureRecyclerView.run {
            // In a horizontal staggered grid, spanCount is the number of rows and the list scrolls
            // sideways. For example, spanCount 2 stacks the items in two rows.
            layoutManager = StaggeredGridLayoutManager(
                spanCount,
                StaggeredGridLayoutManager.HORIZONTAL
            )
            adapter = featureWordRecyclerAdapter
        }
    }

    fun updateFeaturedKeywords(featuredKeywordResponses: List<FeatureKeyword>) {
        // Each item captures its own keyword in its click lambda, so a click reports that keyword
        // and not a list position.
        featureWordRecyclerAdapter.updateItems(
            featuredKeywordResponses
                .map { featuredKeyword -> FeaturedKeywordItem(featuredKeyword) { onClickFeaturedKeyword.invoke(featuredKeyword) } }
        )
    }

    fun setupPopularCategoryRecyclerView(spanCount: Int) {
        binding.popularCategoryRecyclerView.run {
            layoutManager = StaggeredGridLayoutManager(
                spanCount,
                StaggeredGridLayoutManager.HORIZONTAL
            )
            adapter = popularCategoryRecyclerAdapter
        }
    }


    fun updatePopularCategories(popularCategories: List<PopularCategory>) {
        popularCategoryRecyclerAdapter.updateItems(
            popularCategories
                .map { category -> PopularCategoryItem(category) { onClickPopularCategory.invoke(category) } }
        )
    }

    fun setupSearchKeywordHistoryRecyclerView() {
        val context = binding.root.context
        binding.searchKeywordHistoryRecyclerView.run {
            // A vertical, non-reversed list: the first history entry is at the top.
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = searchKeywordHistoryRecyclerAdapter
            // The divider is added only when the drawable resolves. If getDrawable returns null,
            // the list has no separators at all.
            val drawable = ContextCompat.getDrawable(context, R.drawable.shape_divider_white_2dp)
            if (drawable != null) {
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    ).also {
                        it.setDrawable(drawable)
                    }
                )
            }
        }
    }

    fun updateSearchKeywordHistory(searchKeywordHistoryList: List<String>) {
        // Only the first five entries are shown; a shorter list is shown in full and an empty one
        // clears the rows. The delete callback only reports the keyword and does not remove the
        // row here, so the visible list changes only on a new call to this method.
        searchKeywordHistoryRecyclerAdapter.updateItems(
            searchKeywordHistoryList.take(5).map { historyKeyword ->
                SearchKeywordHistoryItem(
                    historyKeyword,
                    { onClickSearchKeywordHistory.invoke(historyKeyword) },
                    { onDeleteSearchKeywordHistory.invoke(historyKeyword) }
                )
            })
    }

    /**
     * Both suggestion lists get vertical linear layouts in one call. Their contents are filled
     * separately by updateSuggestCategory and updateSuggestKeyword.
     */
    fun setupSuggestRecyclerView() {
        val context = binding.root.context

        binding.suggestCategoryRecyclerView.run {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = suggestCategoryRecyclerAdapter
        }

        binding.suggestKeywordRecyclerView.run {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = suggestKeywordRecyclerAdapter
        }
    }

    fun updateSuggestCategory(inputKeyword: String, suggestCategoryResponseList: List<SuggestCategory>) {
        suggestCategoryRecyclerAdapter.updateItems(
            suggestCategoryResponseList.map {
                // Every row gets the same inputKeyword alongside its own category, and a click
                // reports only the category.
                SuggestCategoryItem(inputKeyword, it) { onClickSuggestCategory.invoke(it) }
            }
        )
    }

    fun updateSuggestKeyword(inputKeyword: String, suggestKeywordResponseList: List<SuggestKeyword>) {
        suggestKeywordRecyclerAdapter.updateItems(
            suggestKeywordResponseList.map {
                // As with categories, each row shares inputKeyword, and a click passes back just
                // that row's SuggestKeyword.
                SuggestKeywordItem(inputKeyword, it) { onClickSuggestKeyword.invoke(it) }
            }
        )
    }

    companion object {
        /**
         * Bolds the first occurrence of decorationText in originalText. For "apple pie" and "pie",
         * indexOf gives 6 and the range is 6..8, so the span runs from 6 to the exclusive end 9.
         * SPAN_EXCLUSIVE_INCLUSIVE also bolds text inserted right after the match.
         */
        fun getDisplaySuggestItemText(originalText: String, decorationText: String): CharSequence {
            val rangeOfIndex = rangeOfIndex(originalText, decorationText)
            // With no match, indexOf returns -1, so the span start is negative and setSpan throws.
            // The catch then returns the plain text.
            return try {
                SpannableStringBuilder(originalText).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        rangeOfIndex.first,
                        rangeOfIndex.last + 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            } catch (e: Exception) {
                // decorationText not found in originalText: show it without bold
                SpannableStringBuilder(originalText)
            }
        }

        private fun rangeOfIndex(originalText: String, decorationText: String): IntRange {
            val startIndex = originalText.indexOf(decorationText)
            // until builds an end-exclusive range of decorationText.length indices starting at the
            // match. getDisplaySuggestItemText adds one to last to get setSpan's exclusive end.
            return startIndex until startIndex + decorationText.length
        }
    }
}
