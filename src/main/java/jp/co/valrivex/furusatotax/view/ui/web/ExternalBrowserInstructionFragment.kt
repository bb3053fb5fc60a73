/*
 * Shows a sheet that offers to open the URL passed as a navigation argument in another app.
 * onCreateView inflates the binding, then onViewCreated wires the listeners. Tapping outside the
 * sheet dismisses it, and the header pops the back stack. The button parses args.url, starts an
 * ACTION_VIEW intent through the hosting activity and pops the back stack.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.databinding.FragmentExternalBrowserInstructionBinding

@AndroidEntryPoint
class ExternalBrowserInstructionFragment :
    Hilt_ExternalBrowserInstructionFragment() {

    private lateinit var binding: FragmentExternalBrowserInstructionBinding

    private val args by navArgs<ExternalBrowserInstructionFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExternalBrowserInstructionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe calls skip this wiring when there is no dialog, window or outside-touch view.
        dialog?.window?.decorView
            ?.findViewById<View>(com.google.android.material.R.id.touch_outside)
            ?.setOnClickListener {
                dismiss()
            }

        setupClickListener()
    }

    private fun setupClickListener() {
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            {
                findNavController().popBackStack()
            }
        )
        binding.externalBrowserInstructionButton.setOnClickListener {
            val uri = Uri.parse(args.url)

            // With no attached activity the intent is skipped, but the back stack is still popped.
            activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
            findNavController().popBackStack()
        }
    }
}
