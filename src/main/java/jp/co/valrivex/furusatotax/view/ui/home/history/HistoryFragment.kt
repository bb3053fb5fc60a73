/*
 * Shows the user's product browsing history and reloads it each time the view is created.
 * onCreateView inflates the binding and builds a HistoryContentsHelper, which draws the list and
 * calls back here to open a product or toggle a favorite. It then subscribes to the view model's
 * loading, failure, history and favorite-alert LiveData, and only after that asks the view model
 * to refresh. The binding and the helper are lateinit and shared by the observers, so both must be
 * set before setupObservers runs. History results go to the helper and to the empty-state view,
 * and errors go to the network error view.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.databinding.FragmentHistoryBinding
import jp.co.valrivex.furusatotax.ext.handleError
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator

@AndroidEntryPoint
internal class HistoryFragment : Hilt_HistoryFragment() {

    internal val viewModel: HistoryViewModel by viewModels()
    private val args: HistoryFragmentArgs by navArgs()
    internal lateinit var binding: FragmentHistoryBinding
    /**
     * Set in setupContentsHelper; the history and favorite-failure observers call displayList on
     * it.
     */
    internal lateinit var contentsHelper: HistoryContentsHelper

    @Inject
    lateinit var analytics: HistoryAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentHistoryBinding.inflate(inflater, container, false).also {
                // Binds the layout to the view's lifecycle rather than the fragment's, so
                // observation stops when the view is destroyed.
                it.lifecycleOwner = viewLifecycleOwner
            }

        // The helper is created before the observers because they use it, and the refresh comes
        // last so its first result reaches observers that are already attached.
        setupContentsHelper()
        setupObservers()
        setupHeaderView()
        setupClickListener()

        viewModel.refreshBrowsingHistory()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen view is tracked each time the fragment returns to
        // the foreground, not just when it is created.
        analytics.trackHistoryScreenView()
    }

    private fun setupContentsHelper() {
        contentsHelper =
            HistoryContentsHelper(
                binding = binding,
                moveProductDetail = { cityCode, _, productId, _, _ ->
                    moveProductDetail(cityCode, productId)
                },
                updateFavoriteStatus = { productId, to ->
                    viewModel.updateFavoriteStatus(requireContext(), productId, to)
                },
                analytics = analytics,
                webViewUrlCreator = webViewUrlCreator,
                urlTransition = UrlTransition(requireActivity())
            ).also {
                it.setupRecyclerView()
            }
    }

    private fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            when (loading.execution) {
                is HistoryViewModel.BrowsingHistoryExecution -> {
                    // While loading, hide the empty-state and error views
                    if (loading.isLoading) binding.historyNoRecord.setVisible(false)
                    // When isLoading is false, the empty-state and error views keep their current
                    // visibility; only the progress indicator changes.
                    if (loading.isLoading) binding.networkError.setVisible(false)
                    binding.loadingProgress.setVisible(loading.isLoading)
                }

                else -> Unit
            }
        }
        // Each branch's handleError result is used as a boolean; when it is false, the fallback at
        // the end shows the generic network error view.
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            val handled =
                when (failure.execution) {
                    is HistoryViewModel.BrowsingHistoryExecution ->
                        handleError(failure, webViewUrlCreator) {
                            binding.networkError.setShowWebView { url ->
                                UrlTransition(requireActivity()).showWebView(
                                    url,
                                    hasHeader = true
                                )
                            }
                            binding.networkError.setErrorCode(failure)
                            binding.networkError.setVisible(true)
                        }

                    is HistoryViewModel.FavoriteExecution ->
                        handleError(failure, webViewUrlCreator) {
                            // Redraws the list from the last loaded history; if nothing has loaded
                            // yet, null is passed to displayList.
                            val browsingHistoryResponse = viewModel.browsingHistory.value
                            contentsHelper.displayList(browsingHistoryResponse?.products)
                        }

                    else ->
                        handleError(failure, webViewUrlCreator) {
                            binding.root.setVisible(true)
                        }
                }
            // Same error display as the browsing-history branch, used whenever the chosen branch
            // did not handle the failure.
            if (!handled) {
                binding.networkError.setShowWebView { url ->
                    UrlTransition(requireActivity()).showWebView(
                        url,
                        hasHeader = true
                    )
                }
                binding.networkError.setErrorCode(failure)
                binding.networkError.setVisible(true)
            }
        }
        viewModel.browsingHistory.observe(viewLifecycleOwner) { browsingHistoryResponse ->
            binding.historyNoRecord.setVisible(browsingHistoryResponse.products.isEmpty())
            contentsHelper.displayList(browsingHistoryResponse.products)
        }

        // Only a true value navigates to the alert; false emissions do nothing.
        viewModel.shouldShowFavoriteAlert.observe(viewLifecycleOwner) { shouldShowFavoriteAlert ->
            if (shouldShowFavoriteAlert) {
                showFavoriteAlert()
            }
        }
    }

    private fun setupHeaderView() {
        // Driven by the isHeaderVisible navigation argument; GONE also removes the header's space
        // from the layout.
        if (args.isHeaderVisible) {
            binding.headerView.headerView.visibility = View.VISIBLE
        } else {
            binding.headerView.headerView.visibility = View.GONE
        }
    }

    private fun setupClickListener() {
        // The back arrow pops the navigation back stack instead of finishing the activity.
        binding.headerView.backArrow.setOnClickListener { findNavController().popBackStack() }
    }

    private fun moveProductDetail(
        cityCode: String,
        productId: String
    ) {
        // Uses a global action, so product detail opens from any destination with only the city
        // code and product ID.
        val directions =
            NavGraphDirections.actionGlobalToProductDetail(
                cityCode = cityCode,
                productId = productId
            )
        findNavController().navigate(directions)
    }

    private fun showFavoriteAlert() {
        val directions = NavGraphDirections.actionGlobalToFavoriteAlert()
        findNavController().navigate(directions)
    }
}
