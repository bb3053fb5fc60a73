/*
 * Adapter for filter rows that each show a selected prefecture and city from a SelectedRegion.
 * Taps on either field report only the adapter position, through the two constructor callbacks,
 * and the caller maps that position back to its own data. The city field accepts taps only when
 * the row's prefecture text is non-empty. updateItems replaces the whole backing list and lets
 * DiffUtil send the matching insert, remove and move notifications.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterSelectRegionBinding
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion

class SelectRegionAdapter(
    private val prefectureOnClick: (position: Int) -> Unit,
    private val cityOnClick: (position: Int) -> Unit
    ) : RecyclerView.Adapter<SelectRegionAdapter.SelectRegionViewHolder>() {

    private val items = ArrayList<SelectedRegion>()

    class SelectRegionViewHolder(private val binding: ItemSearchParamsFilterSelectRegionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(region: SelectedRegion, prefectureOnClick: (position: Int) -> Unit, cityOnClick: (position: Int) -> Unit) {
            binding.run {
                selectedPrefecture.run {
                    text = region.prefecture?.name
                    setOnClickListener {
                        // The position is read when the tap happens, not at bind time, so it stays
                        // correct after rows shift. It can be NO_POSITION if the row is being
                        // removed.
                        prefectureOnClick(absoluteAdapterPosition)
                    }
                    // This passes the text just set from the prefecture name. A null name leaves
                    // the TextView with empty text, so that row's city field is disabled.
                    changeCityTextStatus(text, cityOnClick)
                }
                selectedCity.text = region.city?.name
            }
        }

        // Sets whether the city field can be used, based on whether a prefecture is shown. Each
        // branch sets the checked state, the hint and the click listener.
        private fun changeCityTextStatus(prefectureText: CharSequence, cityOnClick: (position: Int) -> Unit) {
            if( prefectureText.isNotEmpty() ) {
                binding.selectedCity.run{
                    isChecked = true
                    hint = "指定なし"
                    setOnClickListener { cityOnClick(absoluteAdapterPosition) }
                }
            } else {
                binding.selectedCity.run{
                    isChecked = false
                    hint = "選択できません"
                    // The empty listener replaces a city listener left over from an earlier bind
                    // of this recycled holder.
                    setOnClickListener { }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectRegionViewHolder =
        SelectRegionViewHolder(
            ItemSearchParamsFilterSelectRegionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: SelectRegionViewHolder, position: Int) {
        holder.bind(items[position], prefectureOnClick, cityOnClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(newItems: List<SelectedRegion>) {
        // The diff must be computed against the old items before they are cleared below. Both
        // callbacks use equals, so an edited row counts as a different item. For example, old [A,
        // B] and new [A, B'] produce a removal of B and an insertion of B', not a change.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = this@SelectRegionAdapter.items.size
            override fun getNewListSize(): Int = newItems.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                newItems[newItemPosition] == this@SelectRegionAdapter.items[oldItemPosition]
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                newItems[newItemPosition] == this@SelectRegionAdapter.items[oldItemPosition]
        })
        this@SelectRegionAdapter.items.clear()
        this@SelectRegionAdapter.items.addAll(newItems)
        // Updates are sent only after the list is replaced, so the rebinds that follow read the
        // new items.
        diff.dispatchUpdatesTo(this)
    }
}
