/*
 * Loads the data for the donation simulation screen. When the user is logged in, it reads the
 * stored cookie, fetches my-page contents with it and maps the response to MyPageContents through
 * the view model's executeFlow. When logged out, it returns an empty MyPageContents at once. The
 * running fetch is kept in one Job field, and each new logged-in fetch cancels the previous job
 * before it starts. A retry from the view model runs the same fetch again with the same onSuccess.
 */
package jp.co.valrivex.furusatotax.util.usecase

import java.util.concurrent.CancellationException
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.LoginStatus
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class DonationSimulationUseCase(
    private val viewModel: BaseViewModel,
    private val cookieRepository: CookieRepository,
    private val myPageRepository: MyPageRepository,
    private val myPageMapper: Mapper<MyPageResponse, MyPageContents>,
    private val donationSimulationExecution: Execution
) {

    /**
     * Job of the latest logged-in fetch; it becomes null after a logged-out call and keeps its
     * value after cancellation.
     */
    private var fetchDonationSimulationJob: Job? = null

    /**
     * シミュレーション情報のデータフローを取得し、データを返却する
     * @param onSuccess (ドネーションシミュレーション)
     * @param retry [リトライ]ボタン押下時処理
     */
    fun fetchDonationSimulation(
        loginStatus: LoginStatus,
        onSuccess: (MyPageContents) -> Unit,
        retry: (() -> Unit)? = null
    ) {
        LOG_TAG?.let { Timber.tag(it).d("fetchDonationSimulation(): loginStatus= $loginStatus") }
        // When logged out, onSuccess runs synchronously with a default MyPageContents, no request
        // is made, and the field is then set to null.
        fetchDonationSimulationJob = when (loginStatus.isLogin) {
            true -> fetchMyPageContents(
                onSuccess, retry
            )
            else -> null.also {
                val donationSimulation = MyPageContents()
                LOG_TAG?.let { tag ->
                    Timber.tag(tag)
                        .d("fetchDonationSimulation()->onSuccess(): donationSimulation= $donationSimulation")
                }
                onSuccess(
                    donationSimulation
                )
            }
        }
    }

    /**
     * マイページ情報のデータフローを取得し、データを返却する
     * @param onSuccess (ドネーションシミュレーション）
     * @param retry [リトライ]ボタン押下時処理
     */
    private fun fetchMyPageContents(
        onSuccess: (MyPageContents) -> Unit,
        retry: (() -> Unit)? = null
    ): Job {
        LOG_TAG?.let { tag -> Timber.tag(tag).d("fetchMyPageContents()") }
        // The cookie flow goes through firstFlow before flatMapLatest switches to the my-page
        // request for that cookie.
        return cookieRepository.cookieFlow.firstFlow()
            .flatMapLatest { cookie ->
                myPageRepository.fetchMyPageContents(cookie)
                    // デバッグメニューで指定されたHTTPエラーを再現する
                    .onStart { HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType) }
            }
            .map(myPageMapper)
            .also {
                // The previous fetch is cancelled only after the new flow is built; the built
                // chain does nothing until executeFlow collects it.
                cancelDonationSimulationJob()
            }
            .let { flow ->
                viewModel.executeFlow(flow, donationSimulationExecution, { myPageContents ->
                    LOG_TAG?.let { tag ->
                        Timber.tag(tag).d("fetchMyPageContents()->onSuccess(): donationSimulation= $myPageContents")
                    }
                    onSuccess(myPageContents)
                }, {
                    LOG_TAG?.let { tag -> Timber.tag(tag).d("fetchMyPageContents()->retry()") }
                    // A retry rebuilds the whole chain, including a new cookie read and another
                    // cancel of the stored job.
                    fetchMyPageContents(onSuccess, retry)
                })
            }
    }

    /**
     * ドネーションシミュレーションJobをキャンセルする
     */
    fun cancelDonationSimulationJob() {
        LOG_TAG?.let { tag -> Timber.tag(tag).d("cancelDonationSimulationJob()") }
        fetchDonationSimulationJob?.let {
            LOG_TAG?.let { tag -> Timber.tag(tag).d("cancel->fetchMyPageContents()") }
            // Cancelling a job that has already finished has no effect, so repeated calls change
            // nothing.
            it.cancel(CancellationException())
        }
    }

    companion object {
        /**
         * simpleName can be null, which is why every log call is guarded with ?.let.
         */
        internal val LOG_TAG = DonationSimulationUseCase::class.simpleName
    }
}
