/*
 * Builds a two-level menu: one row per category, each holding a vertical nested list of that
 * category's sub-categories. Binding a category sets its title and creates a fresh
 * MenuSubCategoryRecyclerViewAdapter for the nested list. The click callback is passed down
 * unchanged, so taps on sub-category rows reach the caller, while the category row itself has no
 * listener.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemMenuCategoryBinding
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks

class MenuCategoryViewAdapter(
    private val categories: List<MenuLinks.Category>,
    private val onMenuSubCategoryItemClick: (MenuLinks.SubCategory) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryHolder(
            ItemMenuCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = categories[position]
        (holder as CategoryHolder).bind(category, onMenuSubCategoryItemClick)
    }

    class CategoryHolder(
        private val binding: ItemMenuCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            category: MenuLinks.Category,
            onMenuSubCategoryItemClick: (MenuLinks.SubCategory) -> Unit
        ) {
            binding.apply {
                categoryText.setText(category.title)

                val adapter = MenuSubCategoryRecyclerViewAdapter(
                    category.subCategories, onMenuSubCategoryItemClick
                )

                // The nested list needs a layout manager to lay out its rows. Both the layout
                // manager and the adapter are replaced on every bind, so a recycled row never
                // keeps the previous category's sub-categories.
                menuSubCategory.layoutManager =
                    LinearLayoutManager(menuSubCategory.context, RecyclerView.VERTICAL, false)
                menuSubCategory.adapter = adapter
            }
        }
    }
}
