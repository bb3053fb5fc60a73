/*
 * Checks the bounds on QuantitySelectorViewModel's quantity: it starts at 1, decrement never takes
 * it below 1, and increment never takes it past the smaller of its limit argument and 99.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.app.Application
import java.lang.reflect.Proxy
import jp.co.valrivex.furusatotax.util.InjectionUtil
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuantitySelectorViewModelTest {
    // The quantity buttons reach no repository; any call would fail the test.
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not part of choosing a quantity")
        } as T

    private val viewModel = QuantitySelectorViewModel(
        notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), InjectionUtil(Dispatchers.Unconfined)
    )

    @Test
    fun quantityStaysBetweenOneAndTheSmallerOfCartLimitAndNinetyNine() {
        viewModel.decrement()
        assertEquals(1, viewModel.quantity.value)

        // Five steps up from 1 with limit 3 stop at 3.
        repeat(5) { viewModel.increment(3) }
        assertEquals(3, viewModel.quantity.value)

        // Limit 150 is above 99, so 120 more steps from 3 stop at 99.
        repeat(120) { viewModel.increment(150) }
        assertEquals(99, viewModel.quantity.value)

        viewModel.decrement()
        // Decrement also works downward from the cap, taking 99 to 98.
        assertEquals(98, viewModel.quantity.value)
    }
}
