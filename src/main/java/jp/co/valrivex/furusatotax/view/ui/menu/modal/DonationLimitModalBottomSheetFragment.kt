/*
 * Presents a bottom sheet that holds no data of its own. The close icon and the OK button both
 * dismiss it by navigating up. The binding is inflated in onCreateView, and the listeners are
 * attached afterwards in onViewCreated, which relies on that binding.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.databinding.FragmentDonationLimitModalBinding

@AndroidEntryPoint
class DonationLimitModalBottomSheetFragment : Hilt_DonationLimitModalBottomSheetFragment() {

    //region Binding
    private lateinit var binding: FragmentDonationLimitModalBinding
    //endregion

    //region Logger
    companion object {
        private val LOG_TAG = DonationLimitModalBottomSheetFragment::class.simpleName
    }
    //endregion

    //region onCreateView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, and setupClickListener reads it, so that call is
        // only valid after this runs.
        binding = FragmentDonationLimitModalBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    //endregion

    //region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
    }
    //endregion

    //region privateメソッド
    private fun setupClickListener() {
        // Both buttons pop this destination the same way, so the caller cannot tell which one
        // closed the sheet, and no result is returned.
        binding.exitModal.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.okButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
    //endregion
}
