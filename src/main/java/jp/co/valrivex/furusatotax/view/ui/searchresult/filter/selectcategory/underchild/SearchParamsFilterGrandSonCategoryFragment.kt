/*
 * Shows the third level of the category filter. It lists the categories from getGrandSonCategories
 * in a vertical list. On a tap, it records one category as the filter in the container view model
 * and then navigates to the filter screen. The category view model is shared across the category
 * nav graph, so selectedChildCategory must already be set before this screen opens.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.underchild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterUnderChildCategoryBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterUnderChildCategoryBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.product.category.CategoryType
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container.SearchParamsFilterContainerViewModel
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent.SearchParamsFilterParentCategoryViewModel
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

@AndroidEntryPoint
class SearchParamsFilterGrandSonCategoryFragment : Hilt_SearchParamsFilterGrandSonCategoryFragment() {
    /**
     * Scoped to the category nav graph, so this instance is shared with the graph's other
     * destinations and still holds the earlier selectedChildCategory.
     */
    private val viewModel by navGraphViewModels<SearchParamsFilterParentCategoryViewModel>(R.id.search_params_filter_category_graph)
    /**
     * Resolved against the grandparent fragment, so updateFilteredCategory and closeModal reach
     * that fragment's instance rather than one owned here.
     */
    private val containerViewModel by viewModels<SearchParamsFilterContainerViewModel>(ownerProducer = { containerFragment })
    private val containerFragment by lazy {
        // requireParentFragment throws IllegalStateException if a level has no parent. The lazy
        // delegate defers this lookup until first use.
        requireParentFragment().requireParentFragment()
    }

    private lateinit var binding: FragmentSearchParamsFilterUnderChildCategoryBinding
    private lateinit var adapter: SingleRecyclerViewAdapter<ItemSearchParamsFilterUnderChildCategoryBinding>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchParamsFilterUnderChildCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupListener()
        setupRecyclerView()
        // Must run after setupRecyclerView, which assigns the lateinit adapter that updateItems
        // uses.
        updateRecyclerView()
    }

    private fun setupLayout() {
        binding.categoryTitle.text = viewModel.selectedChildCategory.frontWord
    }

    private fun setupListener() {
        binding.popBackStackIcon.setOnClickListener {
            // Uses the navigation action to reach the filter screen instead of popping the back
            // stack.
            findNavController().navigate(R.id.action_to_search_params_filter)
        }

        binding.closeModalIcon.setOnClickListener {
            containerViewModel.closeModal()
        }
    }

    private fun setupRecyclerView() {
        adapter = SingleRecyclerViewAdapter(R.layout.item_search_params_filter_under_child_category)
        binding.categoryList.setup(
            itemAdapter = adapter,
            recyclerViewType = RecyclerViewType.VERTICAL
        )
    }

    private fun updateRecyclerView() {
        adapter.updateItems(
            newItems = viewModel.getGrandSonCategories().map { info ->
                SearchParamsFilterUnderChildItem(info) {
                    // Each row's click handler captures its own info.
                    onClickItems(info)
                }
            }
        )
    }

    private fun onClickItems(categoryInfo: MappedCategoryInfo) {
        // A CHILD-type row records the screen's selectedChildCategory, not the row's own info. Any
        // other type records the tapped row. Both paths then take the same action.
        if (categoryInfo.type == CategoryType.CHILD) {
            // 選択された子カテゴリの情報を更新
            containerViewModel.updateFilteredCategory(viewModel.selectedChildCategory)
            findNavController().navigate(R.id.action_to_search_params_filter)
        } else {
            // 選択されたカテゴリーの情報を更新して前画面に移動
            containerViewModel.updateFilteredCategory(categoryInfo)
            findNavController().navigate(R.id.action_to_search_params_filter)
        }
    }
}
