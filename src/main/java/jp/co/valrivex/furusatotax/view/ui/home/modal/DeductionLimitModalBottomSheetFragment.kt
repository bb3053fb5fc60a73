/*
 * Shows a dismissible bottom sheet whose text, button and icon depend on the
 * DonationSimulatedUserType passed in the navigation arguments. onCreateView stores the binding,
 * then onViewCreated calls setLayout, which fills the views through three when-mappings:
 * description, buttonTitle and url. The button opens a web view screen with the chosen URL, and
 * the close button or a tap outside closes the sheet. setLayout reads the lateinit binding, so it
 * must only run after onCreateView.
 */
package jp.co.valrivex.furusatotax.view.ui.home.modal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentDeductionLimitModalBinding
import jp.co.valrivex.furusatotax.ext.getVisible
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

@AndroidEntryPoint
class DeductionLimitModalBottomSheetFragment : Hilt_DeductionLimitModalBottomSheetFragment() {
    companion object {
        private val LOG_TAG = DeductionLimitModalBottomSheetFragment::class.simpleName
    }

    /**
     * The arguments are read lazily from the fragment's arguments Bundle through fromBundle, which
     * throws if the user type is missing or null.
     */
    private val args: DeductionLimitModalBottomSheetFragmentArgs by navArgs()

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * This is assigned in onCreateView, so any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDeductionLimitModalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentDeductionLimitModalBinding.inflate(layoutInflater, container, false).also {
        // The binding is stored before the root is returned, so setLayout in onViewCreated can use
        // it.
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A touch outside the sheet cancels the dialog, which is the same as closing it.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    private fun setLayout() {
        // description is called first and throws for any type outside the five it lists. So
        // buttonTitle and url are only reached with those five, and both return non-null for each
        // of them. For example, NotLoggedInUser gets the not-login text, the login label and
        // webViewUrlCreator.login().
        val userType = args.donationSimulatedUserType

        // 説明文
        binding.description.setText(description(userType))

        // ボタン文言
        buttonTitle(userType)?.also { title ->
            binding.navigationButton.setText(title)
            // ボタン表示
            binding.navigationButton.setVisible(true)

        }

        // 上限達成中の場合、上限達成中アイコン
        binding.reachedLimit.setVisible(
            userType == DonationSimulatedUserType.ReachedLimitUser
        )

        // URL
        url(userType)?.also { url ->
            setButtonListener(url)
        }

        // 閉じるボタン
        binding.exitModal.setOnClickListener {
            // navigateUp pops this sheet off the back stack.
            findNavController().navigateUp()
        }
    }

    // ボタンリスナーセット
    private fun setButtonListener(url: String) {
        // The URL is captured when setLayout runs, and hasHeader is true unless the URL contains
        // "/login".
        binding.navigationButton.setOnClickListener {
            // ログイン画面の場合はログイン画面用オプションにする
            val action = DeductionLimitModalBottomSheetFragmentDirections.actionToWebView(
                WebViewArgs(
                    webViewUrl =
                    url,
                    hasHeader = !url.contains("/login"),
                    statusBarColor = StatusBarColor.WHITE
                )
            )
            findNavController().navigate(action)
        }
    }
    /**
     * Returns a string resource id; the three types that have simulation data share one
     * description.
     */
    private fun description(
        userType: DonationSimulatedUserType
    ) = when (userType) {
        DonationSimulatedUserType.NotLoggedInUser ->
            R.string.deduction_limit_modal_description_not_login
        DonationSimulatedUserType.NotSimulatedUser ->
            R.string.deduction_limit_modal_description_not_simulation
        DonationSimulatedUserType.SimulationZeroUser,
        DonationSimulatedUserType.NotReachedLimitUser,
        DonationSimulatedUserType.ReachedLimitUser ->
            R.string.deduction_limit_modal_description_done_simulation
        else -> throw IllegalArgumentException("Unknown Type ${args.donationSimulatedUserType}")
    }

    /**
     * Returns a nullable string resource id; a null result keeps the navigation button in its
     * layout default visibility.
     */
    private fun buttonTitle(
        userType: DonationSimulatedUserType
    ) = when (userType) {
        DonationSimulatedUserType.NotSimulatedUser,
        DonationSimulatedUserType.SimulationZeroUser,
        DonationSimulatedUserType.NotReachedLimitUser,
        DonationSimulatedUserType.ReachedLimitUser ->
            // 上限達成中でも未シミュレーションでも同じ文言
            R.string.deduction_limit_modal_button_simulation
        DonationSimulatedUserType.NotLoggedInUser ->
            // 未ログインのボタン文言はログインへ遷移する
            R.string.login
        else -> null
    }

    /**
     * Returns a nullable URL; a null result means setButtonListener is never called, so the button
     * gets no click handler.
     */
    private fun url(
        userType: DonationSimulatedUserType
    ) = when (userType) {
        DonationSimulatedUserType.NotSimulatedUser,
        DonationSimulatedUserType.SimulationZeroUser,
        DonationSimulatedUserType.NotReachedLimitUser,
        DonationSimulatedUserType.ReachedLimitUser ->
            // 寄附シミュレーショントップへ
            webViewUrlCreator.simulate()
        DonationSimulatedUserType.NotLoggedInUser ->
            // 未ログインのボタン文言はログインへ遷移する
            webViewUrlCreator.login()
        else -> null
    }

    /**
     * This reads the reachedLimit icon's visibility, so it only reflects the user type after
     * setLayout has run. ReachedLimitUser shows the icon and therefore runs reachedLimitModal, not
     * simulated. SimulationZeroUser and NotLoggedInUser fall into the empty branch and run none of
     * the callbacks.
     */
    private fun sendTrackAppTap(
        reachedLimitModal: () -> Unit,
        notSimulated: () -> Unit,
        simulated: () -> Unit
    ) {
        // 上限達成しているか
        if (binding.reachedLimit.getVisible()) {
            reachedLimitModal()
            return
        }
        when (args.donationSimulatedUserType) {
            DonationSimulatedUserType.NotSimulatedUser ->
                notSimulated()
            DonationSimulatedUserType.NotReachedLimitUser,
            DonationSimulatedUserType.ReachedLimitUser ->
                simulated()
            else -> {}
        }
    }
}
