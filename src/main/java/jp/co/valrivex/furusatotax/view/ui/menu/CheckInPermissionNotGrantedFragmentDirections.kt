/*
 * Gives an argument-free navigation action to the check-in theme destination. The private
 * constructor leaves only the companion factory.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.valrivex.furusatotax.R

class CheckInPermissionNotGrantedFragmentDirections private constructor() {
  companion object {
    fun actionToCheckInGetTheme(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_check_in_get_theme)
  }
}
