/*
 * Feeds ThemeViewModel fixed flows: three server themes, an event list and a check-in history. The
 * test then calls loadThemes and reads the themes LiveData. Theme 1 has no event id, theme 2
 * belongs to EV1 and theme 3 to EV2, and only EV1 appears in both the events and the member's
 * history. The expected list starts with a bundled default item that has no image and carries
 * R.drawable.default_theme. The server themes follow in their order, and only the theme whose
 * event has no check-in is hidden.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.app.Application
import android.os.Looper
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.event.EventRepository
import jp.co.valrivex.furusatotax.data.repository.menu.ThemeRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.CheckInHistory
import jp.co.valrivex.furusatotax.data.source.remote.entity.EventCheckInResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.EventItem
import jp.co.valrivex.furusatotax.data.source.remote.entity.GetEventResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.GetThemeItem
import jp.co.valrivex.furusatotax.data.source.remote.entity.GetThemeResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ThemeImage
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.Signal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My Page header themes: the bundled default comes first, a theme without an event is open, and an
 * event theme opens once the member has checked in at that event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeViewModelTest {
    private val cookies = object : CookieRepository {
        override fun registerCookie(cookie: String) = flowOf(Signal)
        // A non-empty cookie string, so the member's check-in history is fetched with a cookie
        // present.
        override val cookieFlow = flowOf("HM=1")
    }
    private val themes = object : ThemeRepository {
        override fun getThemes() = flowOf(
            GetThemeResponse(
                listOf(
                    GetThemeItem("1", "桜", null, listOf(ThemeImage("mypage", "sakura.png"))),
                    GetThemeItem("2", "祭り", "EV1", listOf(ThemeImage("mypage", "matsuri.png"))),
                    GetThemeItem("3", "雪", "EV2", listOf(ThemeImage("mypage", "yuki.png"))),
                )
            )
        )

        // Only EV1 is listed as an event, so EV2's theme has no event entry at all.
        override fun getEvents() = flowOf(GetEventResponse(listOf(EventItem("EV1", "event1.png"))))
    }
    private val events = object : EventRepository {
        // Check-in answers with the key it was given.
        override fun checkIn(cookie: String, key: String) = flowOf(EventCheckInResponse(key))
        // The only history entry is for EV1, which is what opens theme 2 while theme 3 stays
        // hidden.
        override fun getCheckInHistories(cookie: String) =
            flowOf(listOf(CheckInHistory("EV1", "祭り", "2024-05-01 10:00:00")))
    }

    @Test
    fun eventThemesOpenOnlyAfterTheirCheckIn() {
        // InjectionUtil gets Dispatchers.Unconfined, and the main looper is idled after loadThemes
        // so the themes value is set before it is read.
        val viewModel = ThemeViewModel(themes, events, cookies, InjectionUtil(Dispatchers.Unconfined))
        viewModel.loadThemes()
        shadowOf(Looper.getMainLooper()).idle()

        val items = viewModel.themes.value!!
        assertEquals(listOf("標準", "桜", "祭り", "雪"), items.map { it.title })
        // The default and the event-free theme are always visible. EV1's theme is visible through
        // its check-in, and EV2's theme is not.
        assertEquals(listOf(true, true, true, false), items.map { it.visible })
        // Each server theme shows its mypage image file. The default has no image and is drawn
        // from defaultId instead.
        assertEquals(listOf(null, "sakura.png", "matsuri.png", "yuki.png"), items.map { it.image })
        assertEquals(R.drawable.default_theme, items[0].defaultId)
    }
}
