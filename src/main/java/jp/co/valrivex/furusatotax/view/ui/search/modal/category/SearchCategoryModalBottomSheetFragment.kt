/*
 * Shows category filtering in a bottom sheet that fills the full height and opens expanded. Its
 * layout hosts a nested navigation host. The back key first walks back through that inner
 * navigation graph. Once the inner graph is on its first screen, the back key pops this sheet from
 * the outer navigation controller, which closes it. closeModal gives other code the same outer
 * pop.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.databinding.FragmentSearchCategoryFilterContainerBinding
import jp.co.valrivex.furusatotax.ext.setExpandedLayout

/**
 * カテゴリーから選択するためのモーダル
 */
@AndroidEntryPoint
class SearchCategoryModalBottomSheetFragment : Hilt_SearchCategoryModalBottomSheetFragment() {

    private lateinit var binding: FragmentSearchCategoryFilterContainerBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            // Setting the parent container to MATCH_PARENT lets the sheet reach full screen height
            // instead of wrapping its content.
            override fun setContentView(view: View) {
                super.setContentView(view)
                (view?.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // 子のNavControllerに戻り先があればそちらを戻し、
                // なければモーダル自体を閉じる
                val navHostFragment =
                    this@SearchCategoryModalBottomSheetFragment.childFragmentManager.primaryNavigationFragment
                val fragmentManager = navHostFragment?.childFragmentManager
                val optionMenuFragment = fragmentManager?.primaryNavigationFragment
                val optionMenuNavController = optionMenuFragment?.findNavController()

                // If any link in the chain is null, or the inner stack has no previous entry, the
                // whole modal is popped. Otherwise only the inner screen is popped.
                if (optionMenuNavController == null || optionMenuNavController.previousBackStackEntry == null) {
                    this@SearchCategoryModalBottomSheetFragment.findNavController().popBackStack()
                } else {
                    optionMenuNavController.popBackStack()
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchCategoryFilterContainerBinding.inflate(inflater, container, false)
        // Binding to viewLifecycleOwner lets LiveData bindings in the layout stop updating when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 展開状態で表示
        setExpandedLayout(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Pops the outer back stack, which dismisses the whole sheet whatever the inner navigation
     * state is.
     */
    fun closeModal() {
        findNavController().popBackStack()
    }

}
