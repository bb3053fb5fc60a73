/*
 * Shows a bottom sheet that lists a product's accepted payment methods in credit card,
 * multi-payment, convenience store and other sections. When the view is created, it wraps the
 * inflated binding in a PaymentMethodContentsHelper, fills each section's list, sets a notice
 * text, and then toggles section visibility. The credit card and convenience store lists are fixed
 * brand and drawable pairs, while the multi-payment and other lists come from the
 * pdpTaxFormPayments navigation argument. The helper must exist before setupLayout runs, because
 * that method fills the helper's lists and reads one of their item counts.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentPaymentMethodBinding
import jp.co.valrivex.furusatotax.ext.getDrawableResourceUrl
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.PaymentMethodValidatorUtils
import jp.co.valrivex.furusatotax.view.model.product.PaymentMethodCollectionItem
import jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormPayment

@AndroidEntryPoint
class PaymentMethodBottomSheetFragment : Hilt_PaymentMethodBottomSheetFragment() {

    private lateinit var binding: FragmentPaymentMethodBinding
    /**
     * Assigned only in setupContentsHelper during onViewCreated, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentsHelper: PaymentMethodContentsHelper
    private val validator = PaymentMethodValidatorUtils
    /**
     * Read lazily from the fragment arguments; pdpTaxFormPayments drives the API-based lists and
     * every visibility decision below.
     */
    private val args by navArgs<PaymentMethodBottomSheetFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentMethodBinding.inflate(layoutInflater, container, false).apply {
            // Tying the binding to viewLifecycleOwner scopes any binding observation to the view's
            // lifetime rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper is created first because both setupLayout and the multi-payment item count
        // depend on it.
        setupContentsHelper()
        setupLayout()
        setupListener()
    }

    companion object {
        private val LOG_TAG: String? = PaymentMethodBottomSheetFragment::class.simpleName
    }

    private fun setupListener() {
        // The back arrow pops this destination off the navigation stack, and a close click does
        // nothing here.
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            onBackArrowClick = { findNavController().popBackStack() },
            onCloseClick = {}
        )
    }

    private fun setupContentsHelper() {
        contentsHelper = PaymentMethodContentsHelper(binding)
    }

    private fun setupLayout() {
        contentsHelper.setupRecyclerView()
        contentsHelper.updateCreditPaymentRecyclerView(createCreditPaymentMethodCollectionItemList())
        // The multi-payment list must be set before the visibility check below, which reads its
        // item count from the helper.
        contentsHelper.updateMultiPaymentRecyclerView(createMultiPaymentMethodCollectionItemList())
        contentsHelper.updateConveniencePaymentRecyclerView(createConveniencePaymentMethodCollectionItemList())
        contentsHelper.updateOtherPaymentRecyclerView(createOtherPaymentMethodCollectionItemList())
        // The notice is passed as a literal string, not a string resource.
        updateNewYearHolidaysDonationDescriptionView("銀行振込での寄附受付が12月21日までの場合 「銀行振込での寄付申込は12月21日まで可能です。22日から銀行振込での寄付申込はできません。")

        // Only the credit, multi-payment and convenience sections are toggled here; the other
        // section's visibility is left unchanged.
        args.pdpTaxFormPayments.getSettlementTypes().let { settlementTypes ->
            binding.creditPaymentMethodCollectionView.setVisible(validator.shouldShowCreditPayment(settlementTypes))
            // Multi-payment visibility uses both the multi-payment settlement types and the number
            // of items actually placed, which already excludes forms that lacked an image.
            args.pdpTaxFormPayments.getMultiPaymentSettlementTypes().let { multiPaymentTypes ->
                binding.multiPaymentMethodCollectionView.setVisible(
                    validator.shouldShowMultiPayment(multiPaymentTypes, contentsHelper.getMultiPaymentRecyclerItemCount())
                )
            }
            binding.conveniencePaymentMethodCollectionView.setVisible(validator.shouldShowConveniencePayment(settlementTypes))
            // PaymentMethodCollectionView コンポーネントの可視制御は、PdpTaxFormPayment に応じて行う
        }
    }

    /**
     * Each brand label and drawable pair becomes an item whose image URL comes from
     * getDrawableResourceUrl.
     */
    private fun createCreditPaymentMethodCollectionItemList() = listOf(
        "Visa" to R.drawable.ic_visa,
        "Mastercard" to R.drawable.ic_master_card,
        "JCB" to R.drawable.ic_jcb,
        "AMEX\uff08American Express\uff09" to R.drawable.ic_amex,
        "Diners Club" to R.drawable.ic_diners_club,
    ).map { (brandName, imageResId) ->
        PaymentMethodCollectionItem(
            paymentBrandImageUrl = getDrawableResourceUrl(imageResId),
            paymentBrandName = brandName
        )
    }

    /**
     * Items whose image URL is null are filtered out, so a form is listed only when
     * getMultiPaymentImageUrl resolves a logo for its settlement type.
     */
    private fun createMultiPaymentMethodCollectionItemList() = args.pdpTaxFormPayments.getMultiPaymentPdpTaxFormPayments().map { paymentForm ->
        PaymentMethodCollectionItem(
            paymentBrandImageUrl = getMultiPaymentImageUrl(paymentForm.settlementType),
            paymentBrandName = paymentForm.displayName
        )
    }.filter { it.paymentBrandImageUrl != null }

    private fun createConveniencePaymentMethodCollectionItemList() = listOf(
        "ローソン" to R.drawable.logo_lawson,
        "ファミリーマート" to R.drawable.logo_familymart,
        "デイリーヤマザキ" to R.drawable.logo_daily,
        "ミニストップ" to R.drawable.logo_ministop,
        "セイコーマート" to R.drawable.logo_seicomart,
    ).map { (brandName, imageResId) ->
        PaymentMethodCollectionItem(
            paymentBrandImageUrl = getDrawableResourceUrl(imageResId),
            paymentBrandName = brandName
        )
    }

    /**
     * When createFromApi is true, names come from the argument's other-payment forms; otherwise
     * they come from seven fixed string resources. Both branches set no image URL.
     */
    private fun createOtherPaymentMethodCollectionItemList(createFromApi: Boolean = true) =
        if (createFromApi) {
            args.pdpTaxFormPayments.getOtherPaymentPdpTaxFormPayments().map { paymentForm ->
                PaymentMethodCollectionItem(
                    paymentBrandImageUrl = null,
                    paymentBrandName = paymentForm.displayName
                )
            }
        } else {
            getFixedOtherPaymentStringResIds().map { resId ->
                PaymentMethodCollectionItem(
                    paymentBrandImageUrl = null,
                    paymentBrandName = getString(resId)
                )
            }
        }

    /**
     * The warning is suppressed because the only call site passes a constant.
     */
    @Suppress("SameParameterValue")
    private fun updateNewYearHolidaysDonationDescriptionView(description: String) {
        binding.aboutNewYearHolidaysDonateReceptionDescriptionItemView.message = description
    }

    /**
     * Only four settlement types map to a logo drawable; any other type, or null, gives a null
     * resource id to getDrawableResourceUrl.
     */
    private fun getMultiPaymentImageUrl(settlementType: PdpTaxFormPayment.SettlementType?): String? {
        val drawableResId = when (settlementType) {
            PdpTaxFormPayment.SettlementType.AMAZON_PAY -> R.drawable.logo_amazon_pay
            PdpTaxFormPayment.SettlementType.DOCOMO_PAYMENT -> R.drawable.logo_docomo_payment
            PdpTaxFormPayment.SettlementType.AU_EASY_PAYMENT -> R.drawable.logo_au
            PdpTaxFormPayment.SettlementType.PAY_EASY -> R.drawable.logo_pay_easy
            else -> null
        }
        return getDrawableResourceUrl(drawableResId)
    }

    private fun getFixedOtherPaymentStringResIds() = listOf(
        R.string.payment_method_other_payment_annotation1,
        R.string.payment_method_other_payment_annotation2,
        R.string.payment_method_other_payment_annotation3,
        R.string.payment_method_other_payment_annotation4,
        R.string.payment_method_other_payment_annotation5,
        R.string.payment_method_other_payment_annotation6,
        R.string.payment_method_other_payment_annotation7
    )
}
