/*
 * Lists payment-method checkbox options for SearchFilterCheckbox, each tying a view id and string
 * resource to a value under the shared default key "feature_city_id[]". Unlike MonthFilter, the
 * values are text identifiers whose spelling varies between entries, some ending in "_payment" and
 * others not. Each value must therefore be read from its entry rather than derived from the enum
 * name.
 */
package jp.co.valrivex.furusatotax.view.model.search

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class PaymentMethodFilter(
    override val value: String,
    @IdRes private val viewId: Int,
    override val key: String = "feature_city_id[]",
    @StringRes override val textIdRes: Int
) : SearchFilterCheckbox {

    /**
     * Entries pass value first and then viewId by name. None of them gives a key, so all nine take
     * the constructor default.
     */
    CREDIT(
        value = "electronic_payment_gmo_credit",
        viewId = R.id.credit_card_gmo,
        textIdRes = R.string.search_params_filter_modal_payment_method_credit_card_gmo
    ),
    DOCOMO(
        value = "docomokeitai_payment",
        viewId = R.id.docomo_payment,
        textIdRes = R.string.search_params_filter_modal_payment_method_docomo_payment
    ),
    AU(
        value = "au_payment",
        viewId = R.id.au_payment,
        textIdRes = R.string.search_params_filter_modal_payment_method_au_payment
    ),
    NETBANK(
        value = "netbank_payment",
        viewId = R.id.net_bank_payment,
        textIdRes = R.string.search_params_filter_modal_payment_method_net_bank_payment
    ),
    PAYEASY(
        value = "payeasy_payment",
        viewId = R.id.pay_easy,
        textIdRes = R.string.search_params_filter_modal_payment_method_pay_easy
    ),
    POSTAL_TRANSFER(
        value = "postal_transfer_payment",
        viewId = R.id.postal_transfer,
        textIdRes = R.string.search_params_filter_modal_payment_method_postal_transfer
    ),
    CVS(
        value = "cvs_payment",
        viewId = R.id.cvs_payment,
        textIdRes = R.string.search_params_filter_modal_payment_method_cvs_payment
    ),
    BANK_TRANSFER(
        value = "bank_transfer_payment",
        viewId = R.id.bank_transfer,
        textIdRes = R.string.search_params_filter_modal_payment_method_bank_transfer
    ),
    AMAZON_PAY(
        value = "amazonpay",
        viewId = R.id.amazon_pay,
        textIdRes = R.string.search_params_filter_modal_payment_method_amazon_pay
    );

    /**
     * Returns the private viewId through the interface's id property.
     */
    override val id: Int
        get() = viewId
}
