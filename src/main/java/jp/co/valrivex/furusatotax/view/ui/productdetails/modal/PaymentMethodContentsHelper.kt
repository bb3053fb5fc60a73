/*
 * Binds four RecyclerViews from a payment-method screen's binding to their own adapters and
 * refills them from lists of PaymentMethodCollectionItem. The credit, multi and convenience
 * sections share one item layout and a wrapping flexbox layout, so their items flow along a line
 * and continue on the next. The other-payment section is a vertical linear list with a white
 * divider drawable. setupRecyclerView attaches the layout managers and empties all four sections,
 * so it is meant to run before the update methods. Each update method wraps the items, hands them
 * to the matching adapter and assigns that adapter to its RecyclerView again.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentPaymentMethodBinding
import jp.co.valrivex.furusatotax.databinding.ItemPaymentMethodCollectionListItemBinding
import jp.co.valrivex.furusatotax.databinding.ItemPaymentMethodOtherPaymentListItemBinding
import jp.co.valrivex.furusatotax.view.model.product.PaymentMethodCollectionItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.adapter.PaymentMethodOtherPaymentSingleRecyclerItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.adapter.PaymentMethodSingleRecyclerItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

/**
 * Keeps the binding for its whole lifetime. Each adapter below is created once per helper and
 * reused for every update.
 */
class PaymentMethodContentsHelper(private val binding: FragmentPaymentMethodBinding) {
    /**
     * Three adapters share one layout but are separate instances, so each section keeps its own
     * item list.
     */
    private val creditPaymentRecyclerAdapter =
        SingleRecyclerViewAdapter<ItemPaymentMethodCollectionListItemBinding>(
            R.layout.item_payment_method_collection_list_item
        )
    private val multiPaymentRecyclerAdapter =
        SingleRecyclerViewAdapter<ItemPaymentMethodCollectionListItemBinding>(
            R.layout.item_payment_method_collection_list_item
        )
    private val conveniencePaymentRecyclerAdapter =
        SingleRecyclerViewAdapter<ItemPaymentMethodCollectionListItemBinding>(
            R.layout.item_payment_method_collection_list_item
        )
    private val otherPaymentRecyclerAdapter =
        SingleRecyclerViewAdapter<ItemPaymentMethodOtherPaymentListItemBinding>(
            R.layout.item_payment_method_other_payment_list_item
        )

    /**
     * Without a layout manager a RecyclerView lays out no items, so this has to run before the
     * lists can show anything.
     */
    fun setupRecyclerView() {
        val context = binding.root.context
        binding.creditPaymentMethodCollectionView.recyclerView.apply {
            layoutManager = createFlexBoxLayoutManager(context)
            adapter = creditPaymentRecyclerAdapter
        }
        binding.multiPaymentMethodCollectionView.recyclerView.apply {
            layoutManager = createFlexBoxLayoutManager(context)
            adapter = multiPaymentRecyclerAdapter
        }
        binding.conveniencePaymentMethodCollectionView.recyclerView.apply {
            layoutManager = createFlexBoxLayoutManager(context)
            adapter = conveniencePaymentRecyclerAdapter
        }
        binding.otherPaymentMethodRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = otherPaymentRecyclerAdapter
            // When the drawable cannot be resolved, getDrawable returns null and the list gets no
            // divider decoration at all.
            ContextCompat.getDrawable(context, R.drawable.shape_divider_white_16dp)?.let {
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(it)
                    }
                )
            }
        }
        // Every adapter starts from a known empty list, so nothing is shown before data arrives.
        updateCreditPaymentRecyclerView(emptyList())
        updateMultiPaymentRecyclerView(emptyList())
        updateConveniencePaymentRecyclerView(emptyList())
        updateOtherPaymentRecyclerView(emptyList())
    }

    fun updateCreditPaymentRecyclerView(itemList: List<PaymentMethodCollectionItem>) {
        creditPaymentRecyclerAdapter.updateItems(createSingleRecyclerItemList(itemList))
        // Assigning the adapter again, even the same instance, makes RecyclerView drop its current
        // item views and lay out again.
        binding.creditPaymentMethodCollectionView.recyclerView.adapter =
            creditPaymentRecyclerAdapter
    }

    fun updateMultiPaymentRecyclerView(itemList: List<PaymentMethodCollectionItem>) {
        multiPaymentRecyclerAdapter.updateItems(createSingleRecyclerItemList(itemList))
        binding.multiPaymentMethodCollectionView.recyclerView.adapter =
            multiPaymentRecyclerAdapter
    }

    /**
     * The count comes from the adapter, not from a stored list, so it follows whatever the last
     * updateItems call set.
     */
    fun getMultiPaymentRecyclerItemCount(): Int = multiPaymentRecyclerAdapter.itemCount

    fun updateConveniencePaymentRecyclerView(itemList: List<PaymentMethodCollectionItem>) {
        conveniencePaymentRecyclerAdapter.updateItems(createSingleRecyclerItemList(itemList))
        binding.conveniencePaymentMethodCollectionView.recyclerView.adapter =
            conveniencePaymentRecyclerAdapter
    }

    /**
     * This section wraps items in a different recycler item type, which goes with its own list
     * item layout.
     */
    fun updateOtherPaymentRecyclerView(itemList: List<PaymentMethodCollectionItem>) {
        otherPaymentRecyclerAdapter.updateItems(
            createOtherPaymentSingleRecyclerItemList(
                itemList
            )
        )
        binding.otherPaymentMethodRecyclerView.adapter = otherPaymentRecyclerAdapter
    }

    private fun createFlexBoxLayoutManager(context: Context): FlexboxLayoutManager =
        FlexboxLayoutManager(context).apply {
            // FLEX_START packs items at the start of each line, and WRAP moves an item that does
            // not fit onto a new line.
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }

    /**
     * Makes one recycler item per input item and keeps their order; an empty input gives an empty
     * list.
     */
    private fun createSingleRecyclerItemList(
        itemList: List<PaymentMethodCollectionItem>,
    ): List<PaymentMethodSingleRecyclerItem> =
        itemList.map { paymentMethodCollectionItem ->
            PaymentMethodSingleRecyclerItem(
                paymentMethodCollectionItem
            )
        }

    private fun createOtherPaymentSingleRecyclerItemList(
        itemList: List<PaymentMethodCollectionItem>,
    ): List<PaymentMethodOtherPaymentSingleRecyclerItem> =
        itemList.map { paymentMethodCollectionItem ->
            PaymentMethodOtherPaymentSingleRecyclerItem(
                paymentMethodCollectionItem
            )
        }
}
