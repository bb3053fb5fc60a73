/*
 * Shows the app's forced-update, maintenance and error dialogs from one place, and each method
 * logs a debug line before presenting its dialog. The forced-update path goes through the
 * navigation controller's global action. The other paths build a SimpleDialogFragment with a
 * title, a message and button callbacks, then hand it to showIfPossible with a fixed tag. The
 * maintenance dialog is attached to the activity's fragment manager. The network, ID4 and ID5
 * dialogs are attached to the calling fragment's child fragment manager.
 */
package jp.co.valrivex.furusatotax.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.showIfPossible
import jp.co.valrivex.furusatotax.view.model.ForceUpdateSettings
import jp.co.valrivex.furusatotax.view.ui.Failure
import jp.co.valrivex.furusatotax.view.widget.SimpleDialogFragment
import timber.log.Timber

object DialogUtils {

    /**
     * KClass.simpleName is nullable, so every log call wraps this in ?.let and skips logging when
     * it is null.
     */
    private val LOG_TAG = DialogUtils::class.simpleName

    /**
     * Fixed tags passed to showIfPossible, one per dialog kind.
     */
    private object DialogTag {
        const val OFFLINE_NEWT = "OFFLINE_NEWT"
        const val ID4_ACCESS_CONCENTRATION = "ID4_ACCESS_CONCENTRATION"
        const val ID5_UNAUTHORIZED = "ID5_UNAUTHORIZED"
        const val ID10_MAINTENANCE = "ID10_MAINTENANCE"
    }

    fun showForceUpdateDialog(
        activity: AppCompatActivity,
        updateSettings: ForceUpdateSettings
    ) {
        LOG_TAG?.let { Timber.tag(it).d("強制アップデートのダイアログを表示") }
        // The as cast throws if no fragment with nav_host_fragment is found or it is not a
        // NavHostFragment, so the activity's layout must host the nav graph.
        val navHostFragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // グローバルアクションで強制アップデートダイアログへ遷移
        navHostFragment.navController.navigate(
            NavGraphDirections.actionGlobalToForceUpdateDialog(updateSettings)
        )
    }

    fun showMaintenanceDialog(activity: AppCompatActivity) {
        LOG_TAG?.let { Timber.tag(it).d("ID10 メンテナンスモードのダイアログを表示") }
        val dialog = SimpleDialogFragment.Builder.from(activity)
            .setTitle(R.string.error_dialog_id10_title)
            .setMessage(R.string.error_dialog_id10_message)
            .setPositiveButton(R.string.error_dialog_finish_app) {
                // Finishes the activity and also removes its task from recents, so the user cannot
                // resume the app while maintenance is on.
                activity.finishAndRemoveTask()
            }
            .build()
        dialog.showIfPossible(
            activity.supportFragmentManager,
            DialogTag.ID10_MAINTENANCE,
            true
        )
    }

    fun showNetworkErrorDialog(fragment: Fragment, onCancelled: (() -> Unit)? = null) {
        LOG_TAG?.let { Timber.tag(it).d("ネットワークエラーのダイアログを表示") }
        val dialog = SimpleDialogFragment.Builder.from(fragment)
            .setTitle(R.string.error_dialog_offline_title)
            .setMessage(R.string.error_dialog_offline_message)
            .setPositiveButton(R.string.error_dialog_finish_app) {
                // Finishes only the hosting activity; requireActivity throws if the fragment has
                // been detached by the time the button is pressed.
                fragment.requireActivity().finish()
            }
            .setNegativeButton(R.string.error_dialog_cancel) {
                // A null onCancelled makes the cancel button do nothing beyond the dialog's own
                // handling; the ID4 and ID5 dialogs follow the same rule.
                onCancelled?.invoke()
            }
            .build()
        dialog.showIfPossible(
            fragment.childFragmentManager,
            DialogTag.OFFLINE_NEWT
        )
    }

    fun showID4ErrorDialog(
        fragment: Fragment,
        failure: Failure,
        onCancelled: (() -> Unit)? = null
    ) {
        LOG_TAG?.let { Timber.tag(it).d("ID4 アクセス集中のエラーダイアログを表示") }
        val dialog = SimpleDialogFragment.Builder.from(fragment)
            .setTitle(R.string.error_dialog_id4_title)
            .setMessage(R.string.error_dialog_id4_message)
            .setPositiveButton(R.string.error_dialog_retry) {
                // The retry is delegated to the Failure passed in, so this dialog needs no
                // knowledge of the failed request.
                failure.retry()
            }
            .setNegativeButton(R.string.error_dialog_cancel) {
                onCancelled?.invoke()
            }
            .build()
        dialog.showIfPossible(
            fragment.childFragmentManager,
            DialogTag.ID4_ACCESS_CONCENTRATION
        )
    }

    fun showID5ErrorDialog(
        fragment: Fragment,
        webViewUrlCreator: WebViewUrlCreator?,
        onCancelled: (() -> Unit)? = null
    ) {
        LOG_TAG?.let { Timber.tag(it).d("ID5 認証エラーのダイアログを表示") }
        val dialog = SimpleDialogFragment.Builder.from(fragment)
            .setTitle(R.string.error_dialog_id5_title)
            .setMessage(R.string.error_dialog_id5_message)
            .setPositiveButton(R.string.error_dialog_login) {
                // With a null webViewUrlCreator the login button opens nothing.
                webViewUrlCreator?.let {
                    UrlTransition(fragment.requireActivity()).showWebView(
                        it.login(), false, true
                    )
                }
            }
            .setNegativeButton(R.string.error_dialog_cancel) {
                onCancelled?.invoke()
            }
            .build()
        dialog.showIfPossible(
            fragment.childFragmentManager,
            DialogTag.ID5_UNAUTHORIZED
        )
    }
}
