/*
 * Lists guide link categories, each row showing the category title above its own nested list of
 * links. For each bound row, setup looks the category up in the adapter's list and hides the
 * divider on the final row. It then hands the row's nested view and the shared click callback to
 * GuideLinksHelper to fill in the category's items, so link clicks in every category reach the
 * same callback.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemGuideLinksCategoryBinding
import jp.co.valrivex.furusatotax.view.model.menu.GuideLinks
import jp.co.valrivex.furusatotax.view.ui.menu.GuideLinksHelper

class GuideLinksRecyclerViewAdapter(
    private val categories: List<GuideLinks.NavigationCategory>,
    private val onGuideLinkItemClick: (String?, String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GuideLinksCategoryHolder(
            ItemGuideLinksCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GuideLinksCategoryHolder).setup(position)
    }

    inner class GuideLinksCategoryHolder(
        private val binding: ItemGuideLinksCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setup(position: Int) {
            val category = categories[position]

            binding.apply {
                guideLinksCategoryText.text = category.text
                // With three categories only position 2 matches, so only the last row drops its
                // divider line.
                if (position == (categories.size - 1)) {
                    lineHorizontalCenter.visibility = View.GONE
                }

                GuideLinksHelper(guideLinksItems, onGuideLinkItemClick).updateGuideLinksItems(
                    category.items,
                    true
                )
            }
        }
    }
}
