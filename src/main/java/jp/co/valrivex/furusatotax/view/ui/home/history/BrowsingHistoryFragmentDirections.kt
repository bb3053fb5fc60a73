/*
 * Builds the navigation action from the browsing history screen to product detail. Callers get it
 * only through the companion factory, and the navigator reads the action id and a bundle holding
 * the city code and product id.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class BrowsingHistoryFragmentDirections private constructor() {
    private data class ActionToProductDetail(
        val cityCode: String,
        val productId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_product_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("cityCode", this.cityCode)
                result.putString("productId", this.productId)
                return result
            }
    }

    companion object {
        fun actionToProductDetail(cityCode: String, productId: String): NavDirections =
            ActionToProductDetail(cityCode, productId)
    }
}
