/*
 * Shows a bottom sheet for picking prefecture and city rows as a search filter, using one view
 * model that this fragment owns. onCreateView inflates the binding and registers observers, and
 * onViewCreated wires the clicks and asks the view model to fetch the region list. Each cityMap
 * emission rebuilds the adapter, and each selectedRegions emission refreshes its rows and toggles
 * the add and clear controls. Tapping a row stores its position in the view model and opens a
 * child dialog. The apply button keeps the rows that have a prefecture, sends analytics and
 * navigates to the search result screen.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.databinding.FragmentSearchCityFilterModalBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderAnalytics
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SearchParamsFilterSelectRegionViewModel
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SelectCityDialogFragment
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SelectPrefectureDialogFragment
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SelectRegionAdapter

@AndroidEntryPoint
class SearchCityModalBottomSheetFragment : Hilt_SearchCityModalBottomSheetFragment() {

    private lateinit var binding: FragmentSearchCityFilterModalBinding
    private lateinit var adapter: SelectRegionAdapter
    /**
     * Scoped to this fragment, so selectedItemPosition and the selected rows last as long as the
     * fragment does.
     */
    private val viewModel: SearchParamsFilterSelectRegionViewModel by viewModels()

    @Inject
    lateinit var analytics: SearchHeaderAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchCityFilterModalBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, even
        // if the fragment itself survives.
        setupObservers()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expands the sheet fully once it is shown, rather than at its collapsed peek height; it
        // returns quietly if the dialog is not a BottomSheetDialog or the sheet view is missing.
        dialog.setOnShowListener {
            val sheetDialog = it as? BottomSheetDialog ?: return@setOnShowListener
            val bottomSheet = sheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        viewModel.fetchRegionList()
    }

    private fun setupListener() {
        binding.apply {
            closeModalIcon.setOnClickListener {
                // Closes the sheet without applying anything; the selection stays only in the view
                // model.
                findNavController().popBackStack()
            }
            addFilterButton.setOnClickListener {
                this@SearchCityModalBottomSheetFragment.viewModel.addFilter()
            }
            footer.apply {
                clearOptions.setOnClickListener {
                    this@SearchCityModalBottomSheetFragment.viewModel.clearFilter()
                }
                // Rows without a prefecture, such as the blank placeholder row, are dropped; a
                // null value becomes an empty list.
                setSearchParamsFilter.setOnClickListener {
                    navigateSearchResult(
                        this@SearchCityModalBottomSheetFragment.viewModel.selectedRegions.value?.filter { it.prefecture != null } ?: emptyList()
                    )
                }
            }
        }
    }

    private fun setupObservers() {
        viewModel.apply {
            loading.observe(viewLifecycleOwner) {
                // loading and failure carry results for several executions; only the region fetch
                // is handled here.
                if (it.execution !is SearchParamsFilterSelectRegionViewModel.SearchFilterRegionExecution) return@observe
                if (it.isLoading) {
                    // A new load hides the error view left by an earlier failure.
                    binding.networkError.setVisible(false)
                }
                binding.loadingProgress.setVisible(it.isLoading)
            }
            failure.observeFailure (this@SearchCityModalBottomSheetFragment, webViewUrlCreator) {
                if (it.execution !is SearchParamsFilterSelectRegionViewModel.SearchFilterRegionExecution) return@observeFailure

                binding.networkError.apply {
                    // Links in the error view open in an in-app web view.
                    setShowWebView { url ->
                        UrlTransition(requireActivity()).showWebView(url, true)
                    }
                    setErrorCode(it)
                    setVisible(true)
                }
            }
            cityMap.observe(viewLifecycleOwner) { setupRecyclerView() }
            selectedRegions.observe(viewLifecycleOwner) {
                // An empty selection is shown as one blank row, so there is always a row to tap.
                updateFilterText(it.ifEmpty { listOf(SelectedRegion()) })
                // The add button, the plus icon and the checked state of the clear option all
                // depend on whether at least one row has a prefecture.
                val visiblePrefecture = it.any { item -> item.prefecture != null }
                binding.addFilterButton.setVisible(visiblePrefecture)
                binding.plusIcon.setVisible(visiblePrefecture)
                binding.footer.clearOptions.isChecked = visiblePrefecture
            }
        }
    }

    private fun setupRecyclerView() {
        // A new adapter is built on each cityMap emission, and the rows reset to a single blank
        // one.
        adapter = SelectRegionAdapter(
            prefectureOnClick = { position -> showPrefectureList(position) },
            cityOnClick = { position -> showCityList(position) }
        )
        binding.modalContents.setup(adapter, recyclerViewType = RecyclerViewType.VERTICAL)
        updateFilterText(listOf(SelectedRegion()))
    }

    private fun updateFilterText(regions: List<SelectedRegion>) {
        adapter.updateItems(regions)
    }

    private fun showPrefectureList(position: Int) {
        // The view model keeps the tapped row index, so the selection made in the dialog can be
        // applied to that row.
        viewModel.selectedItemPosition = position
        val fragment = SelectPrefectureDialogFragment()
        fragment.show(childFragmentManager, fragment.tag)
    }

    private fun showCityList(position: Int) {
        viewModel.selectedItemPosition = position
        val fragment = SelectCityDialogFragment()
        fragment.show(childFragmentManager, fragment.tag)
    }

    private fun navigateSearchResult(selectedRegions: List<SelectedRegion>?) {
        val item = SearchFilterCheckedItem(regions = selectedRegions)
        val searchCities = selectedRegions?.map {
            // The ID prefers the city, then the prefecture, and is otherwise an empty string.
            val cityId = it.city?.id ?: it.prefecture?.id ?: ""
            // Rows always reach here with a prefecture set, so the name begins with it; a
            // prefecture named A with no city gives "A".
            val cityName = it.prefecture?.name + (it.city?.name ?: "")
            Analytics.SearchCity(cityId, cityName)
        }?.toTypedArray() ?: emptyArray()
        analytics.trackOnSearchByMunicipality(searchCities)

        // Opens the search result screen with an empty keyword and position 0; the regions travel
        // inside SearchResultOption.
        findNavController().navigate(
            NavGraphDirections.actionGlobalToSearchResult(
                keyword = "",
                position = 0,
                searchResultOption = SearchResultOption(item)
            )
        )
    }
}
