/*
 * Shows a frameless, full-screen dialog that lists prefectures and writes the tapped one back to a
 * view model it shares with its parent fragment. The view model is scoped to
 * requireParentFragment(), so this dialog must be shown as a child of the fragment that holds the
 * region filter state. Otherwise it gets a different view model instance, or throws when it has no
 * parent. onViewCreated builds the list from the view model's prefectureList. Each row is a
 * SelectRegionDialogItem whose click handler calls selectPrefecture, which updates the view model
 * and then closes the dialog.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentDialogSelectRegionBinding
import jp.co.valrivex.furusatotax.databinding.ItemDialogSelectRegionBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.search.SelectedPrefecture
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class SelectPrefectureDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentDialogSelectRegionBinding
    private val viewModel: SearchParamsFilterSelectRegionViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate rather than later.
        setStyle(STYLE_NO_FRAME, R.style.SubSequentFullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogSelectRegionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val adapter = SingleRecyclerViewAdapter<ItemDialogSelectRegionBinding>(R.layout.item_dialog_select_region)
        binding.regionList.setup(adapter, RecyclerViewType.VERTICAL)

        // prefecture
        viewModel.prefectureList.value?.let {
            // The list value is read only once, when the view is created, and is not observed. If
            // it holds nothing at that moment, the dialog opens with an empty list.
            val prefectureItems = it.map { prefecture ->
                SelectRegionDialogItem(regionName = prefecture.name, onClick = {
                    selectPrefecture(prefecture)
                })
            }
            adapter.updateItems(prefectureItems)
        }
    }

    private fun selectPrefecture(prefecture: SelectedPrefecture) {
        viewModel.updatePrefecture(prefecture)
        // Clearing selectedItemPosition means a later selection does not reuse the row position
        // from this pick.
        viewModel.selectedItemPosition = null
        // The view model is updated before dismiss(), so the parent sees the new prefecture once
        // the dialog is gone.
        dismiss()
    }
}
