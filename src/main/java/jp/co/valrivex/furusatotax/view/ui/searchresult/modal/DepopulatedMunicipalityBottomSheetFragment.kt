/*
 * A Hilt entry-point modal screen for depopulated municipalities whose only interaction is the
 * header's close button. onCreateView inflates the binding and binds it to the view lifecycle.
 * onViewCreated then installs the header listener, which closes the screen by popping the
 * navigation back stack. The header's back-arrow callback is left empty, so tapping it does
 * nothing.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.databinding.FragmentDepopulatedMunicipalityBinding

@AndroidEntryPoint
class DepopulatedMunicipalityBottomSheetFragment : Hilt_DepopulatedMunicipalityBottomSheetFragment() {

    companion object {
        private val LOG_TAG = DepopulatedMunicipalityBottomSheetFragment::class.simpleName
    }

    /**
     * Set in onCreateView, and setupListener reads it, so it must run after view creation.
     */
    private lateinit var binding: FragmentDepopulatedMunicipalityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDepopulatedMunicipalityBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
    }

    /**
     * Only the close callback acts, and the back arrow gets an empty lambda.
     */
    private fun setupListener() {
        // ×ボタン押下時
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            onCloseClick = {
                closeModal()
            },
            onBackArrowClick = {}
        )
    }

    private fun closeModal() {
        // Returns to the previous navigation destination, and the Boolean result is not checked.
        findNavController().popBackStack()
    }

}
