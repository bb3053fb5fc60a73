/*
 * Shows the screen reached when check-in permission is missing, with a route to the system
 * app-details settings or back out. The binding is inflated in onCreateView and tied to the view
 * lifecycle. Click handlers are wired in onViewCreated, so binding already exists when
 * setupClickListener runs. The back arrow and the close button both pop the back stack.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.co.valrivex.furusatotax.databinding.FragmentCheckInPermissionNotGrantedBinding
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator

class CheckInPermissionNotGrantedFragment : Fragment() {
    private lateinit var binding: FragmentCheckInPermissionNotGrantedBinding

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting viewLifecycleOwner makes lifecycle-aware bindings in the layout follow the view,
        // not the longer-lived fragment.
        binding = FragmentCheckInPermissionNotGrantedBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
    }

    // ================= CLICK LISTENER ================= //
    private fun setupClickListener() {
        binding.apply {
            backArrow.setOnClickListener {
                findNavController().popBackStack()
            }
            // Opens the system details page for this app's package, where the user can change its
            // permissions. The action string equals Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
            openSettingButton.setOnClickListener {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.parse("package:jp.co.valrivex.furusatotax")
                startActivity(intent)
            }
            closeButton.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
