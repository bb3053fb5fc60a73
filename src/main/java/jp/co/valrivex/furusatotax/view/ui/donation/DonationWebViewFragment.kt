/*
 * Web view screen whose arguments point at the donation-list address built by webViewUrlCreator,
 * with the second WebViewArgs flag false.
 */
package jp.co.valrivex.furusatotax.view.ui.donation

import dagger.hilt.android.AndroidEntryPoint

import jp.co.valrivex.furusatotax.view.model.WebViewArgs

import kotlinx.serialization.ExperimentalSerializationApi

@AndroidEntryPoint
@ExperimentalSerializationApi
class DonationWebViewFragment : Hilt_DonationWebViewFragment() {

    /**
     * A getter, so new arguments are built each time the property is read.
     */
    override val webViewArgs
        get() = WebViewArgs(
            webViewUrlCreator.donationList(),
            false,
        )
}
