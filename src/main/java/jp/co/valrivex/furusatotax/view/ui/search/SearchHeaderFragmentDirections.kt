/*
 * Supplies the NavDirections used to leave the search header. Most actions carry only an action id
 * wrapped in ActionOnlyNavDirections. The search-result action is a private data class whose
 * arguments property packs the keyword, page and optional category fields into a Bundle. Callers
 * reach every direction through the companion object, since the outer class cannot be
 * instantiated.
 */
package jp.co.valrivex.furusatotax.view.ui.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class SearchHeaderFragmentDirections private constructor() {
  private data class ActionToSearchResult(
    val keyword: kotlin.String,
    val page: kotlin.Int,
    val categoryId: kotlin.String? = null,
    val categoryTitle: kotlin.String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search_result

    /**
     * A new Bundle is built on every read, and null category values are still written under their
     * keys instead of being left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putInt("page", this.page)
        result.putString("categoryTitle", this.categoryTitle)
        return result
      }
  }

  companion object {
    fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home)

    fun actionToSearchResult(
      keyword: kotlin.String,
      page: kotlin.Int,
      categoryId: kotlin.String? = null,
      categoryTitle: kotlin.String? = null
    ): NavDirections = ActionToSearchResult(
      keyword = keyword,
      page = page,
      categoryId = categoryId,
      categoryTitle = categoryTitle
    )

    fun actionToCategoryFilterContainer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_category_filter_container)

    fun actionToSearchAmountRange(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_search_amount_range)

    fun actionToSearchCity(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search_city)
  }
}
