/*
 * Builds HomeViewModel with repositories that answer at once: three server tabs, no modules, no
 * my-page data, logged out and no token. fetchTabs is given the id of the module behind the choice
 * tab. tabItems must then hold the home tab, another untitled tab, the server's remaining module
 * tabs and a web tab last. The real HomeTabItemRepositoryImpl, given two web URLs, supplies the
 * tabs that do not come from the server.
 */
package jp.co.valrivex.furusatotax.view.ui.home

import android.app.Application
import android.os.Looper
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.home.HomeTabItemRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.modulebox.ModuleBoxRepository
import jp.co.valrivex.furusatotax.data.repository.pushnotification.PushNotificationRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchModulesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchTabsResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchTabsResponse.Tab
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.Signal
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.mapper.home.MyPageMapperImpl
import jp.co.valrivex.furusatotax.view.model.LoginStatus
import jp.co.valrivex.furusatotax.view.model.TabItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home tabs: the module tabs from the server sit between the recommend and campaign tabs, and
 * the module that backs the choice tab is not shown twice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val modules = object : ModuleBoxRepository {
        // The tab id choice matches the id passed to fetchTabs below, so that tab is dropped and
        // m1 and m2 remain.
        override fun fetchTabs() = flowOf(FetchTabsResponse(tabs = listOf(Tab("choice", "チョイス"), Tab("m1", "肉"), Tab("m2", "魚"))))
        // No module content is needed, since only tab titles and ids are checked.
        override fun fetchModules(tabId: String) = emptyFlow<FetchModulesResponse>()
    }
    /**
     * Every member of these repositories answers with a fixed value or an empty flow, so the view
     * model's other start-up work ends at once under the unconfined dispatcher.
     */
    private val cookies = object : CookieRepository {
        override fun registerCookie(cookie: String) = flowOf(Signal)
        override val cookieFlow = flowOf("")
    }
    private val myPage = object : MyPageRepository {
        override fun fetchMyPageContents(cookie: String) = emptyFlow<MyPageResponse>()
    }
    private val login = object : LoginStatusRepository {
        override fun getLoginStatusFlow() = flowOf(LoginStatus(false))
        override fun registerLoginStatus(isLogin: Boolean) = flowOf(Signal)
    }
    private val push = object : PushNotificationRepository {
        override fun getFcmTokenFlow() = emptyFlow<String>()
        override fun saveTokenOnLocal(token: String) = flowOf(Signal)
        override fun getSettingFromLocal(key: String) = flowOf(false)
        override fun saveSettingOnLocal(key: String, newValue: Boolean) = flowOf(Signal)
    }

    @Test
    fun moduleTabsGoBetweenTheHomeTabsWithoutTheChoiceModule() {
        val viewModel = HomeViewModel(
            HomeTabItemRepositoryImpl(WebViewUrlCreator("https://a.example", "https://b.example")),
            cookies, myPage, login, MyPageMapperImpl(), push, modules, InjectionUtil(Dispatchers.Unconfined)
        )
        viewModel.fetchTabs("choice")
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = viewModel.tabItems.value!!
        // Five tabs: two untitled tabs first, the two server modules by title in the server's
        // order, and an untitled last tab.
        assertEquals(listOf(null, null, "肉", "魚", null), tabs.map { it.title })
        assertEquals(listOf("m1", "m2"), tabs.filterIsInstance<TabItem.Module>().map { it.tabId })
        // The home tab opens the list and a web view tab closes it, so the module tabs sit between
        // them.
        assertEquals(true, tabs.first() is TabItem.Home && tabs.last() is TabItem.WebView)
    }
}
