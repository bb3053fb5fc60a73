/*
 * Builds the navigation action from the variation sheet to product detail, carrying the city code
 * and the product id as string arguments. The constructor is private, so instances come only from
 * the companion factory.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class VariationBottomSheetFragmentDirections private constructor() {
    private data class ActionToProductDetail(
        val cityCode: String,
        val productId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_product_detail

        override val arguments: Bundle
            get() {
                // A new Bundle is built from the two stored strings each time arguments is read.
                val result = Bundle()
                result.putString("cityCode", this.cityCode)
                result.putString("productId", this.productId)
                return result
            }
    }

    companion object {
        fun actionToProductDetail(
            cityCode: String,
            productId: String,
        ): NavDirections = ActionToProductDetail(cityCode, productId)
    }
}
