/*
 * Exposes the stored choice-notification preference and the login state to a settings screen.
 * Reads go through BaseViewModel.execute, each tagged with its own Execution marker and given an
 * onRetry that calls the same method again with the same arguments. Toggling works in two steps.
 * First the Firebase Cloud Messaging topic subscription is changed. Only if that succeeds is the
 * new value written to local storage. If it fails, choiceTopicSubscribed is set to the opposite
 * value, so a switch bound to it returns to where it was.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.profile.MemberIdRepository
import jp.co.valrivex.furusatotax.data.repository.pushnotification.PushNotificationRepository
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import timber.log.Timber

class NotificationSettingViewModel @Inject constructor(
    private val cookieRepository: CookieRepository,
    private val memberIdRepository: MemberIdRepository,
    private val pushNotificationRepository: PushNotificationRepository,
    private val loginStatusRepository: LoginStatusRepository,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {
    /**
     * One marker object per operation, handed to execute together with the flow that operation
     * runs.
     */
    object GetSettingsExecution : Execution
    object SetupNotificationSettingsExecution : Execution
    object UpdateSettingsExecution : Execution
    object LoginExecution : Execution

    private val _choiceTopicSubscribed = MutableLiveData<Boolean>()
    val choiceTopicSubscribed: LiveData<Boolean> get() = _choiceTopicSubscribed

    private val _isLogin = SingleEventLiveData<Boolean>()
    val isLogin: LiveData<Boolean> get() = _isLogin

    /**
     * Reads the locally stored flag and publishes it. The retry takes no arguments, so it simply
     * repeats the read.
     */
    fun getSettings() {
        execute(
            flow = pushNotificationRepository.getSettingFromLocal(FLAG_CHOICE_NOTIFICATION).firstFlow(),
            execution = GetSettingsExecution,
            onSuccess = { choiceParam -> _choiceTopicSubscribed.value = choiceParam },
            onRetry = { getSettings() }
        )
    }

    /**
     * Runs only after a topic change has succeeded. The retry captures choiceParam, so the same
     * value is written again.
     */
    private fun saveSettingOnLocal(choiceParam: Boolean) {
        execute(
            flow = pushNotificationRepository.saveSettingOnLocal(FLAG_CHOICE_NOTIFICATION, choiceParam).firstFlow(),
            execution = UpdateSettingsExecution,
            onSuccess = { _choiceTopicSubscribed.value = choiceParam },
            onRetry = { saveSettingOnLocal(choiceParam) }
        )
    }

    /**
     * Only the isLogin field of the login status is published.
     */
    fun getLoginStatus() {
        execute(
            flow = loginStatusRepository.getLoginStatusFlow().firstFlow(),
            execution = LoginExecution,
            onSuccess = { loginStatus -> _isLogin.value = loginStatus.isLogin },
            onRetry = { getLoginStatus() }
        )
    }

    /**
     * The listener runs when the Firebase task finishes. With no executor given, it is called on
     * the main thread, which setting LiveData.value requires. Example: shouldSubscribe = true and
     * the task fails, so the value becomes false and the switch shows off again.
     */
    fun updateSubscriptionStatus(shouldSubscribe: Boolean) {
        val taskSubscribeToTopic = if (shouldSubscribe) {
            Firebase.messaging.subscribeToTopic(FLAG_CHOICE_NOTIFICATION)
        } else {
            Firebase.messaging.unsubscribeFromTopic(FLAG_CHOICE_NOTIFICATION)
        }
        taskSubscribeToTopic.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.d("***Topic subscribe: ${task.isSuccessful}")
                saveSettingOnLocal(shouldSubscribe)
                _choiceTopicSubscribed.value = shouldSubscribe
            } else {
                // update progress failed
                _choiceTopicSubscribed.value = !shouldSubscribe
            }
        }
    }

    companion object {
        /**
         * This one string is both the FCM topic name and the key for the local setting.
         */
        private const val FLAG_CHOICE_NOTIFICATION = "choice_notification_flag"
    }
}
