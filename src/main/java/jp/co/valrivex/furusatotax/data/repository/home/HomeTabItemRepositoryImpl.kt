/*
 * Builds the home screen's fixed tabs, the last opening a campaign page in a web view.
 */
package jp.co.valrivex.furusatotax.data.repository.home

import javax.inject.Inject

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.TabItem

class HomeTabItemRepositoryImpl @Inject constructor(
    private val webViewUrlCreator: WebViewUrlCreator
) : HomeTabItemRepository {

    /**
     * Order is fixed: home, recommend, campaign; the campaign URL is rebuilt on each call.
     */
    override fun getTabItems(): List<TabItem> = listOf(
        TabItem.Home(),
        TabItem.Recommend(),
        TabItem.WebView(
            title = R.string.home_tab_campaign,
            webViewUrl = webViewUrlCreator.campaign()
        )
    )
}
