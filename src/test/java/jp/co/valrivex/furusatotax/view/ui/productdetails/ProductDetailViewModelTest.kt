/*
 * Checks that loading a product page in ProductDetailViewModel makes exactly one repository
 * request carrying the cookie, municipality id and product id, and then publishes the response as
 * mapped by ProductDetailsMapperImpl. Every constructor dependency is a reflection proxy. Three of
 * them answer with one-item flows, and the rest throw as soon as any method is called, so touching
 * any other dependency fails the test. Work runs on Dispatchers.Unconfined, and the main looper is
 * drained before the assertions.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.mapper.productdetails.ProductDetailsMapperImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailViewModelTest {
    /**
     * Implements interface T with java.lang.reflect.Proxy: every method call, whichever it is,
     * goes to answer with the method name and its arguments, or an empty list when the method
     * takes none (args arrives null then).
     */
    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
        } as T

    private inline fun <reified T> notCalled(): T = fake { name, _ -> error("$name is not part of loading the page") }

    /**
     * Unknown keys are skipped, so JSON keys that the entity does not declare don't fail the
     * decode.
     */
    private val response = Json { ignoreUnknownKeys = true }.decodeFromString<ProductDetailsResponse>(
        """{"city": {"code": "01234"}, "pd": {"id": "100", "name": "りんご 5kg", "form_num": "9", "amount": 10000,
                   "sold_out_flag": "0", "imperfect_types": [], "created": "20240101000000",
                   "stock_text": {"few": false, "text": "在庫あり"}, "show_restock_notification_button": false},
            "pd_categories": [], "pd_children": [], "is_variation_parent": false, "remain_quantity": 5,
            "limit_count_cart": 10, "limit_count_cart_product": 3, "images": {}, "latest_city_blog_articles": [],
            "slide_images": [], "pd_details": [], "enable_form": true, "image_domain": "img.example"}"""
    )

    @Test
    fun loadAsksTheRepositoryForThisProductWithTheCookieAndPublishesTheMappedPage() {
        val requests = mutableListOf<List<Any?>>()
        // The first dependency records the first four arguments of each call and answers with a
        // flow of the decoded response; the third answers any call with the cookie string; all
        // others throw.
        val viewModel = ProductDetailViewModel(
            fake { _, args -> requests += args.take(4); flowOf(response) },
            notCalled(),
            fake { _, _ -> flowOf("session=1") },
            notCalled(), notCalled(), ProductDetailsMapperImpl(), notCalled(), notCalled(), notCalled(),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
            notCalled(), notCalled(), InjectionUtil(Dispatchers.Unconfined)
        )

        viewModel.fetchProductDetail(municipalityId = "01234", productId = "100")
        shadowOf(Looper.getMainLooper()).idle()

        // One call only, whose fourth argument is true.
        assertEquals(listOf(listOf("session=1", "01234", "100", true)), requests)
        assertEquals("りんご 5kg", viewModel.productDetails.value?.product?.name)
        assertEquals("100", viewModel.productId)
    }
}
