/*
 * Presents an amount-range picker whose two paths, typing lower and upper limits or tapping a
 * preset range row, both end in navigateSearchResult. That method logs the range through analytics
 * and opens the search result destination with the range held in a SearchFilterCheckedItem. The
 * binding and the range-list helper are built in onCreateView, and onViewCreated relies on them
 * when it registers listeners and fills the list. The filter view model supplies a remaining
 * amount, which is shown above the inputs and can be copied into the upper limit field.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.databinding.FragmentSearchAmountFilterModalBinding
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderAnalytics
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderViewModel
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel

@AndroidEntryPoint
class SearchAmountModalBottomSheetFragment : Hilt_SearchAmountModalBottomSheetFragment() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment rather than to
     * its host.
     */
    private val viewModel: SearchParamsFilterModalViewModel by viewModels()
    private val searchHeaderViewModel: SearchHeaderViewModel by viewModels()

    @Inject
    lateinit var analytics: SearchHeaderAnalytics

    private lateinit var binding: FragmentSearchAmountFilterModalBinding
    private lateinit var searchAmountRangeItemsHelper: SearchAmountRangeItemsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setupContentsHelper runs, because the helper is built
        // around binding.amountRangeRecycleView.
        binding = FragmentSearchAmountFilterModalBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle makes data-bound LiveData stop updating once the sheet's view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setupContentsHelper()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListener()

        // This fills leftMoney, and the observer registered in setupListener writes that value
        // into the layout.
        viewModel.setupLeftMoney()
        searchAmountRangeItemsHelper.setupRecyclerView()
        searchAmountRangeItemsHelper.updateAmountRangeContentItems(searchHeaderViewModel.searchAmountRangeContents)
    }

    private fun setupListener() {
        binding.closeModalIcon.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.footer.clearOptions.setOnClickListener {
            // Clearing only empties the two inputs; no search is started until the apply button is
            // tapped.
            binding.amountRangeFilter.minimumAmount.text = null
            binding.amountRangeFilter.maximumAmount.text = null
        }

        binding.footer.setSearchParamsFilter.setOnClickListener {
            // An empty field gives an empty string here rather than null, and it is passed on
            // unchanged.
            val lowerAmount = binding.amountRangeFilter.minimumAmount.text?.toString()
            val upperAmount = binding.amountRangeFilter.maximumAmount.text?.toString()
            navigateSearchResult(lowerAmount, upperAmount)
        }

        viewModel.leftMoney.observe(viewLifecycleOwner, Observer { leftAmount ->
            binding.amountRangeFilter.leftAmount.text = leftAmount

            if (leftAmount.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the row's space, so the fields below do not
                // shift when the amount appears.
                binding.amountRangeFilter.leftAmountLayout.visibility = View.INVISIBLE
            } else {
                binding.amountRangeFilter.leftAmountLayout.visibility = View.VISIBLE
            }
        })

        // Tapping the remaining amount copies it, without thousands separators, into the upper limit field
        binding.amountRangeFilter.leftAmountLayout.setOnClickListener {
            // For example, "12,000" becomes "12000"; with no value, setText(null) empties the
            // field.
            val leftMoneyWithoutComma = viewModel.leftMoney.value?.replace(",", "")
            binding.amountRangeFilter.maximumAmount.setText(leftMoneyWithoutComma)
        }
    }

    private fun setupContentsHelper() {
        val amountRangeRecycleView = binding.amountRangeRecycleView

        searchAmountRangeItemsHelper = SearchAmountRangeItemsHelper(amountRangeRecycleView, { searchAmountRangeContentItem ->
            val lowerAmount = searchAmountRangeContentItem.lowerLimit.toString()
            // A preset with no upper limit yields null, so the search has only a lower bound.
            val upperAmount = searchAmountRangeContentItem.upperLimit?.toString()
            navigateSearchResult(lowerAmount, upperAmount)
        })
    }

    private fun navigateSearchResult(lowerAmount: String?, upperAmount: String?) {
        val option = SearchFilterCheckedItem(
            moneyFrom = lowerAmount,
            moneyTo = upperAmount
        )
        // The label is built by string templating, so lower 10000 with no upper limit is logged as
        // "10000〜null".
        analytics.trackOnSearchByPrice("${lowerAmount}〜${upperAmount}")
        findNavController().navigate(
            NavGraphDirections.actionGlobalToSearchResult(
                "",
                position = 0,
                searchResultOption = SearchResultOption(option),
            )
        )
    }

    companion object {
        private val LOG_TAG = SearchAmountModalBottomSheetFragment::class.simpleName
    }
}
