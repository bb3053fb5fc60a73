/*
 * Bottom sheet for picking the sort order of search results. It opens fully expanded and
 * pre-checks the order passed in the navigation args. The outcome goes back through
 * setNavigationResult under RESULT_KEY as an Intent, and its action tells the caller what
 * happened. Close sends ACTION_CANCEL and pops the back stack. Submit sends ACTION_OK_BUTTON with
 * the checked SortOrderType in EXTRA_SORT_ORDER_TYPE, then dismisses. Two private mappers convert
 * between radio button ids and SortOrderType in both directions.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.sort

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSelectSortOrderTypeBinding
import jp.co.valrivex.furusatotax.ext.setNavigationResult
import jp.co.valrivex.furusatotax.view.model.SortOrderType

/**
 * 並び替えの種類選択ボトムシート
 */
@AndroidEntryPoint
class SelectSortOrderTypeBottomSheetFragment : Hilt_SelectSortOrderTypeBottomSheetFragment() {
    private val args: SelectSortOrderTypeBottomSheetFragmentArgs by navArgs()

    private lateinit var binding: FragmentSelectSortOrderTypeBinding

    private var sortOrderType = SortOrderType.NOT_SELECTED

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Once the dialog is shown, its sheet container is forced to the expanded state. If the
        // dialog is not a BottomSheetDialog or the container is not found, the listener returns
        // and the sheet keeps its default state.
        dialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as? BottomSheetDialog)?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is set here, and onViewCreated runs only after this, so setupLayout
        // and setupListener can use it safely.
        binding = FragmentSelectSortOrderTypeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLayout()
        setupListener()
    }

    private fun setupLayout() {
        // Only used to set the initial check; submitting reads the radio group directly rather
        // than this field.
        sortOrderType = args.sortOrderType
        when (sortOrderType) {
            // The mapper returns null only for NOT_SELECTED, which is handled on this branch, so
            // the let below runs for every other value.
            SortOrderType.NOT_SELECTED -> binding.sortOrderTypeSelectorRadioGroup.clearCheck()
            else -> sortOrderTypeToButtonId(sortOrderType)?.let {
                binding.sortOrderTypeSelectorRadioGroup.check(it)
            }
        }
    }

    private fun setupListener() {
        // The back arrow is given an empty handler, so only the close button produces a result.
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            onCloseClick = {
                setNavigationResult(
                    RESULT_KEY,
                    Intent(ACTION_CANCEL)
                )
                findNavController().popBackStack()
            },
            onBackArrowClick = {}
        )
        binding.sortOrderTypeSelectorSubmitButton.setOnClickListener {
            // With no button checked the id is -1, which maps to NOT_SELECTED. Submitting without
            // a choice therefore returns ACTION_OK_BUTTON carrying NOT_SELECTED.
            val selectedType = buttonIdToSortOrderType(binding.sortOrderTypeSelectorRadioGroup.checkedRadioButtonId)
            val intent = Intent(ACTION_OK_BUTTON).apply {
                // Enum values are Serializable, so this call resolves to putExtra's Serializable
                // overload.
                putExtra(EXTRA_SORT_ORDER_TYPE, selectedType)
            }
            setNavigationResult(RESULT_KEY, intent)
            // Unlike the close path, this dismisses the dialog instead of popping the back stack.
            dismiss()
        }
    }

    /**
     * Any id not listed here, including -1, maps to NOT_SELECTED.
     */
    private fun buttonIdToSortOrderType(checkedId: Int) = when (checkedId) {
        R.id.sort_order_type_selector_item_normal -> SortOrderType.NORMAL
        R.id.sort_order_type_selector_item_favorite -> SortOrderType.FAVORITE
        R.id.sort_order_type_selector_item_high_donation -> SortOrderType.HIGH_DONATION
        R.id.sort_order_type_selector_item_low_donation -> SortOrderType.LOW_DONATION
        R.id.sort_order_type_selector_item_new -> SortOrderType.NEW
        R.id.sort_order_type_selector_item_review -> SortOrderType.REVIEW
        else -> SortOrderType.NOT_SELECTED
    }

    /**
     * Works as the inverse of buttonIdToSortOrderType. As a when expression without else, it must
     * cover every SortOrderType value, so adding a value needs a branch here.
     */
    private fun sortOrderTypeToButtonId(sortOrderType: SortOrderType) = when (sortOrderType) {
        SortOrderType.NOT_SELECTED -> null
        SortOrderType.NORMAL -> R.id.sort_order_type_selector_item_normal
        SortOrderType.FAVORITE -> R.id.sort_order_type_selector_item_favorite
        SortOrderType.HIGH_DONATION -> R.id.sort_order_type_selector_item_high_donation
        SortOrderType.LOW_DONATION -> R.id.sort_order_type_selector_item_low_donation
        SortOrderType.NEW -> R.id.sort_order_type_selector_item_new
        SortOrderType.REVIEW -> R.id.sort_order_type_selector_item_review
    }

    companion object {
        /**
         * Both the cancel and confirm outcomes are posted under this one key, so the receiving
         * listener must use the same key.
         */
        val RESULT_KEY = SelectSortOrderTypeBottomSheetFragment::class.java.simpleName

        /**
         * Intent actions that let the receiver tell a cancel apart from a confirmed choice.
         */
        const val ACTION_CANCEL = "ACTION_CANCEL"
        const val ACTION_OK_BUTTON = "ACTION_OK_BUTTON"

        const val EXTRA_SORT_ORDER_TYPE = "EXTRA_SORT_ORDER_TYPE"
    }
}
