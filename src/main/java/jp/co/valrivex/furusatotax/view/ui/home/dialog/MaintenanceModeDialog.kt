/*
 * Shows a maintenance notice built from string resources, whose only button finishes the host
 * activity.
 */
package jp.co.valrivex.furusatotax.view.ui.home.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.valrivex.furusatotax.R

class MaintenanceModeDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(requireContext().getString(R.string.maintenance_mode_title))
                .setMessage(requireContext().getString(R.string.maintenance_mode_message))
                .setPositiveButton(requireContext().getString(R.string.maintenance_mode_ok_button)) { _, _ ->
                    requireActivity().finish()
                }
            builder.create().apply {
                // Only outside taps are blocked; the dialog stays cancelable, so back can still
                // dismiss it without finishing the activity.
                setCanceledOnTouchOutside(false)
            }
        }
        // Throws IllegalStateException if no activity is attached.
        return alertDialog ?: error("Activity cannot be null")
    }
}
