/*
 * Shows the menu categories in the fragment's category RecyclerView and passes subcategory taps to
 * the injected callback. For logged-out users it first drops the subcategories marked
 * hideBeforeLogin.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import jp.co.valrivex.furusatotax.databinding.FragmentMenuBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks
import jp.co.valrivex.furusatotax.view.ui.menu.adapter.MenuCategoryViewAdapter

class MenuCategoriesHelper(
    private val binding: FragmentMenuBinding,
    private val onMenuSubCategoryItemClick: (MenuLinks.SubCategory) -> Unit
) {

    fun setupRecyclerView() {
        updateMenuCategories(emptyList(), false, true)
    }

    fun updateMenuCategories(categories: List<MenuLinks.Category>, isLogin: Boolean, firstSetup: Boolean = false) {
        // When logged out, each category is rebuilt without its hidden subcategories and is kept
        // even if none remain. For example, a category with 3 subcategories, 1 of them hidden,
        // shows 2 when logged out and 3 when logged in.
        val menuCategories = if (!isLogin) {
            categories.map { category ->
                val subCategories = category.subCategories.filterNot { it.hideBeforeLogin }
                MenuLinks.Category(category.title, subCategories)
            }
        } else {
            categories
        }
        val adapter = MenuCategoryViewAdapter(menuCategories) { item ->
            onMenuSubCategoryItemClick(item)
        }
        // Every call builds a new adapter. Only the firstSetup path configures the view through
        // setup; later calls just replace the adapter.
        if (firstSetup) {
            binding.categoryRecyclerView.setup(adapter, RecyclerViewType.VERTICAL)
        } else {
            binding.categoryRecyclerView.adapter = adapter
        }
    }
}
