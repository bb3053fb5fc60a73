/*
 * Backs a theme menu by exposing a list of themes and a list of events as LiveData. loadThemes
 * reads the cookie flow through firstFlow, then fetches themes and that cookie's check-in history
 * together, and rebuilds the theme list. The rebuilt list puts the standard theme first and hides
 * event-bound themes with no matching check-in. loadEvents fetches events separately. Both hand
 * their flow to BaseViewModel.execute with CookieExecution, a result handler and a lambda that
 * calls the same load again.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.event.EventRepository
import jp.co.valrivex.furusatotax.data.repository.menu.ThemeRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.EventItem
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.combineToPair
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.model.menu.ThemeItem
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

class ThemeViewModel @Inject constructor(
    private val themeRepository: ThemeRepository,
    private val eventRepository: EventRepository,
    private val cookieRepository: CookieRepository,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {

    /**
     * Both loadThemes and loadEvents pass this marker object to execute.
     */
    object CookieExecution : Execution

    /**
     * Seeded with only the standard theme, so observers get one entry before any load finishes.
     */
    private val _themes = MutableLiveData(
        listOf(
            ThemeItem(
                title = "標準",
                image = null,
                defaultId = R.drawable.default_theme,
                visible = true,
            ),
        ),
    )
    val themes: LiveData<List<ThemeItem>> = _themes

    private val _events: MutableLiveData<List<EventItem>> = MutableLiveData()
    val events: LiveData<List<EventItem>> = _events

    /**
     * カスタムテーマ確認
     */
    fun loadThemes(): Job = execute(
        cookieRepository.cookieFlow.firstFlow().flatMapLatest { cookie ->
            combineToPair(themeRepository.getThemes(), eventRepository.getCheckInHistories(cookie))
        }.onStart {
            // Runs before the upstream cookie flow is collected, so a simulated error comes before
            // any repository call.
            val simulateType = HttpErrorSimulateManager.getSimulateErrorType()
            HttpErrorSimulator.simulateError(simulateType)
        },
        CookieExecution,
        { (res, history) ->
            val themes = res.themes

            // イベントコードのハッシュマップ作成
            val eventCodeMap = hashMapOf<String?, String?>()
            // Only presence of a code with a non-null name matters; if a code is repeated, the
            // later entry's name wins.
            history.forEach { eventCodeMap[it.code] = it.name }

            // テーマ一覧 表示作成
            val defaultTheme = listOf(
                ThemeItem(
                    title = "標準",
                    image = null,
                    defaultId = R.drawable.default_theme,
                    visible = true,
                ),
            )
            // Each theme assumes at least one entry in its theme list, whose first value is the
            // image. Example: eventCode null means visible; eventCode "A" means visible only if
            // the history has code "A" with a non-null name.
            _themes.value = defaultTheme +
                themes.map { theme ->
                    ThemeItem(
                        title = theme.name,
                        image = theme.theme[0].value,
                        visible = theme.eventCode == null || eventCodeMap[theme.eventCode] != null,
                        eventCode = theme.eventCode,
                    )
                }
        },
        { loadThemes() },
    )

    /**
     * イベント確認
     */
    fun loadEvents(): Job = execute(
        themeRepository.getEvents(),
        CookieExecution,
        {
            // Replaces the whole event list on each successful load.
            _events.value = it.events
        },
        { loadEvents() },
    )
}
