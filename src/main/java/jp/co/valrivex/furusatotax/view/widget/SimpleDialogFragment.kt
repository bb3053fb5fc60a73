/*
 * Shows an alert dialog that can be rebuilt from its arguments. The Builder resolves string
 * resources at once and puts the texts in the fragment's arguments, so they survive recreation.
 * The click actions go straight onto the new fragment instance. onCreateDialog reads the texts
 * back and adds a button only for each text that was given.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * A title, a message and up to two buttons. The dialog cannot be cancelled, so it closes only
 * through a button, and each button runs its action after closing it.
 */
class SimpleDialogFragment : DialogFragment() {

    // The actions are not saved with the fragment; when the system recreates the dialog, its
    // buttons only close it.
    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set here, on every creation, so a recreated dialog is also non-cancellable.
        isCancelable = false
        // Throws when the fragment was made without arguments, that is, not through the Builder.
        val arguments = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(arguments.getString(KEY_TITLE))
            .setMessage(arguments.getString(KEY_MESSAGE))
            .apply {
                // A null text means the button was never set, so no button is added; with both
                // texts null, the dialog has no button to close it.
                arguments.getString(KEY_POSITIVE)?.let { setPositiveButton(it) { _, _ -> onPositive?.invoke() } }
                arguments.getString(KEY_NEGATIVE)?.let { setNegativeButton(it) { _, _ -> onNegative?.invoke() } }
            }
            .create()
    }

    /**
     * Resolves the texts with the given context when each is set.
     */
    class Builder private constructor(private val context: Context) {
        /**
         * Each field stays null until its setter is called, and null values go into the arguments
         * as they are.
         */
        private var title: String? = null
        private var message: String? = null
        private var positive: String? = null
        private var negative: String? = null
        private var onPositive: (() -> Unit)? = null
        private var onNegative: (() -> Unit)? = null

        fun setTitle(@StringRes titleId: Int) = apply { title = context.getString(titleId) }

        fun setMessage(@StringRes messageId: Int) = apply { message = context.getString(messageId) }

        fun setPositiveButton(@StringRes textId: Int, onClick: () -> Unit) = apply {
            positive = context.getString(textId)
            onPositive = onClick
        }

        fun setNegativeButton(@StringRes textId: Int, onClick: () -> Unit) = apply {
            negative = context.getString(textId)
            onNegative = onClick
        }

        /**
         * The texts go into the arguments bundle, which is saved with the fragment. The actions
         * are only assigned to this one instance.
         */
        fun build() = SimpleDialogFragment().also {
            it.arguments = bundleOf(
                KEY_TITLE to title,
                KEY_MESSAGE to message,
                KEY_POSITIVE to positive,
                KEY_NEGATIVE to negative
            )
            it.onPositive = onPositive
            it.onNegative = onNegative
        }

        companion object {
            /**
             * requireContext throws if the fragment is not attached, so the builder must be made
             * while the fragment is attached.
             */
            fun from(fragment: Fragment) = Builder(fragment.requireContext())

            fun from(context: Context) = Builder(context)
        }
    }

    companion object {
        /**
         * Keys shared by build(), which writes them, and onCreateDialog, which reads them.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POSITIVE = "positive"
        private const val KEY_NEGATIVE = "negative"
    }
}
