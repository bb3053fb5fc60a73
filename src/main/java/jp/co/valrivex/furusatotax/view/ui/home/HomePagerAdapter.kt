/*
 * Supplies the home screen's ViewPager2 with one page fragment per entry of the tab list given at
 * construction. FragmentStateAdapter asks for the page count and then calls createFragment with a
 * position whenever a page must be built, and the tab type at that position decides which fragment
 * class is created and what arguments it receives.
 */
package jp.co.valrivex.furusatotax.view.ui.home

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.TabItem
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopFragment
import jp.co.valrivex.furusatotax.view.ui.home.module.ModuleBoxesFragment
import jp.co.valrivex.furusatotax.view.ui.home.recommend.RecommendFragment
import jp.co.valrivex.furusatotax.view.ui.web.AppWebViewFragment
import jp.co.valrivex.furusatotax.view.ui.web.AppWebViewFragmentArgs
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * ホーム画面用のViewPager2用アダプター
 */
@ExperimentalSerializationApi
class HomePagerAdapter(
    fragment: Fragment,
    private val tabList: List<TabItem>
) : FragmentStateAdapter(fragment) {

    /**
     * Page positions map one to one onto tabList indices, so createFragment only ever receives
     * positions below this count.
     */
    override fun getItemCount(): Int = tabList.size

    /**
     * The when has no else branch yet is used as an expression, so the compiler requires every
     * TabItem subtype to be handled here.
     */
    override fun createFragment(position: Int): Fragment {
        // タブの種類に応じてフラグメントを返す
        return when (val tabItem = tabList[position]) {
            is TabItem.Home -> ChoiceTopFragment()
            is TabItem.Recommend -> RecommendFragment()
            is TabItem.WebView -> AppWebViewFragment().apply {
                // A web tab always opens without a header, with a white status bar and with hasTab
                // set, whatever page its URL points to.
                arguments = AppWebViewFragmentArgs(
                    WebViewArgs(webViewUrl = tabItem.webViewUrl, hasHeader = false, statusBarColor = StatusBarColor.WHITE, hasTab = true)
                ).toBundle()
            }
            is TabItem.Module -> ModuleBoxesFragment().apply {
                // タブIDとタブ名を引数として渡す
                arguments = bundleOf(
                    "tabId" to tabItem.tabId,
                    "tabName" to tabItem.tabName
                )
            }
        }
    }
}
