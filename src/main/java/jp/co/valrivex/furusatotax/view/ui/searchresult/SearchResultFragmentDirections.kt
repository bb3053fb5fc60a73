/*
 * Builds the navigation requests that leave the search result screen. Each companion factory
 * returns a private data class implementing NavDirections, which pairs a fixed action id with a
 * Bundle built from its constructor values. Callers only ever hold the NavDirections interface.
 * The argument keys are the string literals in each arguments getter, so the destination must read
 * exactly those keys. The private constructor means the outer class itself is never instantiated.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.SearchResultOption

class SearchResultFragmentDirections private constructor() {
    companion object {
        /**
         * Only cityCode and productId are required. The four optional values default to null or
         * false and are still written into the Bundle under their keys.
         */
        fun actionToProductDetail(
            cityCode: String,
            productId: String,
            keyword: String? = null,
            categoryId: String? = null,
            searchResultOption: SearchResultOption? = null,
            isMoveReview: Boolean = false
        ): NavDirections = ActionToProductDetail(cityCode, productId, keyword, categoryId, searchResultOption, isMoveReview)

        fun actionToHistoryFab(
            browsingProductId: String? = null
        ): NavDirections = ActionToHistoryFab(browsingProductId)

        fun actionToSearchHeader(
            searchQuery: String
        ): NavDirections = ActionToSearchHeader(searchQuery)
    }

    /**
     * Being a data class, two requests with equal arguments compare equal by value.
     */
    private data class ActionToProductDetail(
        val cityCode: String,
        val productId: String,
        val keyword: String? = null,
        val categoryId: String? = null,
        val searchResultOption: SearchResultOption? = null,
        val isMoveReview: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_product_detail
        /**
         * A fresh Bundle is built on every read of arguments. Null keyword or categoryId values
         * are stored as null entries under their keys rather than left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("cityCode", this.cityCode)
                result.putString("productId", this.productId)
                result.putString("keyword", this.keyword)
                result.putString("categoryId", this.categoryId)
                // The storage call is chosen at runtime from the class of SearchResultOption.
                // Parcelable is checked first, so a type implementing both interfaces goes in as a
                // Parcelable. If it implements neither, no searchResultOption entry is written at
                // all. A null option is still written as a null value when a branch matches.
                when {
                    Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java) -> result.putParcelable(
                        "searchResultOption", this.searchResultOption as Parcelable?
                    )
                    Serializable::class.java.isAssignableFrom(SearchResultOption::class.java) -> result.putSerializable(
                        "searchResultOption", this.searchResultOption as Serializable?
                    )
                }
                result.putBoolean("isMoveReview", this.isMoveReview)
                return result
            }
    }

    private data class ActionToHistoryFab(
        val browsingProductId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_history_fab
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("browsingProductId", this.browsingProductId)
                return result
            }
    }

    private data class ActionToSearchHeader(
        val searchQuery: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_search_header
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("searchQuery", this.searchQuery)
                return result
            }
    }
}
