/*
 * Drives FavoriteRepositoryImpl through the Retrofit builds that DataModule gives the app, over an
 * OkHttp client whose interceptor answers every call itself. The interceptor records each request
 * body and replies with the status code and Set-Cookie held in the mutable fields, so a test sets
 * those fields before it calls the repository.
 */
package jp.co.valrivex.furusatotax.data.repository.favorite

import android.app.Application
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepositoryImpl
import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocalImpl
import jp.co.valrivex.furusatotax.di.DataModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteRepositoryImplTest {
    private val sentBodies = mutableListOf<String>()
    private var code = 200
    private var setCookie: String? = null

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        sentBodies += Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
        // The reply body is always {"result": true}. Only the code and the optional Set-Cookie
        // header vary from test to test.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("-")
            .apply { setCookie?.let { header("Set-Cookie", it) } }
            .body("""{"result": true}""".toResponseBody())
            .build()
    }.build()

    private val repository = FavoriteRepositoryImpl(
        DataModule.provideFavoriteApi(DataModule.providesRetrofitForFavorite(client)),
        DataModule.provideWebPageJsonApi(DataModule.provideRetrofit(client)),
    )

    @Test
    fun theStoredAddTokenIsSentWithTheFavourite() = runBlocking {
        val tokenRepository = TokenRepositoryImpl(
            PreferencesLocalImpl(DataModule.provideDataStore(RuntimeEnvironment.getApplication()))
        )
        // The flow reads as empty before registering, so the later match proves that the
        // registered token is the one sent.
        assertEquals("", tokenRepository.favoriteAddTokenFlow.first())
        tokenRepository.registerFavoriteAddToken("add-token").first()

        repository.addFavorite("B=browser", "42", tokenRepository.favoriteAddTokenFlow.first()).first()

        // single() also checks that addFavorite made exactly one request.
        val body = sentBodies.single()
        assertTrue(body.contains("name=\"product_detail_id\"") && body.contains("42"))
        assertTrue(body.contains("name=\"token\"") && body.contains("add-token"))
    }

    @Test
    fun aGuestCookieTakesTheNewFValueAndAMemberCookieStays() = runBlocking {
        setCookie = "F=new; path=/"
        // A guest cookie, one without HM, has its F value replaced by the server's and is rejoined
        // with ';' and no space: "B=browser; F=old" plus "F=new; path=/" gives "B=browser;F=new".
        assertEquals("B=browser;F=new", repository.addFavorite("B=browser; F=old", "42", "t").first().cookie)
        // With HM present, addFavorite returns no cookie, while removeFavorite hands the member's
        // cookie back unchanged.
        assertNull(repository.addFavorite("HM=member; F=old", "42", "t").first().cookie)
        assertEquals("HM=member; F=old", repository.removeFavorite("HM=member; F=old", "42", "t").first().cookie)
    }

    @Test
    fun aRefusedFavouriteThrows() {
        // A 403 reply surfaces from the flow as Retrofit's HttpException rather than as a failure
        // result.
        code = 403
        assertThrows(HttpException::class.java) {
            runBlocking { repository.addFavorite("B=browser", "42", "t").first() }
        }
    }
}
