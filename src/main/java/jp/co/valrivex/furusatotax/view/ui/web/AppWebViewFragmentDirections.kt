/*
 * Builds navigation actions out of the web view screen that carry no arguments. The private
 * constructor leaves the companion functions as the only entry point.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class AppWebViewFragmentDirections private constructor() {
    companion object {
        fun actionLogoutCompleteToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_logout_complete_to_home)

        fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home)
    }
}
