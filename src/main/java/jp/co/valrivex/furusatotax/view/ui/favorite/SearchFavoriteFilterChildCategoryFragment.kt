/*
 * Lets the user pick a child category under the parent category passed in the navigation args. It
 * reads child categories from a view model scoped to the grandparent fragment and builds a list
 * that starts with an "all of the parent" entry. The list is shown in a RecyclerView laid out with
 * FlexboxLayoutManager. Picking an entry writes that category into the shared filter and navigates
 * via actionToFilterModal. The item list is built in onCreateView and handed to the adapter in
 * onViewCreated, so this order must hold for the lateinit field.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteFilterChildCategoryBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchFavoriteFilterCategoryBinding
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

@AndroidEntryPoint
class SearchFavoriteFilterChildCategoryFragment : Hilt_SearchFavoriteFilterChildCategoryFragment() {
    /**
     * Scoping to the grandparent keeps the filter state there, shared with any fragment scoped the
     * same way; requireParentFragment throws IllegalStateException if either ancestor is missing.
     */
    private val viewModel by viewModels<SearchFavoriteFilterViewModel>({
        requireParentFragment().requireParentFragment()
    })
    private val args: SearchFavoriteFilterChildCategoryFragmentArgs by navArgs()

    private lateinit var binding: FragmentSearchFavoriteFilterChildCategoryBinding

    private lateinit var categoryItems: List<CategoryItem>
    private lateinit var categoryRecyclerView: RecyclerView
    /**
     * Created once per fragment instance, so it outlives recreated views and receives the rebuilt
     * items on each onViewCreated.
     */
    private val categoryRecyclerAdapter =
        SingleRecyclerViewAdapter<ItemSearchFavoriteFilterCategoryBinding>(R.layout.item_search_favorite_filter_category)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            FragmentSearchFavoriteFilterChildCategoryBinding.inflate(layoutInflater, container, false)

        // 中カテゴリーリストを設定
        categoryRecyclerView = binding.modalContents
        categoryRecyclerView.adapter = categoryRecyclerAdapter
        val manager = FlexboxLayoutManager(categoryRecyclerView.context)
        categoryRecyclerView.layoutManager = manager

        // 全てでカテゴリを検索のアイテムを set
        val allCategoryName = "全ての${args.selectedCategory.frontWord}".let {
            args.selectedCategory.copy(
                frontWord = it
            )
        }
        val selectAllCategoryItem = CategoryItem(allCategoryName) { onClickItem(allCategoryName) }

        // 子カテゴリを画面生成時にセット
        val childCategories =
            viewModel.childCategories.value?.get(allCategoryName.id) ?: emptyList()
        val childCategoryItems = childCategories.map {
            val category = FavoriteProductCategory(
                id = it.id.toInt(),
                frontWord = it.frontWord
            )
            CategoryItem(
                category
            ) { onClickItem(category) }
        }
        categoryItems = listOf(selectAllCategoryItem) + childCategoryItems

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupListener()
    }

    private fun setupLayout() {
        // 親カテゴリー名を見出しにセット
        binding.modalTitle.text = args.selectedCategory.frontWord

        categoryRecyclerAdapter.updateItems(categoryItems)
    }

    private fun setupListener() {
        val navController = findNavController()

        // 親カテゴリー選択へ戻る
        binding.backIcon.setOnClickListener {
            // Returns to the parent category selection screen.
            navController.popBackStack()
        }

        // モーダルを閉じる
        binding.closeModalIcon.setOnClickListener {
            // Closing the modal is left to the shared view model.
            viewModel.cancelModal()
        }
    }

    private fun onClickItem(category: FavoriteProductCategory) {
        // If the filter has no value yet, it stays null and the chosen category is dropped, though
        // navigation still happens.
        viewModel.filter.value = viewModel.filter.value?.copy(category = category)
        val directions = SearchFavoriteFilterChildCategoryFragmentDirections.actionToFilterModal()
        findNavController().navigate(directions)
    }
}
