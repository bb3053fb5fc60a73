/*
 * Loads the login status and then the donation simulation, and exposes the results as LiveData.
 * fetchDonationSimulation chains the two use cases: the simulation fetch starts only inside the
 * login success callback and receives that login result. On success it publishes isLogin, the
 * MyPageContents and userType. If the login check fails, only userType changes, to
 * NotLoggedInUser, and both LiveData values keep their previous contents.
 */
package jp.co.valrivex.furusatotax.view.ui.donation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.usecase.DonationSimulationUseCase
import jp.co.valrivex.furusatotax.util.usecase.LoginStatusUseCase
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

class DonationViewModel @Inject constructor(
    loginStatusRepository: LoginStatusRepository,
    cookieRepository: CookieRepository,
    myPageRepository: MyPageRepository,
    myPageMapper: Mapper<MyPageResponse, MyPageContents>,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    private val loginStatusUseCase = LoginStatusUseCase(
        this,
        loginStatusRepository,
        LoginStatusExecution
    )
    private val donationSimulationUseCase = DonationSimulationUseCase(
        this,
        cookieRepository,
        myPageRepository,
        myPageMapper,
        DonationListExecution
    )

    val donationSimulation: LiveData<MyPageContents>
        get() = _donationSimulation
    private val _donationSimulation: MutableLiveData<MyPageContents> = MutableLiveData()

    val isLogin: LiveData<Boolean>
        get() = _isLogin
    /**
     * Starts as false, so observers see a logged-out state before any fetch completes.
     */
    private val _isLogin: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Null until a simulation arrives or the login check fails; only this class can set it.
     */
    var userType: DonationSimulatedUserType? = null
        private set

    fun fetchDonationSimulation() {
        loginStatusUseCase.fetchLoginStatus({
            _isLogin.value = it.isLogin
            donationSimulationUseCase.fetchDonationSimulation(it, {
                // Here it is the mapped MyPageContents, which shadows the login result from the
                // outer lambda.
                _donationSimulation.value = it
                userType = it.userType
            })
        }, {
            // 未ログインユーザとして扱う
            userType = DonationSimulatedUserType.NotLoggedInUser
        })
    }

    /**
     * Each use case receives its own Execution object when it is constructed.
     */
    object DonationListExecution : Execution
    object LoginStatusExecution : Execution
}
