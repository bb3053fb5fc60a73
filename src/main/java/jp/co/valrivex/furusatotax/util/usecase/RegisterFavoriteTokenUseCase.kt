/*
 * Starts two repository flows through the supplied view model: first one that registers the added
 * favorite token, then one that registers the removed favorite token. Both share the same
 * execution instance. Their success and retry callbacks are empty, so no result is handled here.
 * Nothing here checks or transforms either token before it is passed on.
 */
package jp.co.valrivex.furusatotax.util.usecase

import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import timber.log.Timber

class RegisterFavoriteTokenUseCase(
    private val viewModel: BaseViewModel,
    private val tokenRepository: TokenRepository,
    private val tokenExecution: Execution,
) {
    fun registerFavoriteTokens(addFavoriteToken: String, removeFavoriteToken: String) {
        val message =
            "registerFavoriteTokens: addFavoriteToken= $addFavoriteToken, removeFavoriteToken= $removeFavoriteToken"
        // Logging is skipped when the class has no simple name.
        LOG_TAG?.let { Timber.tag(it).d(message) }

        viewModel.executeFlow(
            tokenRepository.registerFavoriteAddToken(addFavoriteToken),
            execution = tokenExecution,
            onSuccess = { },
            onRetry = { },
        )

        viewModel.executeFlow(
            tokenRepository.registerFavoriteRemoveToken(removeFavoriteToken),
            execution = tokenExecution,
            onSuccess = { },
            onRetry = { },
        )
    }

    companion object {
        private val LOG_TAG: String? = RegisterFavoriteTokenUseCase::class.simpleName
    }
}
