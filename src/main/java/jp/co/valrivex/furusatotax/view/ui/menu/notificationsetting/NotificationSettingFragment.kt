/*
 * Shows one switch for subscribing to a notification topic and keeps it in step with the view
 * model. The view is inflated and observers are attached first, then the toolbar and listeners are
 * set up and the stored settings are requested. Each subscription value from the view model sets
 * the switch and makes the root visible. A failed update puts the switch back to the last known
 * value, and a failed load pops the screen after the error dialog's OK. A tap either sends the
 * switch state straight to the view model or first asks for the notification permission and sends
 * the grant result instead.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentMenuNotificationSettingBinding
import jp.co.valrivex.furusatotax.ext.handleError
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import timber.log.Timber

@AndroidEntryPoint
class NotificationSettingFragment : Hilt_NotificationSettingFragment() {

    private lateinit var binding: FragmentMenuNotificationSettingBinding

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private val viewModel: NotificationSettingViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the activity result API requires. The grant result, not the switch position, becomes the
     * requested subscription state.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            LOG_TAG?.let {
                Timber.tag(it).d("Push permission is $isGranted")
            }
            viewModel.updateSubscriptionStatus(isGranted)
        }

    companion object {
        /**
         * simpleName is nullable, so every log call goes through LOG_TAG?.let.
         */
        private val LOG_TAG = NotificationSettingFragment::class.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMenuNotificationSettingBinding.inflate(inflater, container, false)

        // Observers write to binding, so this call must come after binding is assigned.
        setupObserver()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupListener()

        viewModel.getSettings()
    }

    /**
     * 監視登録
     */
    private fun setupObserver() = viewModel.run {
        choiceTopicSubscribed.observe(viewLifecycleOwner) { registered ->
            binding.noticeFromChoiceSwitch.isChecked = registered
            binding.root.setVisible(true)
        }
        failure.observe(
            viewLifecycleOwner,
        ) { failure ->
            val onOkClick: (() -> Unit)? = when (failure.execution) {
                is NotificationSettingViewModel.UpdateSettingsExecution -> {
                    // 更新失敗時はスイッチを現在の設定値に戻す
                    val choiceTopicSubscribed = choiceTopicSubscribed.value ?: return@observe
                    binding.noticeFromChoiceSwitch.isChecked = choiceTopicSubscribed
                    null
                }

                is NotificationSettingViewModel.GetSettingsExecution -> {
                    { findNavController().popBackStack() }
                }

                else -> null
            }

            handleError(
                failure,
                webViewUrlCreator,
                onOkClick
            )
        }
    }

    /**
     * 画面セットアップ
     */
    private fun setupLayout() {
        // ステータスバーの色を変更
        activity?.window?.statusBarColor = resources.getColor(R.color.white, null)
        // 左ボタンの画像変更
        binding.toolbar.setNavigationIcon(R.drawable.ic_bk_arrow_left_40)
    }

    /**
     * リスナー登録
     */
    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.noticeFromChoiceSwitch.setOnClickListener {
            // True after the user has denied the permission once without blocking further prompts.
            // In that case the system dialog is shown before any update is sent.
            val shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            LOG_TAG?.let {
                Timber.tag(it).d("shouldShowRationale: $shouldShowRationale")
            }
            if (shouldShowRationale) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                viewModel.updateSubscriptionStatus(binding.noticeFromChoiceSwitch.isChecked)
            }
        }
        // Returning true for ACTION_MOVE consumes drags, so the thumb cannot be slid. Taps still
        // reach the click listener.
        binding.noticeFromChoiceSwitch.setOnTouchListener { _, motionEvent ->
            return@setOnTouchListener motionEvent.actionMasked == MotionEvent.ACTION_MOVE
        }
    }

    private fun Boolean.toFlag(): Int {
        return if (this) 1 else 0
    }

    private fun Int.isSet(): Boolean {
        return this == 1
    }

    private fun showDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.menu_notification_setting_dialog_title)
            .setMessage(R.string.menu_notification_setting_dialog_message)
            .setPositiveButton(R.string.login) { _, _ ->
                moveLoginView()
            }
            .setNegativeButton(R.string.menu_notification_setting_dialog_cancel) { _, _ ->
            }
            .show()
    }

    /**
     * ログイン画面遷移
     */
    private fun moveLoginView() {
        // Opens the login page in a web view without the header but with the bottom navigation.
        UrlTransition(requireActivity()).showWebView(
            url = webViewUrlCreator.login(),
            hasHeader = false,
            hasBottomNav = true,
        )
    }
}
