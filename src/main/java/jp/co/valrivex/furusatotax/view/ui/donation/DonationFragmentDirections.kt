/*
 * Offers one argument-free navigation direction, built from the action_to_home action id.
 */
package jp.co.valrivex.furusatotax.view.ui.donation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class DonationFragmentDirections private constructor() {
    companion object {
        fun actionToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_home)
    }
}
