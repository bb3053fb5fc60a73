/*
 * Shows the child categories of the parent category picked earlier as a vertical list, and sends
 * each tap either back to the filter root or on to the grandson list. The category view model is
 * scoped to the category nav graph, so it carries the chosen parent and child between the category
 * screens. The container view model belongs to the fragment two levels up and receives the final
 * filter category or a request to close. onViewCreated must build the adapter before items are
 * pushed into it.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.underchild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import dagger.hilt.android.AndroidEntryPoint

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterUnderChildCategoryBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterUnderChildCategoryBinding
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.view.model.product.category.CategoryType
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container.SearchParamsFilterContainerViewModel
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent.SearchParamsFilterParentCategoryViewModel
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

@AndroidEntryPoint
class SearchParamsFilterChildCategoryFragment : Hilt_SearchParamsFilterChildCategoryFragment() {
    private lateinit var binding: FragmentSearchParamsFilterUnderChildCategoryBinding
    private lateinit var adapter: SingleRecyclerViewAdapter<ItemSearchParamsFilterUnderChildCategoryBinding>
    /**
     * Scoped to the nav graph so the parent chosen on the previous screen is readable here, and
     * the child set here is readable by the grandson screen.
     */
    private val viewModel: SearchParamsFilterParentCategoryViewModel by navGraphViewModels(R.id.search_params_filter_category_graph) { defaultViewModelProviderFactory }
    /**
     * Resolved lazily, on first use, because the parent chain only exists once this fragment is
     * attached.
     */
    private val containerFragment: Fragment by lazy { requireParentFragment().requireParentFragment() }
    private val containerViewModel: SearchParamsFilterContainerViewModel by viewModels({ containerFragment })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchParamsFilterUnderChildCategoryBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLayout()
        setupListener()
        setupRecyclerView()
        // Must follow setupRecyclerView, since reading the lateinit adapter earlier throws
        // UninitializedPropertyAccessException.
        updateRecyclerView()
    }

    private fun setupLayout() {
        binding.categoryTitle.setText(viewModel.selectedParentCategory.frontWord)
    }

    private fun setupListener() {
        binding.popBackStackIcon.setOnClickListener {
            // Goes straight to the filter root rather than popping back one category level.
            findNavController().navigate(R.id.action_child_to_search_params_filter)
        }
        binding.closeModalIcon.setOnClickListener {
            containerViewModel.closeModal()
        }
    }

    private fun setupRecyclerView() {
        adapter = SingleRecyclerViewAdapter(R.layout.item_search_params_filter_under_child_category)
        binding.categoryList.setup(adapter, RecyclerViewType.VERTICAL)
    }

    private fun updateRecyclerView() {
        // Each item's click lambda captures its own categoryInfo, so a tap reports the row that
        // was tapped.
        adapter.updateItems(viewModel.getRelatedChildCategories().map { categoryInfo ->
            SearchParamsFilterUnderChildItem(categoryInfo) { onClickItems(categoryInfo) }
        })
    }

    private fun onClickItems(categoryInfo: MappedCategoryInfo) {
        // ParentをClickした場合,全ての商品をFilterするのに、
        // Parent自体に紐づけてあげる
        if (categoryInfo.type == CategoryType.PARENT) {
            // The parent-type row filters by the whole parent category, not by this row's own
            // info.
            containerViewModel.updateFilteredCategory(viewModel.selectedParentCategory)
            findNavController().navigate(R.id.action_child_to_search_params_filter)
            return
        }
        // Stored on the shared view model before the grandson lookup and before navigating, so the
        // next screen sees this choice.
        viewModel.selectedChildCategory = categoryInfo

        // For example, a one-entry grandson list makes this child the filter and returns to the
        // root, while two or more entries open the grandson screen.
        if (viewModel.getGrandSonCategories().size == 1) {
            // 選択した子カテゴリに孫カテゴリがない時、子カテゴリ自体がfilterCategoryの対象となる
            // この時にシンプルにgrandsonには移動せず、シンプルにrootに戻る
            containerViewModel.updateFilteredCategory(categoryInfo)
            findNavController().navigate(R.id.action_child_to_search_params_filter)
            return
        }
        // 孫カテゴリへと遷移
        findNavController().navigate(R.id.action_to_search_params_filter_grandson_category)
    }
}
