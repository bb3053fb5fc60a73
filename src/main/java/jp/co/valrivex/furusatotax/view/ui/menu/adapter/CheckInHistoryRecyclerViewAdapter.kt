/*
 * Displays a fixed list of check-in history records, one row per record. onCreateViewHolder
 * inflates a row binding. onBindViewHolder looks up the record at the position, has the holder
 * fill in the name and date, and attaches a click listener that hands that same record to the
 * callback given at construction. The list is read as given; nothing here changes it.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.data.source.remote.entity.CheckInHistory
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInHistoryItemBinding

class CheckInHistoryRecyclerViewAdapter(
    private val checkInHistories: List<CheckInHistory>,
    private val onCheckInHistoryClick: (CheckInHistory) -> Unit
) : RecyclerView.Adapter<CheckInHistoryRecyclerViewAdapter.CheckInHistoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckInHistoryHolder {
        return CheckInHistoryHolder(
            FragmentCheckInHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return checkInHistories.size
    }

    override fun onBindViewHolder(holder: CheckInHistoryHolder, position: Int) {
        val checkInHistory = checkInHistories[position]
        holder.bind(checkInHistory)

        // Set on every bind so that a recycled row reports the record it now shows, not the one it
        // held before.
        holder.itemView.setOnClickListener {
            onCheckInHistoryClick(checkInHistory)
        }
    }

    class CheckInHistoryHolder(private val binding: FragmentCheckInHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(checkInHistory: CheckInHistory) {
            binding.apply {
                titleView.text = checkInHistory.name
                // Keep only the date part before the first space, shown with dots
                val datetime = checkInHistory.date.split(" ").first()
                // For a value shaped like YYYY-MM-DD hh:mm:ss this leaves YYYY.MM.DD. With no
                // space the whole string is kept, since split always yields at least one part.
                dateView.text = datetime.replace("-", ".")
            }
        }
    }

}
