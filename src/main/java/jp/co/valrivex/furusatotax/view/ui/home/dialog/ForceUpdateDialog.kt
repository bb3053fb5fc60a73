/*
 * Shows a blocking update prompt whose title, message and button text come from navigation
 * arguments. Its one button opens the app's store page and then finishes the host activity. Back
 * presses and outside taps cannot dismiss it, so that button is the only way out.
 */
package jp.co.valrivex.furusatotax.view.ui.home.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs

class ForceUpdateDialog : DialogFragment() {
    private val args: ForceUpdateDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = activity?.let {
            // This is set on the fragment as well as on the dialog below, so back presses cannot
            // dismiss it.
            isCancelable = false

            val builder = AlertDialog.Builder(it)
            builder.setTitle(args.settings.title)
                .setMessage(args.settings.message)
                .setPositiveButton(args.settings.buttonTitle) { _, _ ->
                    openAppPlayStore()
                    requireActivity().finish()
                }
            builder.create().apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
        alertDialog?.show()
        // Throws IllegalStateException when the fragment has no activity.
        return alertDialog ?: error("Activity cannot be null")
    }

    private fun openAppPlayStore() {
        // Tries the market scheme first, which a store app handles; if no activity can handle it,
        // it falls back to the web store page.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL_WITH_BROWSER)))
        }
    }

    companion object {
        private const val STORE_URL = "market://details?id=jp.co.valrivex.furusatotax"
        private const val STORE_URL_WITH_BROWSER =
            "https://play.google.com/store/apps/details?id=jp.co.valrivex.furusatotax"
    }
}
