/*
 * Shows the categories under the selected child category in the category filter modal, and starts
 * a search when one is tapped. onViewCreated runs the setup in order: the title from the view
 * model's selectedChildCategory, the back and close listeners, the adapter, and then the rows
 * built from getGrandSonCategories. The view model is scoped to the search_category_filter_content
 * navigation graph, so its state is shared with the other screens of that graph. A tap records an
 * analytics event and uses the fragment two levels up to navigate to the search result screen with
 * a one-item filter.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.underchild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
class SearchParamsFilterGrandSonCategoryFragment :
    Hilt_SearchParamsFilterGrandSonCategoryFragment() {

    private lateinit var binding: FragmentSearchParamsFilterUnderChildCategoryBinding
    /**
     * Scoped to the navigation graph rather than to this fragment, so the same instance and its
     * selectedChildCategory are shared across the graph's screens; this code only reads them.
     */
    private val viewModel by navGraphViewModels<SearchParamsFilterParentCategoryViewModel>(R.id.search_category_filter_content)
    private lateinit var adapter: SingleRecyclerViewAdapter<ItemSearchParamsFilterUnderChildCategoryBinding>
    /**
     * Lazy, so the parent chain is looked up on first use after attachment; requireParentFragment
     * throws if either level has no parent.
     */
    private val containerFragment by lazy { requireParentFragment().requireParentFragment() }

    @Inject
    lateinit var analytics: SearchHeaderAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSearchParamsFilterUnderChildCategoryBinding
            .inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecyclerView must run before updateRecyclerView, which calls updateItems on the
        // lateinit adapter and would throw if it were not yet assigned.
        setupLayout()
        setupListener()
        setupRecyclerView()
        updateRecyclerView()
    }

    private fun setupLayout() {
        binding.categoryTitle.text = viewModel.selectedChildCategory.frontWord
    }

    // setup click event listener
    private fun setupListener() {
        binding.popBackStackIcon.setOnClickListener {
            // Pops only this fragment's own navigation back stack; the close icon handles the
            // whole modal.
            findNavController().popBackStack()
        }
        // Because of the safe cast, a tap does nothing if the grandparent is any other fragment
        // type.
        binding.closeModalIcon.setOnClickListener { (containerFragment as? SearchCategoryModalBottomSheetFragment)?.closeModal() }
    }

    // setup a recyclerview adapter
    private fun setupRecyclerView() {
        adapter = SingleRecyclerViewAdapter(R.layout.item_search_params_filter_under_child_category)
        binding.categoryList.setup(adapter, RecyclerViewType.VERTICAL)
    }

    // update a recyclerview with the grandson categories of the view model
    private fun updateRecyclerView() {
        // Each row's callback ignores its argument and reuses the captured categoryInfo, which is
        // the same value the item passes back.
        viewModel.getGrandSonCategories()
            .map { categoryInfo -> SearchParamsFilterUnderChildItem(categoryInfo) { onClickItems(categoryInfo) } }
            .let { adapter.updateItems(it) }
    }

    /***
     * On click items
     */
    private fun onClickItems(categoryInfo: MappedCategoryInfo) {
        // a CHILD type entry searches by the currently selected child category itself
        if (categoryInfo.type == CategoryType.CHILD) {
            // The tapped entry's own id and name are not used here; the selected child category's
            // id, as a string, and its frontWord feed both the filter and the analytics event.
            val selectedChildCategory = viewModel.selectedChildCategory
            val frontWord = selectedChildCategory.frontWord
            val id = selectedChildCategory.id.toString()
            val filterItem = SearchFilterCheckedItem(id, frontWord.toHolder())
            analytics.trackOnSearchByCategory(id, frontWord)
            SearchResultOption(filterItem)
                .let { NavGraphDirections.actionGlobalToSearchResult("", null, 0, it) }
                .run { containerFragment.findNavController().navigate(this) }
            return
        }

        // Other types search by the tapped category itself; for example, an entry with id 123
        // gives filter id "123" and tracks that id with its frontWord.
        val filterItem = SearchFilterCheckedItem(categoryInfo.id.toString(), TextHolder.from(categoryInfo.frontWord))
        analytics.trackOnSearchByCategory(categoryInfo.id.toString(), categoryInfo.frontWord)
        SearchResultOption(filterItem)
            .let { NavGraphDirections.actionGlobalToSearchResult("", null, 0, it) }
            .run { containerFragment.findNavController().navigate(this) }
    }
}
