/*
 * Shows a product's variations in a bottom sheet and lets the user open one of them in product
 * detail. The variations arrive as a ChildProduct array in the navigation arguments. onCreateView
 * inflates the data-binding layout, attaches the view model and the view's lifecycle owner, and
 * keeps the binding. onViewCreated then uses that binding: the header's close click pops this
 * sheet, and the list is filled with one row per variation. Clicking a row passes its city code
 * and product id to moveToProductDetail, which navigates through
 * VariationBottomSheetFragmentDirections.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentVariationBinding
import jp.co.valrivex.furusatotax.databinding.ItemVariationListBinding
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.adapter.VariationSingleRecyclerItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

@AndroidEntryPoint
class VariationBottomSheetFragment : Hilt_VariationBottomSheetFragment() {

    @Inject
    lateinit var analytics: ProductDetailAnalytics

    private val viewModel: VariationBottomSheetViewModel by viewModels()
    private val args: VariationBottomSheetFragmentArgs by navArgs()
    private lateinit var binding: FragmentVariationBinding
    /**
     * Created once per fragment instance, not per view, so after the view is recreated setupLayout
     * attaches this same adapter again and refills it.
     */
    private val variationAdapter = SingleRecyclerViewAdapter<ItemVariationListBinding>(R.layout.item_variation_list)

    // ----------------------------
    // Override
    // ----------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        val binding = FragmentVariationBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // Tying bindings to the view's lifecycle rather than the fragment's stops observed values
        // from updating views that no longer exist.
        binding.lifecycleOwner = viewLifecycleOwner
        // Kept for setupListener and setupLayout; reading this lateinit property before
        // onCreateView has set it throws UninitializedPropertyAccessException.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setup steps read binding, so they must run here, after onCreateView has assigned
        // it.
        setupListener()
        setupLayout()
    }

    // ----------------------------
    // Initialize
    // ----------------------------

    private fun setupListener() {
        with(binding.variationHeader) {
            observeClickEvent({
                // Dismissing removes only this sheet and returns to the destination beneath it.
                findNavController().popBackStack()
            })
        }
    }

    private fun setupLayout() {
        with(binding.variationRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = variationAdapter
            // The divider is added only when the drawable resolves; if getDrawable returns null,
            // the list has no dividers.
            ContextCompat
                .getDrawable(
                    context,
                    R.drawable.shape_divider_gray_1dp,
                )?.also { drawable ->
                    addItemDecoration(
                        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                            .apply {
                                setDrawable(drawable)
                            },
                    )
                }
        }
        // Rows follow the order of the argument array, so three variations give three rows in that
        // order; an empty array leaves the list empty.
        variationAdapter.updateItems(
            args.variation.map {
                VariationSingleRecyclerItem(
                    item = it,
                    onItemClick = { cityCode, productId ->
                        moveToProductDetail(cityCode, productId)
                    },
                )
            },
        )
    }

    // ----------------------------
    // Navigation
    // ----------------------------

    private fun moveToProductDetail(
        cityCode: String,
        productId: String,
    ) {
        findNavController().navigate(
            VariationBottomSheetFragmentDirections.actionToProductDetail(
                cityCode = cityCode,
                productId = productId,
            ),
        )
    }
}
