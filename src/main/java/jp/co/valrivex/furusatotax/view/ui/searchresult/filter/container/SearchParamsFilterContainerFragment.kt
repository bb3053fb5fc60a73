/*
 * Shows the search-result filter as a full-height bottom-sheet dialog that hosts its own nested
 * navigation, and reports the user's choice back to the previous screen. The initial selection
 * comes from navigation arguments and is handed to the view model. The dialog closes when the view
 * model emits a checked item; a cancel event navigates up instead. Each dismissal posts a
 * navigation result, whose action says whether a selection was confirmed.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterContainerBinding
import jp.co.valrivex.furusatotax.ext.setExpandedLayout
import jp.co.valrivex.furusatotax.ext.setNavigationResult
import timber.log.Timber

@AndroidEntryPoint
class SearchParamsFilterContainerFragment :
    Hilt_SearchParamsFilterContainerFragment() {

    private lateinit var binding: FragmentSearchParamsFilterContainerBinding

    private val viewModel: SearchParamsFilterContainerViewModel by viewModels()
    private val args: SearchParamsFilterContainerFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun setContentView(view: View) {
                super.setContentView(view)
                (view.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            @Suppress("DEPRECATION")
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Back first steps through the nested navigation; only at its first screen, where
                // there is no previous entry, does it pop this dialog from the outer graph.
                val navigationFragment = childFragmentManager.primaryNavigationFragment
                val navController = navigationFragment?.findNavController()
                if (navController?.previousBackStackEntry == null) {
                    findNavController().popBackStack()
                } else {
                    navController.popBackStack()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchParamsFilterContainerBinding.inflate(inflater, container, false)
        // LiveDataを監視する
        setupObservers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setExpandedLayout(false)
        // Seeds the view model with the selection passed in, so the nested screens start from the
        // caller's current filter.
        viewModel.updateFilter(args.checkedItem)
    }

    private fun setupObservers() {
        viewModel.checkedItem.observe(viewLifecycleOwner) {
            LOG_TAG?.let { Timber.tag(it).d("observe: checkedItem") }
            dismiss()
        }
        viewModel.cancel.observe(viewLifecycleOwner) {
            LOG_TAG?.let { Timber.tag(it).d("observe: cancel") }
            findNavController().navigateUp()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        LOG_TAG?.let { Timber.tag(it).d("onDismiss()") }
        // A non-null checkedItem means the user confirmed a selection, giving ACTION_OK_CLICK with
        // the new value. Otherwise, as when the sheet is swiped away, ACTION_CLOSE_DIALOG returns
        // the originally received item unchanged.
        val resultData = viewModel.checkedItem.value ?: viewModel.getReceivedCheckedItem()
        val action =
            if(viewModel.checkedItem.value != null) ACTION_OK_CLICK else ACTION_CLOSE_DIALOG
        LOG_TAG?.let {
            Timber.tag(it).d("setNavigationResult: action = $action,  resultData= $resultData")
        }
        // The cast requires the result to be Serializable or null, or it throws; the caller must
        // read it under RESULT_KEY.
        setNavigationResult(RESULT_KEY, Intent(action).putExtra(EXTRA_SEARCH_FILTER, resultData as Serializable?))
        super.onDismiss(dialog)
    }

    companion object {
        private val LOG_TAG: String? = SearchParamsFilterContainerFragment::class.simpleName

        const val EXTRA_SEARCH_FILTER =
            "EXTRA_SEARCH_FILTER"
        /**
         * The key is the class's simple name, so sender and receiver agree only while this class
         * keeps its name.
         */
        val RESULT_KEY: String =
            SearchParamsFilterContainerFragment::class.java.simpleName
        const val ACTION_OK_CLICK =
            "ACTION_OK_CLICK"
        const val ACTION_CLOSE_DIALOG =
            "ACTION_CLOSE_DIALOG"
    }

}
