/*
 * Keeps a donation total count in LiveData for views to observe, loaded from the donation list
 * repository. One fetch path takes the cookie from the cookie repository's flow and switches to
 * the donation list request for it, while the other takes a cookie directly. Both map the response
 * through the injected mapper to DonationList and hand the flow to the base class's execute under
 * the same DonationListExecution key. On success they write the mapped count, and on retry they
 * write 0.
 */
package jp.co.valrivex.furusatotax.view.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.home.DonationListRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.donationlist.DonationList
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class BottomNavigationViewModel @Inject constructor(
    private val cookieRepository: CookieRepository,
    internal val donationListRepository: DonationListRepository,
    private val donationListMapper: Mapper<DonationListResponse, DonationList>,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {

    /**
     * Only this class writes the count; observers get it through the read-only donationTotalCount.
     */
    private val _donationTotalCount = MutableLiveData<Int>()
    val donationTotalCount: LiveData<Int>
        get() = _donationTotalCount

    fun fetchDonationTotalCount() {
        val flow = cookieRepository
            .cookieFlow
            .firstFlow()
            .transformLatest {
                // With transformLatest, a new cookie value arriving before the previous request
                // finishes cancels that request, so only the latest cookie's result is emitted.
                emitAll(donationListRepository.fetchDonationListContents(it))
            }
            .map(donationListMapper)

        // The failure's retry resets the count to 0, so an earlier total is not left showing
        // after an error.
        execute(flow, DonationListExecution,
            onSuccess = {
                _donationTotalCount.value = it.count
            },
            onRetry = {
                _donationTotalCount.value = 0
            })
    }

    object DonationListExecution : Execution

    /**
     * Skips the cookie repository and uses the given cookie; otherwise it matches the no-argument
     * overload, including the shared execution key.
     */
    fun fetchDonationTotalCount(cookie: String) {
        val flow = donationListRepository
            .fetchDonationListContents(cookie)
            .map(donationListMapper)

        execute(flow, DonationListExecution,
            onSuccess = {
                _donationTotalCount.value = it.count
            },
            onRetry = {
                _donationTotalCount.value = 0
            })
    }

    /**
     * Sets the count to 0 directly, without running any request.
     */
    fun clearDonationTotalCount() {
        _donationTotalCount.value = 0
    }
}
