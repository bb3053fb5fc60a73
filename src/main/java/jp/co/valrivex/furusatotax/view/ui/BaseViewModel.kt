package jp.co.valrivex.furusatotax.view.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import jp.co.valrivex.furusatotax.util.InjectionUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs the data flows of a screen and reports their state: [loading] while a flow runs, [failure]
 * when it ends with an error. Each report names the [Execution] it belongs to.
 */
abstract class BaseViewModel(private val injectionUtil: InjectionUtil) : ViewModel() {

    private val _loading = MutableLiveData<Loading>()
    private val _failure = MutableLiveData<Failure>()

    val loading: LiveData<Loading> get() = _loading
    val failure: LiveData<Failure> get() = _failure

    /**
     * Collects flow on the IO dispatcher and hands each value to onSuccess on the scope's thread.
     * Loading is shown before the flow starts and hidden when it ends, whatever the reason; an
     * error is then posted as a Failure whose retry runs onRetry. When onNotNetworkError is given,
     * errors that are not network errors (no IOException) go to it instead and post nothing.
     * onCancel runs when the returned job is cancelled before the flow ends.
     */
    protected fun <T> execute(
        flow: Flow<T>,
        execution: Execution,
        onSuccess: (T) -> Unit,
        onRetry: () -> Unit,
        onNotNetworkError: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        coroutineScope: CoroutineScope = viewModelScope
    ): Job = coroutineScope.launch {
        flow.flowOn(injectionUtil.ioDispatcher)
            .onStart { _loading.value = Loading(execution, true) }
            .onCompletion { cause ->
                _loading.value = Loading(execution, false)
                if (cause is CancellationException) onCancel?.invoke()
            }
            .catch { throwable ->
                LOG_TAG?.let { Timber.tag(it).w(throwable, "execute failed: $execution") }
                if (onNotNetworkError != null && throwable !is IOException) {
                    onNotNetworkError()
                } else {
                    _failure.value = Failure(
                        execution,
                        ErrorType.getErrorType(throwable),
                        throwable.message,
                        onRetry
                    )
                }
            }
            .collect { onSuccess(it) }
    }

    /**
     * [execute] for the use cases, which run their flows in this view model.
     */
    fun <T> executeFlow(
        flow: Flow<T>,
        execution: Execution,
        onSuccess: (T) -> Unit,
        onRetry: () -> Unit
    ): Job = execute(flow, execution, onSuccess, onRetry)

    /**
     * [execute] with the receiver as the flow.
     */
    protected fun <T> Flow<T>.execute(
        execution: Execution,
        onSuccess: (T) -> Unit,
        onRetry: () -> Unit
    ): Job = execute(this, execution, onSuccess, onRetry)

    /**
     * Cancels a job started by [execute]; loading is hidden and its onCancel runs.
     */
    protected fun cancelJob(job: Job) {
        job.cancel()
    }

    companion object {
        private val LOG_TAG = BaseViewModel::class.simpleName
    }
}

/**
 * Each character is drawn independently from 62 letters and digits; a length below 1 gives an
 * empty string.
 */
fun randomString(length: Int): String =
    ((('a'..'z') + ('A'..'Z') + ('0'..'9')).let {
        (1..length).map { _ -> it.random() }.joinToString("")
    })
