/*
 * Shows a fixed list of shortcut menu entries, each with a title and an icon from a drawable
 * resource id, and reports a tap with the tapped entry. Only one holder type is ever created,
 * since onCreateViewHolder ignores viewType and always returns ItemViewHolder.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.FragmentShortcutMenuItemBinding
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem

class ShortcutMenuRecyclerViewAdapter(
    private val items: List<ShortcutMenuItem>,
    private val onShortcutMenuContentItemClick: (ShortcutMenuItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            FragmentShortcutMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shortcutMenuItem = items[position]
        // Every holder comes from onCreateViewHolder as an ItemViewHolder, so this branch is
        // always taken. A holder of any other type would be left unbound and without a listener.
        when (holder) {
            is ItemViewHolder -> {
                holder.bind(shortcutMenuItem)

                // Reset on each bind so that a recycled row passes the entry now at its position.
                holder.itemView.setOnClickListener {
                    onShortcutMenuContentItemClick(shortcutMenuItem)
                }
            }
        }
    }

    class ItemViewHolder(private val binding: FragmentShortcutMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(content: ShortcutMenuItem) {
            binding.apply {
                textView.setText(content.title)
                imageView.setImageResource(content.iconResId)
            }
        }
    }
}
