/*
 * Inflates FragmentSearchRegionContainerBinding without attaching it to the container and returns
 * its root as this fragment's view. The fragment does nothing else.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.databinding.FragmentSearchRegionContainerBinding

@AndroidEntryPoint
class SearchRegionContainerFragment : Hilt_SearchRegionContainerFragment() {

    /**
     * Assigned in onCreateView. Accessing it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchRegionContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchRegionContainerBinding.inflate(inflater, container, false)
        return binding.root
    }
}
