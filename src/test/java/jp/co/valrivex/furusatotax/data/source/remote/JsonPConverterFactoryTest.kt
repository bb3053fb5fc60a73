/*
 * Checks that the recommender API built by DataModule unwraps a JSONP callback before decoding,
 * and that it requests the expected path and query. The interceptor keeps the outgoing request in
 * a field and answers with a wrapped body; the test then reads that field.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.SilverEggResponse
import jp.co.valrivex.furusatotax.di.DataModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonPConverterFactoryTest {
    private var request: Request? = null

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        request = chain.request()
        // The body is "(" + JSON + ");" followed by a newline, so the equality below holds only if
        // the parentheses, the semicolon and the trailing newline are stripped.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("""({"prod": ["12", "34"]});""".plus("\n").toResponseBody())
            .build()
    }.build()

    private val api = DataModule.providesSilverEggJsonApi(DataModule.provideSilverEggRetrofit(client))

    @Test
    fun theRecommenderAnswerIsUnwrappedFromItsCallback() {
        val response = runBlocking { api.fetchRecommendedProductsId("f123") }

        assertEquals(SilverEggResponse(listOf("12", "34")), response)
        val url = request!!.url
        assertEquals("/pycre5/jsonp/dispatch", url.encodedPath)
        assertEquals("f123", url.queryParameter("cookie"))
        assertEquals("pc311", url.queryParameter("action"))
    }
}
