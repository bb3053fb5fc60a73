/*
 * Lists the child categories of the parent category held in a view model shared across the nav
 * graph, and routes a tap on a row either to search results or to a deeper grandchild list.
 * onViewCreated sets the title, wires the back and close icons, then fills the list from
 * getRelatedChildCategories(). A PARENT-type row searches by the selected parent category itself.
 * Any other row is stored as selectedChildCategory, then searched directly if it has exactly one
 * grandchild, or otherwise opens the grandchild screen.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.underchild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterUnderChildCategoryBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterUnderChildCategoryBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.product.category.CategoryType
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderAnalytics
import jp.co.valrivex.furusatotax.view.ui.search.modal.category.SearchCategoryModalBottomSheetFragment
import jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent.SearchParamsFilterParentCategoryViewModel
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

@AndroidEntryPoint
class SearchParamsFilterChildCategoryFragment : Hilt_SearchParamsFilterChildCategoryFragment() {

    private lateinit var binding: FragmentSearchParamsFilterUnderChildCategoryBinding

    /**
     * Scoped to the search_category_filter_content graph, so this screen reads the same
     * selectedParentCategory that an earlier screen in that graph set; it must be set before this
     * view is built.
     */
    private val viewModel: SearchParamsFilterParentCategoryViewModel by
            navGraphViewModels(R.id.search_category_filter_content) { defaultViewModelProviderFactory }

    private lateinit var adapter: SingleRecyclerViewAdapter<ItemSearchParamsFilterUnderChildCategoryBinding>

    /**
     * Resolved on first use by walking two parent fragments up; both the close icon and the
     * search-result navigation act on this fragment.
     */
    private val containerFragment: Fragment by lazy { requireParentFragment().requireParentFragment() }

    @Inject
    lateinit var analytics: SearchHeaderAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentSearchParamsFilterUnderChildCategoryBinding.inflate(inflater, container, false).also { binding = it}.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLayout()
        setupListener()
        setupRecyclerView()
        // Must follow setupRecyclerView, because the adapter is lateinit and is only assigned
        // there.
        updateRecyclerView()
    }

    private fun setupLayout() {
        binding.categoryTitle.text = viewModel.selectedParentCategory.frontWord
    }

    private fun setupListener() {
        binding.popBackStackIcon.setOnClickListener { findNavController().popBackStack() }
        binding.closeModalIcon.setOnClickListener {
            // Closing happens only when the container is a SearchCategoryModalBottomSheetFragment;
            // for any other container the tap does nothing.
            when (val container = containerFragment) {
                is SearchCategoryModalBottomSheetFragment -> container.closeModal()
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = SingleRecyclerViewAdapter(R.layout.item_search_params_filter_under_child_category)
        binding.categoryList.setup(adapter, RecyclerViewType.VERTICAL)
    }

    private fun updateRecyclerView() {
        adapter.updateItems(viewModel.getRelatedChildCategories().map { categoryInfo ->
            SearchParamsFilterUnderChildItem(categoryInfo) { onClickItems(categoryInfo) }
        })
    }

    /**
     * Written as a when expression, but its value is discarded; each branch matters only for its
     * tracking and navigation side effects.
     */
    private fun onClickItems(categoryInfo: MappedCategoryInfo) = when (categoryInfo.type) {
        CategoryType.PARENT -> {
            val category = viewModel.selectedParentCategory
            SearchFilterCheckedItem(category.id.toString(), category.frontWord.toHolder())
                .also {
                    analytics.trackOnSearchByCategory(category.id.toString(), category.frontWord)

                    // The search starts with an empty keyword, null, 0 and the single checked
                    // category. It is launched from the container's NavController, not this
                    // fragment's.
                    NavGraphDirections.actionGlobalToSearchResult("", null, 0, SearchResultOption(it))
                        .run {
                            containerFragment.findNavController().navigate(this)
                        }
                }
        }
        else -> {
            // Set first, ahead of the getGrandSonCategories() call and the grandchild navigation
            // below.
            viewModel.selectedChildCategory = categoryInfo

            // A child with exactly one grandchild skips the grandchild screen and searches by the
            // child itself. With zero or two or more grandchildren, the tap opens the grandchild
            // screen instead.
            if (viewModel.getGrandSonCategories().size == 1) {
                SearchFilterCheckedItem(categoryInfo.id.toString(), TextHolder.from(categoryInfo.frontWord))
                    .also {
                        analytics.trackOnSearchByCategory(categoryInfo.id.toString(), categoryInfo.frontWord)

                        NavGraphDirections.actionGlobalToSearchResult("", null, 0, SearchResultOption(it))
                            .run {
                                containerFragment.findNavController().navigate(this)
                            }
                    }
            } else {
                // Uses the raw action id, the same one that
                // SearchParamsFilterChildCategoryFragmentDirections wraps.
                findNavController().navigate(R.id.action_to_search_category_grand_son)
            }
        }
    }
}
