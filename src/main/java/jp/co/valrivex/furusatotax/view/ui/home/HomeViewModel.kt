/*
 * Backs the home screen by exposing its tab list, donation simulation result, login-related user
 * type and locally stored push token as LiveData. Each public fetch or save passes a repository
 * call to the inherited execute together with an Execution tag, a success lambda that writes the
 * matching LiveData, and a retry lambda that calls the same method again with the same argument.
 * The login check feeds the donation simulation, so fetchLoginStatus must run before
 * donationSimulation or userType carry a value. Topic subscription talks to Firebase Messaging
 * first and stores the choice locally only after Firebase reports success.
 */
package jp.co.valrivex.furusatotax.view.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.home.HomeTabItemRepository
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.modulebox.ModuleBoxRepository
import jp.co.valrivex.furusatotax.data.repository.pushnotification.PushNotificationRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.util.usecase.DonationSimulationUseCase
import jp.co.valrivex.furusatotax.util.usecase.LoginStatusUseCase
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.TabItem
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import jp.co.valrivex.furusatotax.view.model.search.SearchResults
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting.NotificationSettingViewModel

import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val homeTabItemRepository: HomeTabItemRepository,
    private val cookieRepository: CookieRepository,
    private val myPageRepository: MyPageRepository,
    private val loginStatusRepository: LoginStatusRepository,
    private val myPageMapper: Mapper<MyPageResponse, MyPageContents>,
    private val pushNotificationRepository: PushNotificationRepository,
    private val moduleBoxRepository: ModuleBoxRepository,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {
    /**
     * These marker objects tag each kind of call passed to execute or to a use case, so each
     * operation has its own Execution identity.
     */
    object LoginStatusExecution : Execution
    object DonationSimulationExecution : Execution
    object ModuleBoxExecution : Execution
    object FCMTokenExecution : Execution

    /**
     * Both use cases take this ViewModel as their first argument and their own Execution tag, and
     * they report results back through the callbacks given in fetchLoginStatus.
     */
    private val loginStatusUseCase = LoginStatusUseCase(this, loginStatusRepository, LoginStatusExecution)

    private val donationSimulationUseCase =
        DonationSimulationUseCase(
            this,
            cookieRepository,
            myPageRepository,
            myPageMapper,
            DonationSimulationExecution
        )

    /**
     * Seeded with the local tab items, so observers get tabs before fetchTabs returns and still
     * have them if the remote fetch never succeeds.
     */
    private val _tabItems = MutableLiveData<List<TabItem>>(homeTabItemRepository.getTabItems())
    val tabItems: LiveData<List<TabItem>>
        get() = _tabItems

    private val _browsingHistory = MutableLiveData<SearchResults?>()
    val browsingHistory: LiveData<SearchResults?>
        get() = _browsingHistory

    private val _search = MutableLiveData<SearchResults?>()
    val search: LiveData<SearchResults?>
        get() = _search

    private val _productDetails = MutableLiveData<ProductDetails?>()
    val productDetails: LiveData<ProductDetails?>
        get() = _productDetails

    private val _donationSimulation = MutableLiveData<MyPageContents>()
    val donationSimulation: LiveData<MyPageContents>
        get() = _donationSimulation

    /**
     * The setter is private, so only fetchLoginStatus changes this value: the simulation result
     * sets it, and the start of a login retry resets it to NotLoggedInUser.
     */
    var userType: DonationSimulatedUserType? = null
        private set

    private val _isLogin = MutableLiveData<Boolean>()
    val isLogin: LiveData<Boolean>
        get() = _isLogin

    /**
     * The token is held in a SingleEventLiveData but exposed only as plain LiveData.
     */
    private val _localFcmToken = SingleEventLiveData<String>()
    val localFcmToken: LiveData<String> get() = _localFcmToken

    /**
     * The result keeps the first two local items, puts every remote module tab except the one
     * whose id equals choiceTabModuleId between them and the last local item, and replaces null
     * ids or names with empty strings. With local [A, B, C] and remote [choice, x, y], the result
     * is [A, B, Module(x), Module(y), C].
     */
    fun fetchTabs(choiceTabModuleId: String) {
        execute(moduleBoxRepository.fetchTabs(), ModuleBoxExecution, {
            val tabItemList = homeTabItemRepository.getTabItems()
            // チョイスタブ以外のタブをホームタブの間に表示する。
            val newTabItems =
                tabItemList.take(2) +
                    it.tabs.filter { tab -> tab.id != choiceTabModuleId }
                        .map { tab ->
                            TabItem.Module(
                                tab.id.orEmpty(),
                                tab.name.orEmpty()
                            )
                        } +
                    tabItemList.takeLast(1)
            // 変更がある場合のみ、値を更新する
            if (tabItems.value != newTabItems) {
                // Assigning only when the list differs from the current value keeps observers from
                // being notified again with identical tabs.
                _tabItems.value = newTabItems
            }
        }, { fetchTabs(choiceTabModuleId) })
    }

    /**
     * The donation simulation is requested only after the login status succeeds, and it uses that
     * status as input.
     */
    fun fetchLoginStatus() {
        loginStatusUseCase.fetchLoginStatus(
            onSuccess = { loginStatus ->
                donationSimulationUseCase.fetchDonationSimulation(loginStatus, {
                    // The full contents go to observers, and the user type is also kept in a plain
                    // field so it can be read without observing.
                    _donationSimulation.value = it
                    userType = it.userType
                })
            },
            onRetryStart = { userType = DonationSimulatedUserType.NotLoggedInUser }
        )
    }

    /**
     * The success lambda is empty, and the retry lambda repeats the save with the same token.
     */
    fun saveTokenOnLocal(token: String) {
        execute(pushNotificationRepository.saveTokenOnLocal(token), FCMTokenExecution, {}, {
            saveTokenOnLocal(token)
        })
    }

    /**
     * Only the first value of the token flow is taken, and it is posted to localFcmToken.
     */
    fun getLocalFcmToken() {
        execute(pushNotificationRepository.getFcmTokenFlow().firstFlow(), FCMTokenExecution, {
            _localFcmToken.value = it
        }, {
            getLocalFcmToken()
        })
    }

    /**
     * This reuses the notification-settings screen's Execution tag instead of one declared here.
     */
    private fun saveSettingOnLocal(subscribeTopic: Boolean) {
        execute(
            pushNotificationRepository.saveSettingOnLocal(
                FLAG_CHOICE_NOTIFICATION,
                subscribeTopic
            ).firstFlow(), NotificationSettingViewModel.UpdateSettingsExecution, {}, {
                saveSettingOnLocal(subscribeTopic)
            }
        )
    }

    /**
     * Both Firebase calls return a Task, so the if/else expression gives one Task for the listener
     * to attach to. If the task fails, nothing is saved locally and nothing is retried.
     */
    fun updateSubscriptionStatus(subscribeTopic: Boolean) {
        if (subscribeTopic) {
            Firebase.messaging.subscribeToTopic(FLAG_CHOICE_NOTIFICATION)
        } else {
            Firebase.messaging.unsubscribeFromTopic(FLAG_CHOICE_NOTIFICATION)
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.d("***Topic subscribe: ${task.isSuccessful}")
                saveSettingOnLocal(subscribeTopic)
            }
        }
    }

    companion object {
        private val CHOICE_NOTIFICATION_FLAG = true
        /**
         * The same string is used both as the Firebase topic name and as the key for the local
         * setting.
         */
        private const val FLAG_CHOICE_NOTIFICATION = "choice_notification_flag"
    }
}
