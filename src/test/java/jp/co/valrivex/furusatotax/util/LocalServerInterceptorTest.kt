package jp.co.valrivex.furusatotax.util

import jp.co.valrivex.furusatotax.data.source.remote.ThemeApi
import jp.co.valrivex.furusatotax.server.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class LocalServerInterceptorTest {
    private val server = StandInServer()
    private val address = server.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theAppsHostIsAnsweredByTheConfiguredServerAndKeptInTheHostHeader() = runBlocking {
        val client = OkHttpClient.Builder().addInterceptor(LocalServerInterceptor(address.toHttpUrl())).build()
        val api = Retrofit.Builder()
            .baseUrl(BaseUrlManager().getBaseUrl())
            .client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ThemeApi::class.java)

        val events = api.getEvents().body()!!.events

        // The server names its image host after the Host it was asked under.
        assertEquals("https://img.portal.example/img/event/ev2401.png", events.first().image)
    }
}
