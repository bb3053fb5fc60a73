/*
 * Models tab entries as a sealed hierarchy. Equality and hashing use only the shared titleRes and
 * title, so the subclass and fields such as webViewUrl or tabId are ignored.
 */
package jp.co.valrivex.furusatotax.view.model

import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

/**
 * タブ要素
 *
 */
sealed class TabItem(@StringRes val titleRes: Int?, val title: String?) {
    class Home : TabItem(R.string.home_tab_choice_top, null)
    class Recommend : TabItem(R.string.home_tab_recommend, null)

    /**
     * WebViewを表示するtab要素
     *
     * @param title tab名
     * @param webViewUrl webViewのurl
     */
    class WebView(@StringRes title: Int, val webViewUrl: String) :
        TabItem(title, null)

    /**
     * モジュール要素
     *
     * @param tabId タブID
     * @param tabName tab名
     */
    class Module(val tabId: String, val tabName: String) : TabItem(null, tabName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Only TabItem is checked, so a WebView built with Home's string resource compares equal
         * to a Home.
         */
        if (other !is TabItem) return false

        return titleRes == other.titleRes && title == other.title
    }

    override fun hashCode(): Int {
        // Null parts count as 0 to stay consistent with equals; a Module hashes to 0*31 plus its
        // tabName hash.
        return (titleRes ?: 0) * 31 + (title?.hashCode() ?: 0)
    }
}
