/*
 * Provides the only navigation direction out of the first-login screen: an action to home that
 * takes no arguments.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class FirstLoginFragmentDirections private constructor() {
    companion object {
        fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home)
    }
}
