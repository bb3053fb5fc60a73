/*
 * Supplies a list of module boxes to a RecyclerView, creating one ModuleBoxViewHolder per row and
 * giving every row the same shared set of click callbacks. Because moduleBoxes is a plain var,
 * assigning a new list does not redraw the rows; the caller must also notify the adapter.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemModuleBoxBinding
import jp.co.valrivex.furusatotax.view.widget.ModuleBox

/**
 * Boxsを表すアダプター
 */
class ModuleBoxRecyclerViewAdapter(
    var moduleBoxes: List<ModuleBox>,
    private val action: ModuleBoxRecyclerViewAction
) : RecyclerView.Adapter<ModuleBoxViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleBoxViewHolder {
        val binding: ItemModuleBoxBinding =
            ItemModuleBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleBoxViewHolder(binding)
    }

    override fun getItemCount(): Int = moduleBoxes.size

    override fun onBindViewHolder(holder: ModuleBoxViewHolder, position: Int) {
        holder.bind(moduleBoxes[position], action)
    }
}
