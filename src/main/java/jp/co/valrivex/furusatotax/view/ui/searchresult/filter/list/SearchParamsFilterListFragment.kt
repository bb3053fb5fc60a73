/*
 * Shows the main list of the search-filter modal and keeps its edits in step with the enclosing
 * container screen. The item generator builds the rows, and the category, region and community
 * callbacks passed to it are how row clicks reach navigation. The local view model holds the
 * filter values being edited. The container view model gets the checked items on every filter
 * change, before the category or region picker opens, and on confirm. Observers are registered in
 * onCreateView, before onViewCreated seeds the filters, so that seeding also reaches the
 * observers.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterListBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterItemGeneratorImpl
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container.SearchParamsFilterContainerViewModel
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterCommunityCondition
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterSupportCommunityItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import timber.log.Timber

@AndroidEntryPoint
class SearchParamsFilterListFragment : Hilt_SearchParamsFilterListFragment() {
    companion object {
        private val LOG_TAG = SearchParamsFilterListFragment::class.simpleName
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentSearchParamsFilterListBinding
    @Inject
    lateinit var itemGenerator: SearchParamsFilterItemGeneratorImpl
    /**
     * Owned by this fragment and not shared with the container, which sees its state only through
     * updateFilter and finishSelecting.
     */
    private val viewModel by viewModels<SearchParamsFilterModalViewModel>()
    /**
     * Scoped to the grandparent fragment, so this instance is shared with the container and with
     * sibling screens under it; if the fragment nesting changes, requireParentFragment throws or a
     * different owner is used.
     */
    private val containerViewModel by viewModels<SearchParamsFilterContainerViewModel>({ containerFragment })
    // The filter container is the grandparent of this fragment
    private val containerFragment: Fragment by lazy { requireParentFragment().requireParentFragment() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment manager adds the returned root
        // itself.
        binding = FragmentSearchParamsFilterListBinding.inflate(inflater, container, false)
        setupObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        val adapter = MultiRecyclerViewAdapter()
        binding.modalContents.setup(adapter, RecyclerViewType.VERTICAL)
        // Rows are built and shown first, then the remaining money is set up, then earlier
        // selections received by the container are restored into the view model.
        updateRecyclerViewItems(adapter)
        viewModel.setupLeftMoney()
        viewModel.setupFilter(containerViewModel.getReceivedCheckedItem())
    }

    private fun setupObservers() {
        // Each filter change recomputes the clear toggle and sends the full checked set to the
        // container, so the container is current even if the modal is closed without confirming.
        viewModel.allFilters.forEach {
            it.observe(viewLifecycleOwner) {
                binding.footer.clearOptions.isChecked = viewModel.shouldCheckClearButton()
                containerViewModel.updateFilter(viewModel.getCheckedItem())
            }
        }
    }

    private fun setupListener() {
        binding.closeModalIcon.setOnClickListener {
            containerViewModel.closeModal()
        }
        // Only resets the view model; the observers then update the toggle and the container.
        binding.footer.clearOptions.setOnClickListener {
            viewModel.clearOptions()
        }
        binding.footer.setSearchParamsFilter.setOnClickListener {
            // Validation runs before the checked items are read, so finishSelecting gets the
            // validated values.
            viewModel.validateFilters()
            containerViewModel.finishSelecting(viewModel.getCheckedItem())
        }
    }

    private fun updateRecyclerViewItems(adapter: MultiRecyclerViewAdapter) {
        adapter.updateItems(
            itemGenerator.generateRefinementModalItems(
                viewModel,
                { moveToSelectParentCategory() },
                { moveToSelectRegion() },
                { action: SearchParamsFilterSupportCommunityItem.Action ->
                    handleOnSupportCommunityItemClick(action)
                },
                { action: SearchParamsFilterCommunityCondition.Action ->
                    handleOnCommunityConditionItemClick(action)
                })
        )
    }

    /**
     * The current selection is pushed to the container before leaving, so the container holds it
     * while the picker is on screen.
     */
    private fun moveToSelectParentCategory() {
        containerViewModel.updateFilter(viewModel.getCheckedItem())
        findNavController().navigate(R.id.action_to_select_parent_category)
    }


    private fun moveToSelectRegion() {
        containerViewModel.updateFilter(viewModel.getCheckedItem())
        findNavController().navigate(R.id.action_to_select_region)
    }

    /**
     * Unlike the category and region moves, these destinations do not push the selection to the
     * container first.
     */
    private fun moveToAreaProducerSupportProducts() {
        findNavController().navigate(R.id.action_to_area_producer_support_products)
    }

    private fun moveToConsiderationReturnGift() {
        findNavController().navigate(R.id.action_to_consideration_return_gift)
    }

    private fun moveToDepopulationMunicipality() {
        findNavController().navigate(R.id.action_to_depopulated_municipality)
    }

    private fun handleOnSupportCommunityItemClick(action: SearchParamsFilterSupportCommunityItem.Action) {
        // The tag is nullable because simpleName can be null; in that case nothing is logged.
        LOG_TAG?.let { Timber.tag(it).d("${action.name} を押下") }
        when (action) {
            is SearchParamsFilterSupportCommunityItem.Action.Imperfect -> moveToAreaProducerSupportProducts()
            is SearchParamsFilterSupportCommunityItem.Action.Consideration -> moveToConsiderationReturnGift()
        }
    }

    private fun handleOnCommunityConditionItemClick(action: SearchParamsFilterCommunityCondition.Action) {
        LOG_TAG?.let { Timber.tag(it).d("${action.name} を押下") }
        when (action) {
            is SearchParamsFilterCommunityCondition.Action.Depopulation -> moveToDepopulationMunicipality()
        }
    }
}
