/*
 * Shows the parent categories in the search filter modal and opens the child-category screen when
 * one is tapped. The screen's view model is scoped to the category navigation graph, so the parent
 * chosen here is still there for the child screen. The container view model, owned by the
 * grandparent fragment, closes the whole modal. Observers are set up in onCreateView and the fetch
 * starts in onViewCreated. Loading, failure and list events for the category-info execution then
 * drive the progress bar, the error view and the adapter.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterParentCategoryBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterParentCategoryBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container.SearchParamsFilterContainerViewModel
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter
import javax.inject.Inject

@AndroidEntryPoint
class SearchParamsFilterParentCategoryFragment : Hilt_SearchParamsFilterParentCategoryFragment() {

    private lateinit var adapter: SingleRecyclerViewAdapter<ItemSearchParamsFilterParentCategoryBinding>

    private lateinit var binding: FragmentSearchParamsFilterParentCategoryBinding

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * Scoped to the category nav graph, so the parent and child screens share one instance and
     * selectedParentCategory survives the navigation between them.
     */
    private val viewModel by navGraphViewModels<SearchParamsFilterParentCategoryViewModel>(R.id.search_params_filter_category_graph) {
        defaultViewModelProviderFactory
    }

    /**
     * Owned by the grandparent, so this fragment and the filter container use the same instance;
     * resolving it needs both parent levels to exist, or requireParentFragment throws.
     */
    private val containerViewModel: SearchParamsFilterContainerViewModel by viewModels(
        ownerProducer = { containerFragment },
    )

    // The filter container is the grandparent of this fragment.
    private val containerFragment by lazy {
        requireParentFragment().requireParentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchParamsFilterParentCategoryBinding.inflate(
            inflater,
            container,
            false,
        )
        // Each observer reacts only to events tagged with CategoryInfoExecution and ignores other
        // executions of the shared view model.
        setupObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        setupRecyclerView()
        // Runs on every view creation, including when the view is recreated after returning from
        // the child screen.
        viewModel.fetchCategoryInfoList()
    }

    private fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading.execution is SearchParamsFilterParentCategoryViewModel.CategoryInfoExecution) {
                // A new load hides any earlier error, while the end of a load leaves the error
                // view as the failure observer set it.
                if (loading.isLoading) binding.networkError.setVisible(false)
                binding.loadingProgress.setVisible(loading.isLoading)
            }
        }
        viewModel.failure.observeFailure(this, webViewUrlCreator) { failure ->
            if (failure.execution is SearchParamsFilterParentCategoryViewModel.CategoryInfoExecution) {
                // Links in the error view open the given URL through UrlTransition on the hosting
                // activity.
                binding.networkError.setShowWebView { url ->
                    UrlTransition(requireActivity()).showWebView(url, true)
                }
                binding.networkError.setErrorCode(failure)
                binding.networkError.setVisible(true)
            }
        }
        viewModel.categoryInfoList.observe(viewLifecycleOwner) { updateRecyclerView(it) }
    }

    private fun setupListener() {
        binding.popBackStackIcon.setOnClickListener {
            // Goes back one step inside the graph, while the close icon below dismisses the whole
            // modal.
            findNavController().navigateUp()
        }
        binding.closeModalIcon.setOnClickListener {
            containerViewModel.closeModal()
        }
    }

    private fun setupRecyclerView() {
        // LiveData delivers values only once the view lifecycle is started, which is after this
        // runs, so updateRecyclerView finds the adapter initialised.
        adapter = SingleRecyclerViewAdapter(R.layout.item_search_params_filter_parent_category)
        binding.parentCategoryList.setup(adapter, RecyclerViewType.VERTICAL)
    }

    private fun updateRecyclerView(categoryInfoList: MappedCategoryInfoList) {
        // The view model picks the parent entries; each item's click lambda captures its own
        // categoryInfo.
        val parentCategories = viewModel.getParentCategories(categoryInfoList)
        val items = parentCategories.map { categoryInfo ->
            SearchParamsFilterParentCategoryItem(categoryInfo) { moveToChildCategoryModal(categoryInfo) }
        }
        adapter.updateItems(items)
    }

    private fun moveToChildCategoryModal(categoryInfo: MappedCategoryInfo) {
        // Set before navigating so the child screen, reading the same graph-scoped view model,
        // sees this parent.
        viewModel.selectedParentCategory = categoryInfo
        findNavController().navigate(
            R.id.action_to_search_params_filter_child_category,
        )
    }
}
