/*
 * Builds navigation directions for the actions that leave the check-in screen. Each function wraps
 * one action id with no arguments, and the private constructor leaves only the companion functions
 * for callers to use.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class CheckInFragmentDirections private constructor() {
    companion object {
        fun actionToCheckInQrCodeReader(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_check_in_qr_code_reader)

        fun actionToCheckInDetailModal(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_check_in_detail_modal)

        fun actionToCheckInHistorySelectedModal(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_check_in_history_selected_modal)
    }
}
