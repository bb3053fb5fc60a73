/*
 * Shows a full-screen dialog listing the cities of the prefecture chosen in the row being edited,
 * and writes the tapped city back into that row. It shares its ViewModel with the parent fragment,
 * so the parent must set selectedItemPosition and choose a prefecture for that row before showing
 * it. The list is built once from the ViewModel's current values, not observed.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import jp.co.valrivex.furusatotax.databinding.FragmentDialogSelectRegionBinding
import jp.co.valrivex.furusatotax.databinding.ItemDialogSelectRegionBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.search.SelectedCity
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class SelectCityDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentDialogSelectRegionBinding
    /**
     * Scoping to the parent fragment gives this dialog the parent's ViewModel instance, so
     * updateCity changes the parent's selectedRegions.
     */
    private val viewModel: SearchParamsFilterSelectRegionViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            jp.co.valrivex.furusatotax.R.style.SubSequentFullScreenDialog
        )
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
        val adapter = SingleRecyclerViewAdapter<ItemDialogSelectRegionBinding>(jp.co.valrivex.furusatotax.R.layout.item_dialog_select_region)
        binding.regionList.setup(adapter, RecyclerViewType.VERTICAL)
        viewModel.selectedItemPosition?.let {
            viewModel.selectedRegions.value?.get(it)?.prefecture?.id?.apply {
                // getValue throws if the prefecture id is not a key in cityMap; a null cityMap
                // leaves the list empty.
                viewModel.cityMap.value?.getValue(this)?.map { city ->
                    SelectRegionDialogItem(city.name) { selectCity(city) }
                }?.let {
                    adapter.updateItems(it)
                }
            }
        }
    }

    private fun selectCity(city: SelectedCity) {
        // The city is written before selectedItemPosition is cleared, because updateCity needs the
        // position to find the row.
        viewModel.updateCity(city)
        viewModel.selectedItemPosition = null
        dismiss()
    }
}
