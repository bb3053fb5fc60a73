/*
 * Shows a product's allergen details in a bottom sheet, built from navigation arguments holding a
 * main list, a sub list and an inquiry contact. onCreateView inflates and stores the binding, then
 * wires the header's back arrow to pop the back stack. onViewCreated then fills in the title, both
 * allergen grids and the contact text. The view model comes from viewModels(), so it is scoped to
 * this fragment alone.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentAllergenDetailBinding
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel
import jp.co.valrivex.furusatotax.view.ui.productdetails.adapter.PdpAllergenDetailAdapter

@AndroidEntryPoint
class AllergenDetailBottomSheetFragment : Hilt_AllergenDetailBottomSheetFragment() {

    // region variable
    private val viewModel: ProductDetailViewModel by viewModels()
    private val args: AllergenDetailBottomSheetFragmentArgs by navArgs()
    private lateinit var binding: FragmentAllergenDetailBinding
    // endregion variable

    // region override

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentAllergenDetailBinding.inflate(layoutInflater, container, false).apply {
        // Ties data-binding observation to the view's lifecycle, so updates stop when the view is
        // destroyed rather than the fragment.
        this.lifecycleOwner = viewLifecycleOwner
        this.viewModel = this@AllergenDetailBottomSheetFragment.viewModel
    }.also { this.binding = it }.also {
        // Must run after the binding is assigned in the previous block; otherwise the lateinit
        // binding would throw on access.
        setupListener()
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
    }

    // endregion override

    // region private functions

    private fun setupListener() {
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            onBackArrowClick = {
                findNavController().popBackStack()
            },
            onCloseClick = {},
        )
    }

    private fun setupLayout() {
        setTitle()
        setAllergenGrid()
        setContactInfo()
    }

    private fun setTitle() {
        // The header title is looked up on the root view, which is only non-null once onCreateView
        // has returned.
        val titleView =
            view?.findViewById<TextView>(R.id.choice_bottom_sheet_header_title)
        // The count covers both lists; for example, 3 main and 2 sub items give 5.
        titleView?.text = getString(
            R.string.specific_materials_item_title,
            (args.main.size + args.sub.size),
        )
    }

    private fun setAllergenGrid() {
        binding.mainRecyclerView.adapter = PdpAllergenDetailAdapter(args.main)
        // Four columns, so 6 allergens lay out as one full row of 4 and a second row of 2.
        binding.mainRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.subRecyclerView.adapter = PdpAllergenDetailAdapter(args.sub)
        binding.subRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
    }

    private fun setContactInfo() {
        val view = binding.contactInfo
        view.text = args.inquiryTo.getText(requireContext())
    }

    // endregion private functions
}
