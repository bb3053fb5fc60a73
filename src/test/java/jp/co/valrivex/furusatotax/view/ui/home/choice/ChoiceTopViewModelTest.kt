/*
 * Checks that ChoiceTopViewModel's firstInstallFlag LiveData ends up with only the newest result
 * when fetchFirstInstallFlag is called again before an earlier read has emitted. A hand-written
 * InitRepository holds its reads on the shared CompletableDeferred stored, so each test decides
 * when the held reads finish. The other repositories return empty or fixed flows, so only the flag
 * read produces values. The view model is built with an InjectionUtil over Dispatchers.Unconfined.
 * The main looper is idled after stored completes, so work queued on the main thread runs before
 * the assertions.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice

import android.app.Application
import android.os.Looper
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.home.ChoiceTopRepository
import jp.co.valrivex.furusatotax.data.repository.init.InitRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchHeaderShortcutRepositoryImpl
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.TopContentAssetsResponse
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.Signal
import jp.co.valrivex.furusatotax.view.mapper.contentassets.TopContentAssetsMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.home.ChoiceTopMapperImpl
import jp.co.valrivex.furusatotax.view.model.LoginStatus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The first-install flag: when a new top page reads it while an earlier read is still running,
 * only the newest read delivers, so the first-login page opens once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChoiceTopViewModelTest {
    /**
     * No read that waits on this finishes until a test completes it. Completing it resumes every
     * waiting read at once, so several held reads finish together.
     */
    private val stored = CompletableDeferred<Unit>()
    /**
     * Counts reads only while firstAtOnce is true, because the && skips ++reads when firstAtOnce
     * is false. JUnit creates a fresh instance for each test, so the count starts at zero every
     * time.
     */
    private var reads = 0
    private val init = object : InitRepository {
        /** The first read answers at once when [firstAtOnce]; the others when [stored] completes. */
        var firstAtOnce = false
        // With firstAtOnce set, the first read sees reads == 1 and emits true without waiting.
        // Every later read, and every read while firstAtOnce is false, suspends on stored before
        // it emits true.
        override fun getFirstInstallFlag() = flow { if (!(firstAtOnce && ++reads == 1)) stored.await(); emit(true) }
        // Writes are accepted and stored nowhere, since neither test checks them.
        override fun updateFirstInstallFlag(newValue: Boolean) = flowOf(Signal)
    }
    /**
     * Both fetches return empty flows, so home contents and banners add nothing to the view
     * model's state here.
     */
    private val choiceTop = object : ChoiceTopRepository {
        override fun fetchChoiceTopContents(forceUpdate: Boolean) = emptyFlow<HomeResponse>()
        override fun fetchTopBanners(date: String) = emptyFlow<TopContentAssetsResponse>()
    }
    /**
     * Always reports a logged-out user.
     */
    private val login = object : LoginStatusRepository {
        override fun getLoginStatusFlow() = flowOf(LoginStatus(false))
        override fun registerLoginStatus(isLogin: Boolean) = flowOf(Signal)
    }
    private val cookies = object : CookieRepository {
        override fun registerCookie(cookie: String) = flowOf(Signal)
        override val cookieFlow = flowOf("")
    }

    /**
     * Builds the view model from the fakes above, real mapper implementations and a real
     * SearchHeaderShortcutRepositoryImpl.
     */
    private fun viewModel() = ChoiceTopViewModel(
        choiceTop, login, init, ChoiceTopMapperImpl(), TopContentAssetsMapperImpl(), cookies,
        SearchHeaderShortcutRepositoryImpl(), InjectionUtil(Dispatchers.Unconfined)
    )

    @Test
    fun aSecondReadOfTheFirstInstallFlagReplacesTheFirst() {
        val viewModel = viewModel()
        val delivered = mutableListOf<Boolean?>()
        // observeForever keeps the LiveData active without a lifecycle owner and records every
        // value, nulls included, in arrival order.
        viewModel.firstInstallFlag.observeForever { delivered += it }

        // Both reads start back to back, and both suspend on stored because firstAtOnce is false.
        viewModel.fetchFirstInstallFlag()
        viewModel.fetchFirstInstallFlag()
        stored.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        // A single true means the older read's result was dropped and only the newer read
        // delivered.
        assertEquals(listOf(true), delivered)
    }

    /** The top page that handles the flag clears it: a read started before that delivers nothing. */
    @Test
    fun aReadStillRunningWhenTheFlagIsHandledDeliversNothing() {
        init.firstAtOnce = true
        val viewModel = viewModel()
        // The first read emits at once, and idling stores its true in the LiveData before any
        // observer exists. The second read then waits on stored.
        viewModel.fetchFirstInstallFlag()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.fetchFirstInstallFlag()
        val delivered = mutableListOf<Boolean?>()
        // The observer first receives the value already held, true, and clears the flag in
        // response. The second read, started before that clear, must not deliver afterwards.
        viewModel.firstInstallFlag.observeForever { delivered += it; if (it != null) viewModel.clearFirstInstallFlag() }

        stored.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        // Expects true from the first read, null from the clear, and nothing from the second read
        // after stored completes.
        assertEquals(listOf(true, null), delivered)
    }
}
