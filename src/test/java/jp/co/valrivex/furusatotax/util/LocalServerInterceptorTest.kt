/*
 * Starts a local StandInServer and points LocalServerInterceptor at it through a system property.
 * It then calls a Retrofit API built the way DataModule builds it for the app.
 */
package jp.co.valrivex.furusatotax.util

import jp.co.valrivex.furusatotax.di.DataModule
import jp.co.valrivex.furusatotax.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class LocalServerInterceptorTest {
    private val server = StandInServer()

    @After
    fun tearDown() {
        // The property is process-wide, so clearing it keeps later tests in the same JVM from
        // being routed to a stopped server.
        System.clearProperty(LocalServerInterceptor.SETTING)
        server.stop()
    }

    @Test
    fun theClientsDataModuleBuildsReachTheConfiguredServerUnderTheAppsHost() = runBlocking {
        System.setProperty(LocalServerInterceptor.SETTING, server.start())
        val api = DataModule.provideThemeApi(DataModule.provideTheme(DataModule.provideOkHttpWithoutToken()))

        val events = api.getEvents().body()!!.events

        // The server names its image host after the Host it was asked under.
        assertEquals("https://img.portal.example/img/event/ev2401.png", events.first().image)
    }
}
