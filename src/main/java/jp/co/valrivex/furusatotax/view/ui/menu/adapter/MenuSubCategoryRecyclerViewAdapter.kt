/*
 * Fills the nested sub-category list that MenuCategoryViewAdapter creates for each category row.
 * Each row shows a title and an icon taken from the sub-category. A tap passes that sub-category
 * to the callback, which is the one handed down from the category adapter.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemMenuSubCategoryBinding
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks

class MenuSubCategoryRecyclerViewAdapter(
    private val subCategories: List<MenuLinks.SubCategory>,
    private val onMenuSubCategoryItemClick: (MenuLinks.SubCategory) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SubCategoryHolder(
            ItemMenuSubCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return subCategories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val subCategory = subCategories[position]
        (holder as SubCategoryHolder).apply {
            bind(subCategory)

            // Set on every bind so that a recycled row reports the sub-category now at its
            // position.
            itemView.setOnClickListener {
                onMenuSubCategoryItemClick(subCategory)
            }
        }
    }

    class SubCategoryHolder(
        private val binding: ItemMenuSubCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subCategory: MenuLinks.SubCategory) {
            binding.apply {
                subCategoryText.setText(subCategory.title)

                // icon is handed to setImageResource, so it is read as a drawable resource id.
                subCategoryIcon.setImageResource(subCategory.icon)
            }
        }
    }
}
