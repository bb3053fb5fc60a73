/*
 * Exposes the results of an event check-in, the user's check-in history and a flag for showing
 * that history, each as read-only LiveData backed by a private mutable field. Both requests follow
 * the same path. The first cookie from the cookie repository is switched into an event repository
 * call, and the combined flow is handed to BaseViewModel.execute with an Execution marker. On
 * success the result is written to the matching LiveData. On retry the same method runs again with
 * the same arguments.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.event.EventRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.CheckInHistory
import jp.co.valrivex.furusatotax.data.source.remote.entity.EventCheckInResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

class EventViewModel @Inject constructor(
    private val eventRepository: EventRepository,
    private val cookieRepository: CookieRepository,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {

    val checkInCode: LiveData<EventCheckInResponse>
        get() = _checkInCode
    private val _checkInCode = MutableLiveData<EventCheckInResponse>()

    val checkInHistories: LiveData<List<CheckInHistory>>
        get() = _checkInHistories
    private val _checkInHistories = MutableLiveData<List<CheckInHistory>>()

    val showCheckInHistories: LiveData<Boolean>
        get() = _showCheckInHistories
    /**
     * Starts as false, so the history stays hidden until showCheckInHistories(true) is called.
     */
    private val _showCheckInHistories = MutableLiveData(false)

    /**
     * These marker objects are passed to execute so that the cookie, check-in and history
     * operations can be told apart.
     */
    object CookieExecution : Execution
    object CheckInExecution : Execution
    object CheckInHistoryExecution : Execution

    /**
     * check in.
     *
     * @param key key sent with the check-in request.
     */
    fun checkIn(key: String) {
        execute(
            flow = cookieRepository.cookieFlow.firstFlow().flatMapLatest {
                eventRepository.checkIn(it, key)
                    .onStart {
                        // onStart runs each time the inner request is collected, retries included,
                        // so the debug error type is sent to HttpErrorSimulator before every
                        // attempt.
                        HttpErrorSimulateManager.getSimulateErrorType().also {
                            HttpErrorSimulator.simulateError(it)
                        }
                    }
            },
            execution = CheckInExecution,
            onSuccess = {
                _checkInCode.value = it
            },
            onRetry = {
                checkIn(key)
            }
        )
    }

    /**
     * fetch check the histories.
     */
    fun fetchCheckHistories() {
        execute(
            flow = cookieRepository.cookieFlow.firstFlow().flatMapLatest {
                eventRepository.getCheckInHistories(it)
                    .onStart {
                        HttpErrorSimulateManager.getSimulateErrorType().also {
                            HttpErrorSimulator.simulateError(it)
                        }
                    }
            },
            execution = CheckInHistoryExecution,
            onSuccess = {
                _checkInHistories.value = it
            },
            onRetry = {
                fetchCheckHistories()
            }
        )
    }

    /**
     * if showCheckInHistories is true: show the history.
     */
    fun showCheckInHistories(showCheckInHistories: Boolean) {
        // postValue can be called from any thread, but it updates asynchronously, so a read
        // straight after this call may still return the old value.
        _showCheckInHistories.postValue(showCheckInHistories)
    }
}
