/*
 * Shows a bottom sheet that offers to download a PDF by opening the URL from its navigation
 * arguments in another app. The binding is inflated in onCreateView before onViewCreated attaches
 * listeners. The header pops the back stack, and the button starts an ACTION_VIEW intent for
 * args.url, then pops the back stack.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.valrivex.furusatotax.databinding.FragmentExternalBrowserPdfDownloadBinding

class ExternalBrowserPdfDownloadFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentExternalBrowserPdfDownloadBinding

    private val args by navArgs<ExternalBrowserPdfDownloadFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExternalBrowserPdfDownloadBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            {
                findNavController().popBackStack()
            }
        )
        binding.externalBrowserDownloadPdf.setOnClickListener {
            val uri = Uri.parse(args.url)

            // requireActivity throws IllegalStateException if the fragment is not attached, unlike
            // the activity?. call in the instruction sheet.
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, uri))
            findNavController().popBackStack()
        }
    }
}
