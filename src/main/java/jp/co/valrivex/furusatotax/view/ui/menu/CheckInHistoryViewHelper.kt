/*
 * Fills the check-in screen's recycler view with a one-column list of check-in histories and
 * reports to the view model whether that list has any entries. Row clicks go to the callback given
 * at construction.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.recyclerview.widget.GridLayoutManager

import jp.co.valrivex.furusatotax.data.source.remote.entity.CheckInHistory
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInBinding
import jp.co.valrivex.furusatotax.view.ui.menu.adapter.CheckInHistoryRecyclerViewAdapter

class CheckInHistoryViewHelper {
    private var onCheckInHistoryClick: (CheckInHistory) -> Unit
    private var binding: FragmentCheckInBinding
    private var viewModel: EventViewModel

    constructor(
        binding: FragmentCheckInBinding,
        onCheckInHistoryClick: (CheckInHistory) -> Unit,
        viewModel: EventViewModel
    ) {
        this.binding = binding
        this.onCheckInHistoryClick = onCheckInHistoryClick
        this.viewModel = viewModel
    }

    /**
     * Each call sets a new adapter and layout manager, so the list is rebuilt from scratch rather
     * than diffed. An empty list still installs an empty adapter after reporting false.
     */
    fun updateCheckInHistoryList(histories: List<CheckInHistory>) {
        val adapter = CheckInHistoryRecyclerViewAdapter(
            checkInHistories = histories,
            onCheckInHistoryClick = {
                onCheckInHistoryClick(it)
            }
        )
        // For example, one history gives showCheckInHistories(true), and an empty list gives
        // false.
        if (histories.isNotEmpty()) {
            viewModel.showCheckInHistories(true)
        } else {
            viewModel.showCheckInHistories(false)
        }
        binding.checkInHistoryRecyclerView.run {
            layoutManager = GridLayoutManager(binding.root.context, 1)
            this.adapter = adapter
        }
    }
}
