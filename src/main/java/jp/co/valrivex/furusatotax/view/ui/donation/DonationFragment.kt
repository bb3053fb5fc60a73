/*
 * Shows the donation screen: it inflates the binding, creates a progress-bar header view that is
 * given the injected analytics, and attaches it inside the header container below the logo. It
 * then registers observers and the click listener before asking the view model for the donation
 * simulation. Simulation results fill the header, a DonationListExecution failure switches it to
 * its error view, and tapping the header opens home. A screen view is tracked on each resume.
 */
package jp.co.valrivex.furusatotax.view.ui.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentDonationBinding
import jp.co.valrivex.furusatotax.view.ui.Failure
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * ふるさと納税（DonationFragment）
 */

@AndroidEntryPoint
@ExperimentalSerializationApi
class DonationFragment : Hilt_DonationFragment() {

    @Inject
    lateinit var analytics: DonationAnalytics

    private val viewModel: DonationViewModel by viewModels()
    private lateinit var binding: FragmentDonationBinding
    private lateinit var headerView: DonationProgressBarView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentDonationBinding.inflate(
            layoutInflater,
            container,
            false,
        )

        val context = binding.root.context

        // The header must exist before setupLayout and setupObservers run, because both use this
        // lateinit field.
        headerView = DonationProgressBarView(context).apply {
            setAnalytics(analytics)
        }

        setupLayout()
        setupObservers()
        setupListener()

        // This runs on every view creation, so coming back to the fragment starts a new fetch.
        viewModel.fetchDonationSimulation()

        val currentWindow = activity?.window
        // The activity can be null when detached, so the safe call then skips the status-bar
        // recolor.
        currentWindow?.statusBarColor = resources.getColor(R.color.white, null)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenView()
    }

    private fun setupLayout() {
        val headerContainer = binding.donationCartHeader.donationHeaderContainer

        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The header starts at the parent's start and sits below the logo, with the
            // margin_tiny dimension as the gap.
            this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            this.topToBottom = binding.donationCartHeader.furusatochoiceLogo.id
            this.topMargin =
                binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_tiny)
        }

        headerView.layoutParams = params

        headerContainer.addView(headerView)
    }

    private fun setupObservers() {
        viewModel.failure.observe(viewLifecycleOwner) { failure: Failure ->
            when (failure.execution) {
                // Only failures tagged DonationListExecution change the header; other executions
                // are ignored.
                DonationViewModel.DonationListExecution -> {
                    headerView.setErrorView()
                }
            }
        }

        viewModel.donationSimulation.observe(viewLifecycleOwner) { contents ->
            headerView.setupLayout(contents!!)
        }
    }

    private fun setupListener() {
        binding.donationCartHeader.donationHeaderContainer.setOnClickListener {
            findNavController().navigate(R.id.home)
        }
    }


}
