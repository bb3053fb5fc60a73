/*
 * Shows a bottom sheet whose only content is a delivery-period text taken from its navigation
 * arguments. Its header's close action pops the sheet off the back stack. onCreateView stores the
 * binding that onViewCreated then uses, first to set the text and then to wire the header.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.databinding.FragmentNewYearHolidaysDeliveryBinding

/**
 * 年末年始配送時期出力BottomSheetFragment
 */
@AndroidEntryPoint
class NewYearHolidaysDeliveryBottomSheetFragment : Hilt_NewYearHolidaysDeliveryBottomSheetFragment() {

    /**
     * Assigned in onCreateView. setupLayout and setupListener rely on it, so they are called only
     * from onViewCreated.
     */
    private lateinit var binding: FragmentNewYearHolidaysDeliveryBinding

    private val args: NewYearHolidaysDeliveryBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       FragmentNewYearHolidaysDeliveryBinding
            .inflate(layoutInflater, container, false)
            .also {
                it.lifecycleOwner = viewLifecycleOwner
                binding = it
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupListener()
    }

    private fun setupLayout() {
        binding.descriptionTextView.text = args.newYearsHolidayDeliveryText
    }

    private fun setupListener() {
        with(binding) {
            // The back arrow gets a no-op handler, so only the close action does anything.
            choiceBottomSheetHeaderView.observeClickEvent(
                onCloseClick = { findNavController().popBackStack() },
                onBackArrowClick = {},
            )
        }
    }
}
