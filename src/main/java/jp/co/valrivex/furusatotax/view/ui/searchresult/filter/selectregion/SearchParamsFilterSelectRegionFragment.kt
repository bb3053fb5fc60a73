/*
 * Shows a list of region rows, each with a prefecture and a city, for picking regions in a search
 * filter, and shares the result with the filter container. The region list is fetched once the
 * view exists. When the city map arrives, the adapter is built and any regions already saved in
 * the container are restored. Each change to the selected regions redraws the rows and pushes the
 * rows that have a prefecture to the container view model. Taps on a row open a prefecture or city
 * dialog as a child fragment, after the row index is stored in the view model.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterSelectRegionBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container.SearchParamsFilterContainerViewModel
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SearchParamsFilterSelectRegionViewModel.SearchFilterRegionExecution

@AndroidEntryPoint
class SearchParamsFilterSelectRegionFragment : Hilt_SearchParamsFilterSelectRegionFragment() {
  private lateinit var binding: FragmentSearchParamsFilterSelectRegionBinding
  private lateinit var adapter: SelectRegionAdapter
  private val viewModel: SearchParamsFilterSelectRegionViewModel by viewModels()
  /**
   * Scoped to the grandparent fragment, so every filter page under that container shares one
   * instance.
   */
  private val containerViewModel: SearchParamsFilterContainerViewModel by viewModels(ownerProducer = { containerFragment })

  @Inject lateinit var webViewUrlCreator: WebViewUrlCreator

  // The filter container sits two levels up and owns the shared view model.
  private val containerFragment by lazy { requireParentFragment().requireParentFragment() }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSearchParamsFilterSelectRegionBinding.inflate(inflater, container, false)
    // Observers are registered here, so they are in place before onViewCreated starts the fetch.
    setupObservers()
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupListener()
    viewModel.fetchRegionList()
  }

  private fun setupObservers() {
    viewModel.loading.observe(viewLifecycleOwner) {
      // Loading and failure events from other executions are ignored on this page.
      if (it.execution is SearchFilterRegionExecution) {
        // A new load hides any earlier error view, so only one of the spinner and the error shows.
        if (it.isLoading) {
          binding.networkError.setVisible(false)
        }
        binding.loadingProgress.setVisible(it.isLoading)
      }
    }
    viewModel.failure.observeFailure(this@SearchParamsFilterSelectRegionFragment, webViewUrlCreator) {
      if (it.execution is SearchFilterRegionExecution) {
        binding.networkError.setShowWebView { url -> UrlTransition(requireActivity()).showWebView(url, true) }
        binding.networkError.setErrorCode(it)
        binding.networkError.setVisible(true)
      }
    }
    viewModel.cityMap.observe(viewLifecycleOwner) {
      // The adapter is created only when this fires, and updateFilterText depends on it.
      setupRecyclerView()
    }
    viewModel.selectedRegions.observe(viewLifecycleOwner) {
      // An empty selection still shows one blank row, for example [] becomes [SelectedRegion()].
      val shownRegions = it.ifEmpty { listOf(SelectedRegion()) }
      updateFilterText(shownRegions)
      // The add button and the clear toggle show only if at least one row has a prefecture.
      val enabled = it.any { region -> region.prefecture != null }
      binding.run {
        addFilterButton.setVisible(enabled)
        plusIcon.setVisible(enabled)
        footer.clearOptions.isChecked = enabled
      }
      // Rows without a prefecture are not sent to the container, so a blank row never becomes a
      // filter.
      val cities = it.filter { region -> region.prefecture != null }
      containerViewModel.updateFilteredRegion(cities)
    }
  }

  private fun setupListener() {
    binding.backIcon.setOnClickListener { findNavController().popBackStack() }
    binding.closeModalIcon.setOnClickListener { containerViewModel.closeModal() }
    binding.addFilterButton.setOnClickListener { viewModel.addFilter() }
    binding.footer.clearOptions.setOnClickListener { viewModel.clearFilter() }
    binding.footer.setSearchParamsFilter.setOnClickListener {
      // The same filtering is applied on confirm, and a null value is sent as an empty list.
      val cities = viewModel.selectedRegions.value?.filter { it.prefecture != null } ?: emptyList()
      containerViewModel.updateFilteredRegion(cities)
      findNavController().navigate(R.id.action_region_to_search_params_filter)
    }
  }

  private fun setupRecyclerView() {
    adapter = SelectRegionAdapter(this::showPrefectureList, this::showCityList)
    binding.modalContents.setup(adapter, RecyclerViewType.VERTICAL)
    val savedRegions = containerViewModel.getReceivedCheckedItem().regions
    // Regions saved by an earlier visit take priority over the single blank row.
    if (!savedRegions.isNullOrEmpty()) {
      viewModel.setSelectedRegions(savedRegions)
    } else {
      updateFilterText(listOf(SelectedRegion()))
    }
  }

  private fun updateFilterText(regions: List<SelectedRegion>) {
    adapter.updateItems(regions)
  }

  private fun showPrefectureList(position: Int) {
    // The row index is stored in the view model and is not passed to the dialog.
    viewModel.selectedItemPosition = position
    val fragment = SelectPrefectureDialogFragment()
    fragment.show(childFragmentManager, fragment.tag)
  }

  private fun showCityList(position: Int) {
    viewModel.selectedItemPosition = position
    val fragment = SelectCityDialogFragment()
    fragment.show(childFragmentManager, fragment.tag)
  }
}
