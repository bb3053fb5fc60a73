/*
 * Shows a bottom sheet where the user turns restock notifications on or off for the product IDs
 * passed in as navigation arguments. onCreateView inflates and binds the layout, asks the view
 * model to load those products, and registers the LiveData observers. onViewCreated then builds
 * the list helper, applies the snackbar style, wires the header and setting button, and starts the
 * view model with the two snackbar messages. The view model drives the screen through LiveData:
 * visibility of the setting button, the item list, the loading indicator and the snackbar
 * messages.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentRestockNotificationBinding
import jp.co.valrivex.furusatotax.ext.setVisible

/**
 * Class RestockNotificationBottomSheetFragment. 返礼品詳細画面からの在庫数復活の通知設定BottomSheetFragment。
 */
@AndroidEntryPoint
class RestockNotificationBottomSheetFragment : Hilt_RestockNotificationBottomSheetFragment() {
    private lateinit var binding: FragmentRestockNotificationBinding
    /**
     * Assigned only in onViewCreated, but the list observer that uses it is registered earlier;
     * this works because LiveData delivers values only once the view lifecycle is at least
     * STARTED, which comes after onViewCreated.
     */
    private lateinit var contentsHelper: RestockNotificationContentsHelper
    private val viewModel: RestockNotificationBottomSheetViewModel by viewModels()
    private val args: RestockNotificationBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentRestockNotificationBinding.inflate(layoutInflater, container, false).apply {
        viewModel = this@RestockNotificationBottomSheetFragment.viewModel
        lifecycleOwner = viewLifecycleOwner
        binding = this
        // The fetch can start before the observers below exist, since LiveData keeps the latest
        // value and replays it to observers added later.
        this@RestockNotificationBottomSheetFragment.viewModel.fetchRestockContents(args.productIds.toList())
        setupObserves()
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContentsHelper()
        setupLayout()
        setupListener()
        // The messages are resolved here from resources and handed to the view model, which later
        // emits one of them through displaySnackBarMessage.
        viewModel.start(getUpdatedSuccessMessage(), getExceededAlertMessage())
    }

    private fun setupObserves() {
        viewModel.isSettings.observe(viewLifecycleOwner) { isSettings ->
            binding.settingButtonLayout.setVisible(isSettings)
        }
        // 先頭の項目から自治体名・返礼品名を表示し、一覧を更新
        viewModel.restockNotificationItemList.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) return@observe
            // An empty or null list returns early above, so the header keeps its previous text and
            // first() cannot throw.
            binding.cityNameTextView.text = list.first().cityName
            binding.productNameTextView.text = list.first().productName
            contentsHelper.updateRecyclerView(list)
        }
        // Both load and update executions drive the same progress indicator; any other execution
        // type leaves it as it is.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            when (loading.execution) {
                is RestockNotificationBottomSheetViewModel.LoadSettingsExecution -> {
                    binding.loadingProgress.setVisible(loading.isLoading)
                }
                is RestockNotificationBottomSheetViewModel.UpdateSettingsExecution -> {
                    binding.loadingProgress.setVisible(loading.isLoading)
                }
                else -> Unit
            }
        }
        viewModel.displaySnackBarMessage.observe(viewLifecycleOwner) { msg ->
            showSnackBar(message = msg)
        }
    }

    private fun setupContentsHelper() {
        // Each toggle in the list reports the item ID and the new on/off state to the view model.
        contentsHelper = RestockNotificationContentsHelper(binding) { itemId, isNotification ->
            viewModel.onCheckedChanged(itemId, isNotification)
        }
    }

    private fun setupLayout() {
        contentsHelper.setupRecyclerView()
        // Starts the list empty, so nothing is shown until the first fetched list arrives through
        // the observer.
        contentsHelper.updateRecyclerView(itemList = emptyList())
        setupSnackBar()
    }

    private fun setupListener() {
        // ヘッダーのクリック処理
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            { findNavController().popBackStack() },
            { /* 特に何もしない */ }
        )
        // 設定ボタンの押下処理
        binding.settingButton.setOnClickListener {
            // The addToken navigation argument is passed through to the view model together with
            // the setting request.
            viewModel.onSettingButtonClick(requireContext(), args.addToken)
        }
    }

    /**
     * 通知設定が更新された時のスナックバーのメッセージ取得
     *
     * @return String スナックバーに表示するメッセージ
     */
    private fun getUpdatedSuccessMessage() = binding.root.context.getString(
        R.string.restock_notification_updated_setting_success_message
    )

    /**
     * 通知設定件数の制限超過した時のスナックバーのメッセージ取得
     *
     * @return String スナックバーに表示するメッセージ
     */
    private fun getExceededAlertMessage() = binding.root.context.getString(
        R.string.restock_notification_exceeded_alert_message
    )

    /**
     * スナックバーの設定
     */
    private fun setupSnackBar() {
        // With force set to true, the style's attributes replace any values already in the theme;
        // it runs during setup, before any snackbar is created.
        binding.root.context.theme.applyStyle(
            R.style.BottomSheetSnackBarStyle,
            true
        )
    }

    /**
     * スナックバーを表示
     *
     * @param view スナックバーの表示先View
     * @param message スナックバーに表示するメッセージ
     * @param textColorResId テキストカラーのリソースID
     * @param backgroundColorResId スナックバーの背景のカラーリソースID
     */
    private fun showSnackBar(
        view: View = binding.snackBarCoordinatorLayout,
        message: String,
        @ColorRes textColorResId: Int = R.color.white,
        @ColorRes backgroundColorResId: Int = R.color.text_gray
    ) = Snackbar.make(
        view,
        message,
        Snackbar.LENGTH_LONG
    ).apply {
        // With the defaults, snackbars show white text on the text_gray background, in the sheet's
        // own coordinator layout.
        setTextColor(getColorInt(textColorResId))
        this.view.setBackgroundColor(getColorInt(backgroundColorResId))
    }.show()

    /**
     * カラーリソースID からカラーInt値に変換
     *
     * @return Int カラーInt値
     */
    @ColorInt
    private fun getColorInt(resId: Int): Int = ContextCompat.getColor(binding.root.context, resId)
}
