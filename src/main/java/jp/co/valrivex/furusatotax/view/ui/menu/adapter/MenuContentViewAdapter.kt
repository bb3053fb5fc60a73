/*
 * Shows a fixed list of menu content entries as tappable text cells. onBindViewHolder binds the
 * title and sets a click listener that passes the bound entry to the callback, replacing any
 * listener left from an earlier position on a recycled holder.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemMenuContentBinding
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks

class MenuContentViewAdapter(
    private val contents: List<MenuLinks.Content>,
    private val onMenuContentItemClick: (MenuLinks.Content) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentHolder(
            ItemMenuContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = contents[position]
        (holder as ContentHolder).apply {
            bind(content)

            itemView.setOnClickListener {
                onMenuContentItemClick(content)
            }
        }
    }

    class ContentHolder(
        private val binding: ItemMenuContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(content: MenuLinks.Content) {
            binding.apply {
                // Changes the height on the cell's existing layout params, so each cell takes the
                // height its text needs rather than a fixed height from the layout.
                itemCell.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                itemTextView.setText(content.title)
            }
        }
    }
}
