/*
 * Drives BaseViewModel.execute through a small subclass and checks how a flow's outcome reaches
 * the failure and loading LiveData. TestViewModel runs on an unconfined dispatcher and idles the
 * main looper after each run, so posted values can be read as soon as run returns. Each error case
 * checks the failure's type, its execution tag and the loading state, and checks that retry calls
 * the test's retry callback.
 */
package jp.co.valrivex.furusatotax.view.ui

import android.app.Application
import android.os.Looper
import java.io.IOException
import java.net.SocketTimeoutException
import jp.co.valrivex.furusatotax.util.InjectionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    /**
     * Tag handed to execute; the Failure and Loading values carry it back, and the asserts compare
     * against it.
     */
    private object TestExecution : Execution

    private class TestViewModel : BaseViewModel(InjectionUtil(Dispatchers.Unconfined)) {
        var retries = 0
        var notNetworkErrors = 0
        val values = mutableListOf<Int>()

        /**
         * Passes the flow, the tag, a per-value callback and a retry counter. onNotNetworkError is
         * given only when asked for, so by default every error is posted as a failure. The value
         * execute returns is passed on, and the cancel test cancels it.
         */
        fun run(flow: Flow<Int>, withNotNetworkHandler: Boolean = false) = execute(
            flow, TestExecution, { values += it }, { retries++ },
            onNotNetworkError = if (withNotNetworkHandler) ({ notNetworkErrors++ }) else null
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun failing(throwable: Throwable) = flow<Int> { throw throwable }

    /**
     * An HttpException with an empty error body, so only the status code decides which ErrorType
     * it becomes.
     */
    private fun http(code: Int) = HttpException(Response.error<Int>(code, "".toResponseBody()))

    @Test
    fun errorsBecomeTheFailuresTheScreensBranchOn() {
        // Each error paired with the ErrorType it must become: 401, 503 and 429 by their HTTP
        // status, and a socket timeout as a connection timeout.
        val cases = listOf(
            http(401) to ErrorType.UNAUTHORIZED,
            http(503) to ErrorType.SERVICE_UNAVAILABLE,
            http(429) to ErrorType.TOO_MANY_REQUEST,
            SocketTimeoutException() to ErrorType.CONNECTION_TIMEOUT
        )
        cases.forEach { (throwable, errorType) ->
            val viewModel = TestViewModel()
            viewModel.run(failing(throwable))
            val failure = viewModel.failure.value!!
            assertEquals(errorType, failure.errorType)
            assertEquals(TestExecution, failure.execution)
            // After a failure, loading is reported off for the same execution tag.
            assertEquals(Loading(TestExecution, false), viewModel.loading.value)
            failure.retry()
            assertEquals(1, viewModel.retries)
        }
    }

    @Test
    fun valuesReachOnSuccessWithoutFailure() {
        val viewModel = TestViewModel()
        viewModel.run(flowOf(1, 2))
        assertEquals(listOf(1, 2), viewModel.values)
        assertNull(viewModel.failure.value)
        assertFalse(viewModel.loading.value!!.isLoading)
    }

    @Test
    fun onlyNetworkErrorsArePostedWhenANotNetworkHandlerIsGiven() {
        val viewModel = TestViewModel()
        // With a handler given, a 500 goes to the handler and nothing is posted to failure. The
        // IOException below is posted as OTHER_ERROR instead, and the handler count stays at 1.
        viewModel.run(failing(http(500)), withNotNetworkHandler = true)
        assertNull(viewModel.failure.value)
        assertEquals(1, viewModel.notNetworkErrors)

        viewModel.run(failing(IOException()), withNotNetworkHandler = true)
        assertEquals(ErrorType.OTHER_ERROR, viewModel.failure.value!!.errorType)
        assertEquals(1, viewModel.notNetworkErrors)
    }

    @Test
    fun cancellingShowsAndThenHidesLoading() {
        val viewModel = TestViewModel()
        // The flow suspends until it is cancelled, so loading is still on after the first idle;
        // cancelling turns it off without posting a failure.
        val job = viewModel.run(flow { awaitCancellation() })
        assertTrue(viewModel.loading.value!!.isLoading)
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.loading.value!!.isLoading)
        assertNull(viewModel.failure.value)
    }
}
