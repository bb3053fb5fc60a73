/*
 * Debug screen that shows the app, device and OS versions and edits the settings in
 * DebugInformationPrefs. onCreate binds the layout, gets the shared prefs, fills the views from
 * the stored values, and only then attaches listeners. Each switch or dialog change writes the
 * prefs first and then refreshes the views. Disabling HTTP error simulation greys out the
 * error-type row and makes it unclickable.
 */
package jp.co.valrivex.furusatotax.debugmenu

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ActivityDebugMenuBinding
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.Version

class DebugMenuActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    lateinit var prefs: DebugInformationPrefs

    private lateinit var binding: ActivityDebugMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug_menu)

        // Must come before setupLayout, which reads the stored values from it.
        prefs = DebugInformationPrefs.Companion.getInstance(this)

        setupLayout()

        // Listeners are attached after the switches get their initial state, so filling in the
        // stored values does not write them back.
        setupListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen, and the item is still passed on to the base
        // class.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * レイアウト関連。
     */
    private fun setupLayout() {
        // キーボードを自動的に閉じる
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        setupToolbar()

        binding.debugMenuAppVersionText.text = Version.versionWithBuildType()

        binding.debugMenuDeviceNameText.text = Build.MODEL

        binding.debugMenuAndroidVersionText.text = Build.VERSION.RELEASE

        // Restores all three stored settings into the views, so the screen opens showing the saved
        // state.
        updateEnableHttpErrorSimulateSwitch(prefs.httpErrorSimulateEnabled)

        updateSelectedHttpErrorSimulateTypeTextView(prefs.httpErrorSimulateErrorType)

        updateEnableForceDisplayCategoryRankingSwitch(prefs.forceDisplayCategoryRankingEnabled)
    }

    private fun setupToolbar() {
        // ツールバーの有効化
        setSupportActionBar(binding.debugMenuToolbar)

        // 「戻る」ボタンとして有効化
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // ナビゲーションアイコンの変更
        val upArrow = binding.debugMenuToolbar.navigationIcon?.mutate()
        // mutate() is called first so the white tint applies only to this copy of the icon and not
        // to a shared drawable.
        upArrow?.let {
            val colorWhite = getColor(R.color.white)
            it.setTint(colorWhite)
            binding.debugMenuToolbar.navigationIcon = it
        }
    }

    /**
     * リスナー関連。
     */
    private fun setupListener() {
        // HTTP通信エラースイッチの変更リスナー
        binding.debugMenuEnableHttpErrorSimulateSwitch.setOnCheckedChangeListener { _, isChecked ->
            prefs.httpErrorSimulateEnabled = isChecked
            // Setting isChecked to the value it already has does not call the listener again,
            // while the label and text enablement follow the new state.
            updateEnableHttpErrorSimulateSwitch(isChecked)
        }

        // 選択中のHTTP通信エラータイプのクリックリスナー
        setupSimulateErrorTypeClickListener()

        // カテゴリランキング強制表示設定スイッチの変更リスナー
        binding.debugMenuEnableForceDisplayCategoryRankingSwitch.setOnCheckedChangeListener { _, isChecked ->
            prefs.forceDisplayCategoryRankingEnabled = isChecked
            updateEnableForceDisplayCategoryRankingSwitch(isChecked)
        }
    }

    private fun setupSimulateErrorTypeClickListener() {
        // One listener is shared by the label and the value text, so tapping either opens the
        // selector preselected with the stored type.
        val onClickListener = View.OnClickListener {
            // [HTTP通信エラーのシミュレート機能]のエラータイプ選択リストを表示
            showHttpErrorSimulateSelectorDialog(prefs.httpErrorSimulateErrorType) {
                // The dialog passes a type only when OK is pressed, and the let skips a null
                // value.
                it?.let { errorType ->
                    // エラータイプを更新
                    prefs.httpErrorSimulateErrorType = errorType

                    // [選択中のエラータイプ名]テキストビューの表示を更新
                    updateSelectedHttpErrorSimulateTypeTextView(errorType)
                }
            }
        }
        binding.debugMenuSelectedHttpErrorSimulateTypeLabel.setOnClickListener(onClickListener)
        binding.debugMenuSelectedHttpErrorSimulateTypeText.setOnClickListener(onClickListener)
    }

    /**
     * [HTTP通信エラー]のスイッチ表示を更新。
     */
    private fun updateEnableHttpErrorSimulateSwitch(isChecked: Boolean) {
        // When unchecked, the error-type label and text are disabled, so taps on them open no
        // dialog, and they take the placeholder colour.
        binding.debugMenuEnableHttpErrorSimulateSwitch.isChecked = isChecked
        binding.debugMenuSelectedHttpErrorSimulateTypeLabel.apply {
            isEnabled = isChecked
            setTextColor(isChecked.getIsCheckedColorInt())
        }
        binding.debugMenuSelectedHttpErrorSimulateTypeText.apply {
            isEnabled = isChecked
            setTextColor(isChecked.getIsCheckedColorInt())
        }
    }

    /**
     * [選択中のHTTP通信エラータイプ]の表示を更新
     */
    private fun updateSelectedHttpErrorSimulateTypeTextView(errorType: HttpErrorSimulator.ErrorType) {
        binding.debugMenuSelectedHttpErrorSimulateTypeText.text = errorType.displayText
    }

    /**
     * HTTP通信エラー選択ダイアログを表示。
     */
    private fun showHttpErrorSimulateSelectorDialog(
        currentSimulateErrorType: HttpErrorSimulator.ErrorType,
        onClickDialogItem: (selectedErrorType: HttpErrorSimulator.ErrorType?) -> Unit
    ) {

        // 選択可能なHTTP通信エラータイプ一覧
        val errorTypeList: List<HttpErrorSimulator.ErrorType> =
            listOf(
                HttpErrorSimulator.ErrorType.None,
                HttpErrorSimulator.ErrorType.BadRequest,
                HttpErrorSimulator.ErrorType.Unauthorized,
                HttpErrorSimulator.ErrorType.Forbidden,
                HttpErrorSimulator.ErrorType.NotFound,
                HttpErrorSimulator.ErrorType.TooManyRequests,
                HttpErrorSimulator.ErrorType.InternalServerError,
                HttpErrorSimulator.ErrorType.ServiceUnavailable
            )

        // HTTP通信エラータイプのダイアログ表示用文字列リスト
        val errorTypeDisplayTextList: Array<CharSequence> =
            errorTypeList.map { it.displayText }.toTypedArray()

        // 選択項目の初期値
        val initialErrorTypeIndex: Int = errorTypeList.indexOf(currentSimulateErrorType)
        // Tracks the radio choice until OK. For example, if the stored type is BadRequest, index 1
        // starts checked, and tapping NotFound sets this to 4, so OK passes NotFound.
        var selectedIndex: Int = initialErrorTypeIndex

        // Closing the dialog without OK never calls onClickDialogItem, so the stored type stays
        // unchanged.
        AlertDialog.Builder(this)
            .setTitle(HTTP_ERROR_SIMULATE_SELECTOR_DIALOG_TITLE)
            .setSingleChoiceItems(errorTypeDisplayTextList, initialErrorTypeIndex) { _, index ->
                selectedIndex = index
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val selectedErrorType: HttpErrorSimulator.ErrorType = errorTypeList[selectedIndex]
                // The list order matches errorTypeDisplayTextList, so the index picks the same
                // type whose text was shown.
                onClickDialogItem(selectedErrorType)
            }
            .show()
    }

    /**
     * [カテゴリランキング強制表示設定]のスイッチ表示を更新。
     */
    private fun updateEnableForceDisplayCategoryRankingSwitch(isChecked: Boolean) {
        // Only the switch reflects this setting; no other views depend on it.
        binding.debugMenuEnableForceDisplayCategoryRankingSwitch.isChecked = isChecked
    }

    /**
     * isCheckedの状態から色を取得する。
     * @receiver チェックの有無に応じて指定のカラーIntを返す
     */
    private fun Boolean.getIsCheckedColorInt(): Int =
        ContextCompat.getColor(this@DebugMenuActivity, this.getIsCheckedColorResId())

    /**
     * isCheckedの状態から色を取得する。
     * @receiver チェックの有無に応じて指定の色IDを返す
     */
    private fun Boolean.getIsCheckedColorResId(): Int =
        if (this) {
            // Enabled rows use text_gray and disabled rows use placeholder, which is how the
            // error-type row looks greyed out.
            R.color.text_gray
        } else {
            R.color.placeholder
        }

    companion object {
        private val LOG_TAG = DebugMenuActivity::class.simpleName
        private const val HTTP_ERROR_SIMULATE_SELECTOR_DIALOG_TITLE = "シミュレートする通信エラーを選択"

        /**
         * [DebugMenuActivity]用の[PendingIntent]を生成
         */
        fun createPendingIntent(context: Context): PendingIntent {
            // Explicit intent that opens this screen directly.
            val intent = Intent(context, DebugMenuActivity::class.java)
            // Request code 0 with the same intent gives a matching PendingIntent on every call,
            // and FLAG_IMMUTABLE stops the sender from changing its intent.
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
