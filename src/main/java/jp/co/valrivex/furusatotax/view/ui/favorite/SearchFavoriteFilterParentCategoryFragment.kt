/*
 * Lists the parent categories held by the shared filter view model as flexbox-wrapped items, and a
 * tap on one navigates to the child-category screen with that category as its argument. The view
 * model is scoped to the grandparent fragment, so its state is shared with any fragment that
 * resolves the same owner. onCreateView attaches the adapter first, and onViewCreated then fills
 * it from whatever parentCategories holds at that moment. The back icon pops this destination,
 * while the close icon only raises the view model's cancel signal.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteFilterCategoryBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchFavoriteFilterParentCategoryBinding
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

@AndroidEntryPoint
class SearchFavoriteFilterParentCategoryFragment : Hilt_SearchFavoriteFilterParentCategoryFragment() {

    private lateinit var binding: FragmentSearchFavoriteFilterCategoryBinding
    private lateinit var categoryRecyclerView: RecyclerView

    /**
     * The owner is the parent of the parent fragment, so every fragment using this owner gets the
     * same instance. requireParentFragment throws if either level is missing.
     */
    private val viewModel: SearchFavoriteFilterViewModel
        by viewModels(
            ownerProducer = { requireParentFragment().requireParentFragment() }
        )
    /**
     * This list is rebuilt on every onViewCreated, so a view recreated after returning through the
     * back stack reads parentCategories again.
     */
    private var categoryItemList = listOf<ParentCategoryItem>()

    private val categoryRecyclerAdapter = SingleRecyclerViewAdapter<ItemSearchFavoriteFilterParentCategoryBinding>(R.layout.item_search_favorite_filter_parent_category)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSearchFavoriteFilterCategoryBinding.inflate(layoutInflater, container, false)

        categoryRecyclerView = binding.modalContents
        categoryRecyclerView.adapter = categoryRecyclerAdapter
        // FlexboxLayoutManager wraps items onto new rows as width runs out instead of stacking
        // them in one column.
        categoryRecyclerView.layoutManager = FlexboxLayoutManager(categoryRecyclerView.context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The current value is read once and not observed. A null value gives an empty list, and a
        // later change is not picked up until the view is created again.
        categoryItemList = viewModel.parentCategories.value?.map {
            val category = FavoriteProductCategory(it.id.toInt(), it.frontWord)

            // Each item's click lambda captures the converted category, so a tap sends exactly the
            // object built for that item.
            ParentCategoryItem(
                category = category,
                onClickItem = { onClickItem(category) }
            )
        }.orEmpty()

        setupLayout()
        setupListener()
    }

    private fun setupLayout() {
        categoryRecyclerAdapter.updateItems(categoryItemList)
    }

    private fun setupListener() {
        val navController = findNavController()
        // The navController is captured once when the listener is set up rather than looked up on
        // each click.
        binding.backIcon.setOnClickListener {
            navController.popBackStack()
        }

        binding.closeModalIcon.setOnClickListener {
            // This does not navigate. Dismissal is left to whatever observes the view model's
            // cancel signal.
            viewModel.cancelModal()
        }


    }

    /**
     * The category is passed as the selectedCategory argument through action_to_child_category.
     */
    private fun onClickItem(category: FavoriteProductCategory) {
        val action =
            SearchFavoriteFilterParentCategoryFragmentDirections.actionToChildCategory(category)
        findNavController().navigate(action)
    }
}
