/*
 * Inflates the FragmentFurusatoBinding layout as this fragment's view. It also sets the host
 * activity's status bar to the white color resource each time the view is created.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentFurusatoBinding
import kotlinx.serialization.ExperimentalSerializationApi

@AndroidEntryPoint
@ExperimentalSerializationApi
class FurusatoFragment : Hilt_FurusatoFragment() {
    /**
     * Assigned only in onCreateView. Reading it before then throws.
     */
    private lateinit var binding: FragmentFurusatoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentFurusatoBinding.inflate(layoutInflater, container, false)

        // The nullable chain skips this assignment when the fragment has no activity or window.
        activity?.window?.statusBarColor = resources.getColor(R.color.white, null)

        return binding.root
    }
}
