/*
 * Fills the donation simulation card on the menu screen from a MyPageContents value and keeps the
 * shown amounts in step with the show/mask status held by DonationAmountVisibleManager.
 * setSimulatorView stores the price, donated amount, percent and user type in this class's fields,
 * then picks one of four layouts by user type. updatePriceText later reads those stored fields, so
 * toggleDonationAmountVisibility redraws the figures from the last stored call. showErrorView
 * swaps the display for error content, and donationViewLayout animates the progress bar to a
 * percent the caller passes.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentMenuBinding
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents

/**
 * The four var parameters start at zero and NotLoggedInUser, and later hold the values of the last
 * setSimulatorView call that got past the login check.
 */
class SimulationHelper(
    private val binding: FragmentMenuBinding,
    private val donationAmountVisibleManager: DonationAmountVisibleManager,
    private val analytics: MenuAnalytics,
    private var simulationPrice: Int = 0,
    private var donatedAmount: Int = 0,
    private var percent: Int = 0,
    private var userType: DonationSimulatedUserType = DonationSimulatedUserType.NotLoggedInUser,
) {
    fun setSimulatorView(donationSimulation: MyPageContents) {
        // Returns before anything is stored, so a not-logged-in call leaves the earlier fields
        // untouched and only hides the card.
        if (donationSimulation.userType == DonationSimulatedUserType.NotLoggedInUser) {
            hideDonationSimulation()
            return
        }

        simulationPrice = donationSimulation.simulationPrice
        donatedAmount = donationSimulation.donationAmount
        percent = donationSimulation.percent
        userType = donationSimulation.userType

        // Reverses what showErrorView set, so fresh data always replaces an earlier error view.
        binding.simulationView.simulationContainer.visibility = View.VISIBLE
        binding.simulationView.simulationErrorContent.visibility = View.GONE
        binding.simulationView.simulationDisplayContainer.visibility = View.VISIBLE

        binding.simulationView.userContent.donationTextView.text =
            binding.root.context.getString(R.string.menu_header_simulation_donation, donationSimulation.currentYear)

        // The name is shown only when both parts are non-empty, joined surname first with no
        // separator; if either is empty, the name and its honorific are both hidden.
        if (donationSimulation.lastname.isNotEmpty() && donationSimulation.firstname.isNotEmpty()) {
            val userName = donationSimulation.lastname + donationSimulation.firstname
            binding.simulationView.userContent.userNameView.text = userName
            binding.simulationView.userContent.userNameView.visibility = View.VISIBLE
            binding.simulationView.userContent.honorificView.visibility = View.VISIBLE
        } else {
            binding.simulationView.userContent.userNameView.visibility = View.GONE
            binding.simulationView.userContent.honorificView.visibility = View.GONE
        }

        // A true status means updatePriceText shows the numbers, and the button gets the
        // ic_display_amount icon with the mask text; false gives the other icon and text, and the
        // numbers are masked.
        if (donationAmountVisibleManager.getDonationAmountStatus()) {
            binding.simulationView.userContent.maskImageView.setImageResource(R.drawable.ic_display_amount)
            binding.simulationView.userContent.maskTextView.text =
                binding.root.context.getString(R.string.menu_header_simulation_mask_text)
        } else {
            binding.simulationView.userContent.maskImageView.setImageResource(R.drawable.ic_invisible_amount)
            binding.simulationView.userContent.maskTextView.text =
                binding.root.context.getString(R.string.menu_header_simulation_unmask_text)
        }

        // NotLoggedInUser has already returned above, so every other type falls to
        // showSimulatedUser. Each layout sets the same five views and the item list state, so a
        // change of type leaves nothing from the earlier layout.
        when (donationSimulation.userType) {
            DonationSimulatedUserType.NotSimulatedUser -> showNotSimulatedUser()
            DonationSimulatedUserType.SimulationZeroUser -> showSimulationZeroUser()
            DonationSimulatedUserType.ReachedLimitUser -> showReachedLimitUser()
            else -> showSimulatedUser()
        }
    }

    /**
     * Stored fields are kept, and a later setSimulatorView brings the display back.
     */
    fun showErrorView() {
        binding.simulationView.simulationContainer.visibility = View.VISIBLE
        binding.simulationView.simulationErrorContent.visibility = View.VISIBLE
        binding.simulationView.simulationDisplayContainer.visibility = View.GONE
    }

    /**
     * Not clamped: a price of 50000 and a donated amount of 20000 give 30000, and a donated amount
     * above the price gives a negative number.
     */
    fun getRemainingDonationAmount(): Int {
        return simulationPrice - donatedAmount
    }

    fun toggleDonationAmountVisibility() {
        // The status is flipped first, so the branch below, the analytics event and
        // updatePriceText all read the new value.
        donationAmountVisibleManager.setDonationAmountStatus(!donationAmountVisibleManager.getDonationAmountStatus())

        if (donationAmountVisibleManager.getDonationAmountStatus()) {
            analytics.trackOnTappedMenuItemDonationHidePrice(true)
            binding.simulationView.userContent.maskImageView.setImageResource(R.drawable.ic_display_amount)

            binding.simulationView.userContent.maskTextView.text =
                binding.root.context.getString(R.string.menu_header_simulation_mask_text)
        } else {
            analytics.trackOnTappedMenuItemDonationHidePrice(false)
            binding.simulationView.userContent.maskImageView.setImageResource(R.drawable.ic_invisible_amount)

            binding.simulationView.userContent.maskTextView.text =
                binding.root.context.getString(R.string.menu_header_simulation_unmask_text)
        }

        // Redraws the three amount texts from the fields stored by the last setSimulatorView.
        updatePriceText()
    }

    fun donationViewLayout(donationPercent: Int) {
        // Skips the work when the bar already shows this percent, so repeat calls with the same
        // value don't restart the animation from zero.
        if (donationPercent == binding.simulationView.progressBarContent.donationProgressBar.progress) {
            return
        }

        // Progress is the target times the animated fraction, truncated, so it always starts from
        // 0, not from the current progress; for a target of 80, a fraction of 0.5 gives 40.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            val fraction = animation.animatedFraction
            binding.simulationView.progressBarContent.donationProgressBar.progress =
                (donationPercent * fraction).toInt()
        }
        // The bar fills over two seconds, and a factor of 1.5 slows it toward the end more sharply
        // than the default of 1.0.
        valueAnimator.duration = 2000
        val interpolator: TimeInterpolator = DecelerateInterpolator(1.5f)
        valueAnimator.interpolator = interpolator
        valueAnimator.start()
    }

    private fun hideDonationSimulation() {
        binding.simulationView.simulationContainer.visibility = View.GONE
    }

    @Suppress("MagicNumber")
    private fun showNotSimulatedUser() {
        // The placeholder is written straight into all three amount texts, not through
        // updatePriceText, so the show/mask status has no effect here and the mask button is
        // hidden.
        val none = binding.root.context.getString(R.string.menu_header_simulation_none_simulation_data)
        binding.simulationView.userContent.maskButtonView.visibility = View.GONE
        binding.simulationView.userContent.donationDoneTextView.visibility = View.GONE
        binding.simulationView.userContent.donationMoneyContainer.visibility = View.VISIBLE
        binding.simulationView.donationButtonContent.donationButtonContainer.visibility = View.GONE
        binding.simulationView.transitionSimulationButton.visibility = View.VISIBLE
        updateItemListViewEnabled(true)
        binding.simulationView.userContent.donationAmount.text = none
        binding.simulationView.donationAmountContent.donationAmountView.text = none
        binding.simulationView.donationAmountContent.simulationPriceView.text = none
    }

    /**
     * Like showSimulatedUser, but the item list is disabled; updatePriceText then shows the
     * placeholder for the remaining and simulation amounts.
     */
    private fun showSimulationZeroUser() {
        binding.simulationView.userContent.maskButtonView.visibility = View.VISIBLE
        binding.simulationView.userContent.donationDoneTextView.visibility = View.GONE
        binding.simulationView.userContent.donationMoneyContainer.visibility = View.VISIBLE
        binding.simulationView.donationButtonContent.donationButtonContainer.visibility = View.VISIBLE
        binding.simulationView.transitionSimulationButton.visibility = View.GONE
        updateItemListViewEnabled(false)
        updatePriceText()
    }

    /**
     * Hides the amount container, shows the done text and disables the item list.
     */
    private fun showReachedLimitUser() {
        binding.simulationView.userContent.maskButtonView.visibility = View.VISIBLE
        binding.simulationView.userContent.donationDoneTextView.visibility = View.VISIBLE
        binding.simulationView.userContent.donationMoneyContainer.visibility = View.GONE
        binding.simulationView.donationButtonContent.donationButtonContainer.visibility = View.VISIBLE
        binding.simulationView.transitionSimulationButton.visibility = View.GONE
        updateItemListViewEnabled(false)
        updatePriceText()
    }

    private fun showSimulatedUser() {
        binding.simulationView.userContent.maskButtonView.visibility = View.VISIBLE
        binding.simulationView.userContent.donationDoneTextView.visibility = View.GONE
        binding.simulationView.userContent.donationMoneyContainer.visibility = View.VISIBLE
        binding.simulationView.donationButtonContent.donationButtonContainer.visibility = View.VISIBLE
        binding.simulationView.transitionSimulationButton.visibility = View.GONE
        updateItemListViewEnabled(true)
        updatePriceText()
    }

    private fun updatePriceText() {
        val mask = binding.root.context.getString(R.string.menu_header_simulation_mask)
        val none = binding.root.context.getString(R.string.menu_header_simulation_none_simulation_data)

        // When shown, SimulationZeroUser gets the placeholder for the remaining and simulation
        // amounts, while the donated amount is always a number; when masked, all three get the
        // mask text.
        if (donationAmountVisibleManager.getDonationAmountStatus()) {
            if (userType != DonationSimulatedUserType.SimulationZeroUser) {
                binding.simulationView.userContent.donationAmount.text =
                    binding.root.context.getString(
                        R.string.number_separated,
                        getRemainingDonationAmount(),
                    )
                binding.simulationView.donationAmountContent.simulationPriceView.text =
                    binding.root.context.getString(
                        R.string.number_separated,
                        simulationPrice,
                    )
            } else {
                binding.simulationView.userContent.donationAmount.text = none
                binding.simulationView.donationAmountContent.simulationPriceView.text = none
            }

            binding.simulationView.donationAmountContent.donationAmountView.text =
                binding.root.context.getString(
                    R.string.number_separated,
                    donatedAmount,
                )
        } else {
            binding.simulationView.userContent.donationAmount.text = mask
            binding.simulationView.donationAmountContent.donationAmountView.text = mask
            binding.simulationView.donationAmountContent.simulationPriceView.text = mask
        }
    }

    /**
     * Text color, drawable tint and clickability change together. A later setOnClickListener on
     * this view would make it clickable again.
     */
    private fun updateItemListViewEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.simulationView.donationButtonContent.itemListView.setTextColor(
                binding.root.context.getColor(
                    R.color.black,
                ),
            )
            tintViewDrawable(binding.simulationView.donationButtonContent.itemListView, R.color.black)
            binding.simulationView.donationButtonContent.itemListView.isClickable = true
        } else {
            binding.simulationView.donationButtonContent.itemListView.setTextColor(
                binding.root.context.getColor(
                    R.color.item_list_gray,
                ),
            )
            tintViewDrawable(binding.simulationView.donationButtonContent.itemListView, R.color.item_list_gray)
            binding.simulationView.donationButtonContent.itemListView.isClickable = false
        }
    }

    private fun tintViewDrawable(view: TextView, id: Int) {
        // compoundDrawables has four slots (start, top, end, bottom), and the empty ones are null,
        // hence the null check.
        view.compoundDrawables.forEach {
            it?.let {
                it.setTint(binding.root.context.getColor(id))
            }
        }
    }
}
