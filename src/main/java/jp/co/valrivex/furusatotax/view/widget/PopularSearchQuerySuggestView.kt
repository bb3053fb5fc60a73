/*
 * Shows popular search keyword suggestions for the current category, with an optional leading
 * DEFECT_SUGGEST item. setCategoryMap must run before updateView: until then every category lookup
 * misses, the product count counts as 0 and the list stays hidden. updateView builds the items
 * from a SearchSuggest and decides visibility from the matched category's product count.
 * findRootCategoryId climbs the category maps to decide whether DEFECT_SUGGEST is offered. Each
 * item's click lambda reads the listener only when tapped, so a listener set later still receives
 * clicks.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryIdResponse
import jp.co.valrivex.furusatotax.databinding.ItemPopularSearchQuerySuggestionBinding
import jp.co.valrivex.furusatotax.databinding.ViewPopularSearchQuerySuggestBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.SearchSuggest
import jp.co.valrivex.furusatotax.view.ui.searchresult.suggest.PopularSearchQuerySuggestItem

class PopularSearchQuerySuggestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var listener: PopularSearchQuerySuggestListener? = null
    fun setPopularSearchQueryListener(listener: PopularSearchQuerySuggestListener?) {
        this.listener = listener
    }

    interface PopularSearchQuerySuggestListener {
        fun onSuggestQueryItemClick(query: String)
    }

    // カテゴリ一覧
    private var parentCategoryMap = mapOf<String, CategoryIdResponse>()
    /**
     * Keyed by category id; each is empty until setCategoryMap fills it.
     */
    private var childCategoryMap = mapOf<String, CategoryIdResponse>()
    private var grandChildCategoryMap = mapOf<String, CategoryIdResponse>()

    private val popularSearchQuerySuggestionAdapter
        = SingleRecyclerViewAdapter<ItemPopularSearchQuerySuggestionBinding>(R.layout.item_popular_search_query_suggestion)
    private val binding: ViewPopularSearchQuerySuggestBinding = ViewPopularSearchQuerySuggestBinding.inflate(
        LayoutInflater.from(context), this, true)

    /**
     * The adapter is reattached on every call, and items are pushed even while the list is hidden.
     */
    fun updateView(searchSuggest: SearchSuggest) {
        binding.suggestions.adapter = popularSearchQuerySuggestionAdapter

        val suggestions = createSuggestions(searchSuggest)
        // 現在のカテゴリの商品数が SUGGEST_VISIBLE_CATEGORY_COUNT 未満の場合は予測変換を出さない
        val searchCategory = searchSuggest.categoryId?.let {
            findCategory(it)
        }
        // Elvis binds tighter than >=, so a missing category or count compares as 0; for example,
        // a count of 999 hides the title and list, and 1000 shows them.
        val isVisible = suggestions.isNotEmpty()
                && searchCategory?.productDetailCategoryCount?.toInt() ?: 0 >= SUGGEST_VISIBLE_CATEGORY_COUNT
        binding.title.setVisible(isVisible)
        binding.suggestions.setVisible(isVisible)

        popularSearchQuerySuggestionAdapter.updateItems(suggestions)
    }

    /**
     * associateBy keeps the last entry when two categories share an id.
     */
    fun setCategoryMap(allCategories: AllCategories) {
        parentCategoryMap = allCategories.parentCategoryIdList.associateBy { it.id }
        childCategoryMap = flattenCategoryMap(allCategories.childCategoryIdMap)
        grandChildCategoryMap = flattenCategoryMap(allCategories.grandChildCategoryIdMap)
    }

    /**
     * Yields at most six items: the optional DEFECT_SUGGEST, then the first five server keywords.
     * DEFECT_SUGGEST is filtered out of the server keywords so it never appears twice.
     */
    private fun createSuggestions(searchSuggest: SearchSuggest): List<PopularSearchQuerySuggestItem> {
        // カテゴリ名が空、または親カテゴリ見出しと同じ場合は suggest 候補を出さない
        if (searchSuggest.categoryTitle.isNullOrEmpty()
            || searchSuggest.categoryTitle == context.getString(R.string.search_params_filter_parent_category_header_title)) return emptyList()

        // The leading DEFECT_SUGGEST item is added only when the root category id is in the
        // fixed set.
        val defectSuggests =
            if (!isVisibleDefectSuggest(searchSuggest.categoryId)) {
                emptyList()
            } else listOf(PopularSearchQuerySuggestItem(DEFECT_SUGGEST, { listener?.onSuggestQueryItemClick(DEFECT_SUGGEST) }))

        return defectSuggests + searchSuggest.suggestions
            .filter { it.q != DEFECT_SUGGEST }
            .take(5)
            .map { suggestKeyword ->
                PopularSearchQuerySuggestItem(suggestKeyword.q, { listener?.onSuggestQueryItemClick(suggestKeyword.q) })
            }
    }

    private fun isVisibleDefectSuggest(categoryId: String?): Boolean {
        val defectSuggestVisibleCategoryIds = setOf("280", "10", "166", "1223", "136", "35", "144", "34", "152")
        // A null or blank id yields a null root, which is never in the set.
        return defectSuggestVisibleCategoryIds.contains(findRootCategoryId(categoryId))
    }

    /**
     * Climbs at most two levels. For example, a grandchild G whose parent is child C, whose parent
     * is P, returns P. An id found in neither lower map is returned unchanged, as if it were
     * already a root.
     */
    private fun findRootCategoryId(originalCategoryId: String?): String? {
        var categoryId = originalCategoryId
        if (categoryId.isNullOrBlank()) return null

        if (grandChildCategoryMap.containsKey(categoryId)) {
            val grandChildCategory = grandChildCategoryMap[categoryId]
            categoryId = grandChildCategory?.parentId
        }
        if (childCategoryMap.containsKey(categoryId)) {
            val childCategory = childCategoryMap[categoryId]
            categoryId = childCategory?.parentId
        }
        return categoryId
    }

    /**
     * The maps are checked parent first, so an id present at several levels resolves to the parent
     * entry.
     */
    private fun findCategory(categoryId: String): CategoryIdResponse? = when {
        parentCategoryMap.containsKey(categoryId) -> parentCategoryMap[categoryId]
        childCategoryMap.containsKey(categoryId) -> childCategoryMap[categoryId]
        grandChildCategoryMap.containsKey(categoryId) -> grandChildCategoryMap[categoryId]
        else -> null
    }

    /**
     * カテゴリ一覧を取得する際に１次元のリストが欲しいだけなので１次元のマップにまとめるメソッド
     */
    private fun flattenCategoryMap(categoryMap: Map<Int, List<CategoryIdResponse>>?): Map<String, CategoryIdResponse> {
        if (categoryMap.isNullOrEmpty()) return mapOf()
        // The Int keys are discarded, and only the categories themselves are merged by id.
        return categoryMap.values.flatten().associateBy { it.id }
    }

    companion object {
        private const val DEFECT_SUGGEST = "訳あり"
        private const val SUGGEST_VISIBLE_CATEGORY_COUNT = 1000
    }
}
