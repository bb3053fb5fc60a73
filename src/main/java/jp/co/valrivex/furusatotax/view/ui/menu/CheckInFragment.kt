/*
 * Shows the check-in screen, which lists check-in history in a RecyclerView using a flexbox layout
 * and has buttons to go back or open the QR code reader. onCreateView inflates the binding,
 * attaches the adapter, creates CheckInHistoryViewHelper and wires the buttons. onViewCreated asks
 * EventViewModel to fetch histories and forwards each list it emits to the helper. Tapping a
 * history item opens CheckInHistorySelectedModalFragment for that item.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.CheckInHistory
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInBinding
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInHistoryItemBinding
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

@AndroidEntryPoint
class CheckInFragment : Hilt_CheckInFragment() {

    private lateinit var binding: FragmentCheckInBinding
    private lateinit var checkInHistoryViewHelper: CheckInHistoryViewHelper

    private val viewModel: EventViewModel by viewModels()

    /**
     * The adapter lives as long as the fragment and is reattached to each new view that
     * onCreateView inflates.
     */
    private val recyclerViewAdapter = SingleRecyclerViewAdapter<FragmentCheckInHistoryItemBinding>(
        R.layout.fragment_check_in_history_item
    )

    private lateinit var historyRecyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCheckInBinding.inflate(inflater, container, false).apply {
            viewModel = this@CheckInFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            historyRecyclerView = checkInHistoryRecyclerView.apply {
                adapter = recyclerViewAdapter
                layoutManager = FlexboxLayoutManager(context)
            }
        }
        // The helper takes the binding, so it must be created after inflation and before
        // setupObservers uses it.
        setupContentsHelper()
        setupClickListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch runs on every view creation, including when the user returns to this screen.
        viewModel.fetchCheckHistories()

        setupObservers()
    }

    private fun setupContentsHelper() {
        checkInHistoryViewHelper = CheckInHistoryViewHelper(
            binding,
            { onCheckInHistoryClick(it) },
            viewModel
        )
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // helper never touches a stale binding.
        viewModel.checkInHistories.observe(viewLifecycleOwner) {
            checkInHistoryViewHelper.updateCheckInHistoryList(it)
        }
    }

    private fun setupClickListener() {
        binding.apply {
            headerView.backArrow.setOnClickListener {
                findNavController().popBackStack()
            }
            checkInButtonContainer.setOnClickListener {
                val action =
                    CheckInFragmentDirections.actionToCheckInQrCodeReader()
                findNavController().navigate(action)
            }
        }
    }

    private fun onCheckInHistoryClick(item: CheckInHistory) {
        CheckInHistorySelectedModalFragment().apply {
            // The history item's code is passed under the "eventId" argument key.
            arguments = Bundle().apply { putString("eventId", item.code) }
            show(this@CheckInFragment.childFragmentManager, tag)
        }
    }
}
