/*
 * Shows how much donation room is left as a progress bar with an amount that can be masked.
 * setupLayout takes a MyPageContents and picks which panels are visible. It then sets the amount
 * text and limit styling through setupLeftAmount and animates the bar to the given percent. The
 * eye icon's click handler reads the icon tag that showAmount wrote to decide whether to hide or
 * reveal the amount. It reports the choice to DonationAnalytics and saves it in
 * DonationAmountVisibleManager, so setAnalytics must be called before the icon can be tapped.
 */
package jp.co.valrivex.furusatotax.view.ui.donation

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ViewDonationProgressBarBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents
import jp.co.valrivex.furusatotax.view.ui.menu.DonationAmountVisibleManager

// 寄附額可視化View
class DonationProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewDonationProgressBarBinding

    /**
     * Holds the last contents passed to setupLayout. Both click handlers read leftAmount and
     * userType from it, so taps before setupLayout use a default MyPageContents.
     */
    private var donation: MyPageContents = MyPageContents()

    private lateinit var analytics: DonationAnalytics

    init {
        binding = ViewDonationProgressBarBinding
            .inflate(LayoutInflater.from(context), this, true)

        setupListener()
    }

    fun setAnalytics(analytics: DonationAnalytics) {
        this.analytics = analytics
    }

    /**
     * Created in setupLeftAmount and null before the first setupLayout; the click handler's safe
     * calls then skip saving the visibility state.
     */
    private var donationAmountVisibleManager: DonationAmountVisibleManager? = null

    fun setupLayout(myPageContent: MyPageContents) {
        donation = myPageContent

        // 未シミュレーション・未ログイン・シミュレーション結果0円の場合は未設定表示
        val isNotSettingDonation = arrayListOf(
            DonationSimulatedUserType.NotSimulatedUser,
            DonationSimulatedUserType.NotLoggedInUser,
            DonationSimulatedUserType.SimulationZeroUser,
        ).contains(donation.userType)

        // Exactly one of the not-set and available panels becomes visible. The error panel is
        // hidden so that an earlier setErrorView does not stay on screen.
        binding.viewNotSettingDonation.root.setVisible(isNotSettingDonation)
        binding.viewDonationError.root.setVisible(false)
        binding.viewDonationAvailable.root.setVisible(!isNotSettingDonation)
        binding.donationProgressBar.setVisible(!isNotSettingDonation)

        setupLeftAmount(myPageContent)
        setupAnimation(myPageContent.percent)
    }

    /**
     * Shows the error panel with the bar and hides both other panels; it leaves the amount text
     * and progress value as they were.
     */
    fun setErrorView() {
        binding.donationProgressBar.setVisible(true)
        binding.viewDonationError.root.setVisible(true)
        binding.viewNotSettingDonation.root.setVisible(false)
        binding.viewDonationAvailable.root.setVisible(false)
    }

    private fun showAmount(leftAmount: String, show: Boolean) {
        val image = binding.viewDonationAvailable.donationProgressBarToggleIcon
        val text = binding.viewDonationAvailable.donationAmount

        val eye = context.getDrawable(R.drawable.ic_eye_show)
        val eyeOff = context.getDrawable(R.drawable.ic_eye_hide)

        if (show) {
            image.setImageDrawable(eye)
            text.text = leftAmount
            // The tag records the current state for the listener in setupListener. Both branches
            // must set it, or a tap would match neither branch and do nothing.
            image.tag = R.drawable.ic_eye_show
        } else {
            image.setImageDrawable(eyeOff)
            text.text = context.getText(R.string.progress_bar_masked_amount)
            image.tag = R.drawable.ic_eye_hide
        }
    }

    private fun setupListener() {
        val image = binding.viewDonationAvailable.donationProgressBarToggleIcon

        // Tag ic_eye_show means the amount is visible now, so a tap hides it and passes false. Tag
        // ic_eye_hide reveals it and passes true.
        image.setOnClickListener {
            val shouldShow =
                image.tag == R.drawable.ic_eye_show

            if (shouldShow) {
                analytics.trackOnTappedHeaderDonationHidePrice(false)
                showAmount(donation.leftAmount, false)
                donationAmountVisibleManager?.setDonationAmountStatus(false)
            } else if (image.tag == R.drawable.ic_eye_hide) {
                analytics.trackOnTappedHeaderDonationHidePrice(true)
                showAmount(donation.leftAmount, true)
                donationAmountVisibleManager?.setDonationAmountStatus(true)
            }
        }

        val donationSetting = binding.viewNotSettingDonation.donationSetting
        donationSetting.setOnClickListener {
            // Opens the deduction-limit modal with the current userType as its argument.
            val action = NavGraphDirections.actionGlobalToDeductionLimitModal(donation.userType)
            findNavController().navigate(action)
        }
    }

    private fun setupLeftAmount(donation: MyPageContents) {
        // A new manager is built on each setupLayout call. A stored status of null or true shows
        // the amount; only false masks it.
        donationAmountVisibleManager = DonationAmountVisibleManager(binding.root.context)

        // 寄附額表示/非表示アイコンのview切り替え
        showAmount(
            donation.leftAmount,
            donationAmountVisibleManager?.getDonationAmountStatus() != false
        )

        // 上限達成時の特殊表示
        val isReachedLimit = donation.userType == DonationSimulatedUserType.ReachedLimitUser
        // Users who reached the limit see the special text in place of the amount, prefix, unit
        // and eye icon.
        binding.viewDonationAvailable.donationReachedLimitText.setVisible(isReachedLimit)
        binding.viewDonationAvailable.donationAmount.setVisible(!isReachedLimit)
        binding.viewDonationAvailable.donationProgressBarToggleIcon.setVisible(!isReachedLimit)
        binding.viewDonationAvailable.donationAmountPrefix.setVisible(!isReachedLimit)
        binding.viewDonationAvailable.donationAmountUnit.setVisible(!isReachedLimit)
    }

    private fun setupAnimation(donationPercent: Int) {
        // no animation if the view is already the target progress
        if (donationPercent == binding.donationProgressBar.progress) return

        // Runs a fraction from 0 to 1 over 2000 ms, so the bar restarts from 0 on each run and
        // ends at donationPercent. The return just above skips the run when the bar already shows
        // that percent.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            binding.donationProgressBarAnimation.progress = animation.animatedFraction
            // For example, donationPercent 60 at fraction 0.5 gives progress 30; toInt truncates,
            // so fraction 0.99 gives 59, and 1.0 gives exactly 60.
            binding.donationProgressBar.progress = (animation.animatedFraction * donationPercent).toInt()
        }

        valueAnimator.duration = 2000
        // A factor of 1.5 slows the bar more sharply near the end than a factor of 1 would.
        valueAnimator.interpolator = DecelerateInterpolator(1.50f)
        valueAnimator.start()
    }


}
