/*
 * Shows the first page of a category filter modal: a list of parent categories loaded through a
 * view model shared across the navigation graph. Tapping a category stores it in that view model
 * and navigates to the child category screen. Observers set up at view creation drive a progress
 * indicator, a network error view and the list contents, reacting only to events of the
 * category-info execution. The close icon asks the grandparent fragment, when it is the category
 * bottom sheet, to close the modal.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterParentCategoryBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterParentCategoryBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.ui.search.modal.category.SearchCategoryModalBottomSheetFragment
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter
import javax.inject.Inject

@AndroidEntryPoint
class SearchParamsFilterParentCategoryFragment : Hilt_SearchParamsFilterParentCategoryFragment() {
    /**
     * Scoped to the search_category_filter_content graph, so other destinations in that graph get
     * this same instance and its selectedParentCategory.
     */
    private val viewModel: SearchParamsFilterParentCategoryViewModel by navGraphViewModels(R.id.search_category_filter_content) {
        defaultViewModelProviderFactory
    }

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private lateinit var binding: FragmentSearchParamsFilterParentCategoryBinding
    private lateinit var adapter: SingleRecyclerViewAdapter<ItemSearchParamsFilterParentCategoryBinding>

    /**
     * Lazy because parent fragments exist only once attached; each requireParentFragment call
     * throws if that level is missing.
     */
    private val containerFragment: Fragment by lazy {
        requireParentFragment().requireParentFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchParamsFilterParentCategoryBinding.inflate(inflater, container, false)
        // Runs after binding is assigned, since every observer writes into it; LiveData delivers
        // only once the view lifecycle is started, after onViewCreated has created the adapter.
        setupObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.popBackStackIcon.setVisible(false)
        setupListener()
        setupRecyclerView()
        // Called on each view creation, so returning to this page reloads the list.
        viewModel.fetchCategoryInfoList()
    }

    private fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it.execution is SearchParamsFilterParentCategoryViewModel.CategoryInfoExecution) {
                // A new load hides any earlier error, so a retry does not show the old error
                // beside the spinner.
                if (it.isLoading) {
                    binding.networkError.setVisible(false)
                }
                binding.loadingProgress.setVisible(it.isLoading)
            }
        }

        viewModel.failure.observeFailure(this, webViewUrlCreator) {
            if (it.execution is SearchParamsFilterParentCategoryViewModel.CategoryInfoExecution) {
                binding.networkError.setShowWebView { url ->
                    UrlTransition(requireActivity()).showWebView(url, true)
                }
                binding.networkError.setErrorCode(it)
                binding.networkError.setVisible(true)
            }
        }

        viewModel.categoryInfoList.observe(viewLifecycleOwner) {
            updateRecyclerView(it)
        }
    }

    private fun setupListener() {
        binding.closeModalIcon.setOnClickListener {
            when (containerFragment) {
                is SearchCategoryModalBottomSheetFragment -> (containerFragment as SearchCategoryModalBottomSheetFragment).closeModal()
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = SingleRecyclerViewAdapter(R.layout.item_search_params_filter_parent_category)
        binding.parentCategoryList.setup(adapter, RecyclerViewType.VERTICAL)
    }

    private fun updateRecyclerView(categoryInfoList: MappedCategoryInfoList) {
        // The view model derives parent entries from the full mapped list; each item's click
        // lambda captures its own category.
        val parentCategoryList = viewModel.getParentCategories(categoryInfoList)
        adapter.updateItems(parentCategoryList.map { parentCategory ->
            SearchParamsFilterParentCategoryItem(
                parentCategory,
                { moveToChildCategoryModal(parentCategory) }
            )
        })
    }

    private fun moveToChildCategoryModal(categoryInfo: MappedCategoryInfo) {
        // Stored before navigating so the shared view model already holds the choice when the
        // child destination opens.
        viewModel.selectedParentCategory = categoryInfo
        findNavController().navigate(R.id.action_to_search_category_child)
    }
}
