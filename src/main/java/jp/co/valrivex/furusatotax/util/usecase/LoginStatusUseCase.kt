/*
 * Reads the login status from the repository flow and passes it through the view model's
 * executeFlow to the caller's onSuccess. When the view model asks for a retry, it first calls the
 * optional onRetryStart and then repeats the whole fetch with the same callbacks. No Job is kept,
 * so a new call does not cancel an earlier fetch.
 */
package jp.co.valrivex.furusatotax.util.usecase

import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.view.model.LoginStatus
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import timber.log.Timber

/**
 * ログインステータス情報のデータフローを取得し、データを返却するユースケース
 */
class LoginStatusUseCase(
    private val viewModel: BaseViewModel,
    private val loginStatusRepository: LoginStatusRepository,
    private val loginStatusExecution: Execution
) {

    /**
     * ログインステータス情報のデータフローを取得し、データを返却する
     * @param onSuccess (loginStatus)
     * @param onRetryStart リトライ処理
     */
    fun fetchLoginStatus(
        onSuccess: (LoginStatus) -> Unit,
        onRetryStart: (() -> Unit)? = null
    ) {
        LOG_TAG?.let { Timber.tag(it).d("fetchLoginStatus()") }
        loginStatusRepository.getLoginStatusFlow()
            .firstFlow()
            .let { flow ->
                viewModel.executeFlow(
                    flow,
                    loginStatusExecution,
                    { loginStatus ->
                        LOG_TAG?.let { tag ->
                            Timber.tag(tag).d("fetchLoginStatus()->onSuccess(): loginStatus= $loginStatus")
                        }
                        onSuccess(loginStatus)
                    },
                    {
                        LOG_TAG?.let { tag ->
                            Timber.tag(tag).d("fetchLoginStatus()->retry()")
                        }
                        // onRetryStart runs before the new fetch starts; when it is null, only the
                        // fetch is repeated.
                        onRetryStart?.invoke()
                        fetchLoginStatus(onSuccess, onRetryStart)
                    }
                )
            }
    }

    companion object {
        /**
         * When this is null, all logging in this class is skipped.
         */
        internal val LOG_TAG = LoginStatusUseCase::class.simpleName
    }
}
