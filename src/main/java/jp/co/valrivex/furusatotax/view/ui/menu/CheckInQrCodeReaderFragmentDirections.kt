/*
 * Supplies argument-free navigation actions from the QR code reader to the permission-not-granted
 * screen and to the check-in detail modal. The class itself cannot be instantiated.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.valrivex.furusatotax.R

class CheckInQrCodeReaderFragmentDirections private constructor() {
  companion object {
    fun actionToCheckInPermissionNotGranted(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_check_in_permission_not_granted)

    fun actionToCheckInDetailModal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_check_in_detail_modal)
  }
}
