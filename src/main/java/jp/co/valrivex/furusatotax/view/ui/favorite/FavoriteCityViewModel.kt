/*
 * Loads the member's favorite municipalities and adds or removes them, all through requests that
 * are each preceded by reading the stored cookie. fetchFavoriteCity stores the whole response and
 * a copy of the city list with image URLs rewritten. The add and remove calls only run once that
 * response holds the matching token. Each successful add or remove publishes its Boolean result
 * and saves the returned cookie both locally and to the cookie manager.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteCityRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.MemberFavoriteCity
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.ImageUrls
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.usecase.CookieUseCase
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * お気に入り自治体画面のViewModel
 *
 * [favoriteCityRepository] お気に入り自治体関連Repository
 */
class FavoriteCityViewModel @Inject constructor(
    private val favoriteCityRepository: FavoriteCityRepository,
    private val cookieRepository: CookieRepository,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {

    /**
     * Field-injected and only read in the add and remove success handlers, so injection must
     * finish before either succeeds.
     */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /** Cookie関連のUseCaseクラス */
    private val cookieUseCase = CookieUseCase(this, cookieRepository, CookieExecution)

    /**
     * Latest fetch result; its add and remove tokens gate addFavoriteCity and removeFavoriteCity.
     */
    private val _response = MutableLiveData<FavoriteCityResponse>()
    val response: LiveData<FavoriteCityResponse>
        get() = _response

    /**
     * Stays null when the response has no memberFavoriteCities, instead of becoming an empty list.
     */
    private val _cities = MutableLiveData<List<MemberFavoriteCity>>()
    val cities: LiveData<List<MemberFavoriteCity>>
        get() = _cities

    /**
     * Add and remove share this LiveData, so an observer cannot tell which call produced a value.
     */
    private val _result = MutableLiveData<Boolean>()
    val result: LiveData<Boolean>
        get() = _result

    /**
     * お気に入り自治体情報取得API
     */
    fun fetchFavoriteCity() {
        // Arguments are the request flow, the FavoriteCityExecution tag, the success handler and a
        // lambda that calls fetchFavoriteCity again.
        execute(
            cookieRepository.cookieFlow.firstFlow().transformLatest {
                emitAll(
                    favoriteCityRepository.fetchFavoriteCityList(it).onStart {
                        // ネットワークエラー発生処理
                        HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType)
                    }
                )
            },
            FavoriteCityExecution,
            {
                _response.value = it
                // Each item is copied so only symbolImage changes, joined with the response's
                // imageDomain by ImageUrls.buildUrl.
                _cities.value = it.memberFavoriteCities?.map { item ->
                    item.copy(
                        symbolImage = ImageUrls.buildUrl(it.imageDomain, item.symbolImage)
                    )
                }
            },
            { fetchFavoriteCity() }
        )
    }

    /**
     * お気に入り自治体登録
     *
     * [cityId] 自治体ID
     */
    fun addFavoriteCity(cityId: String) {
        // Returns without any request when no fetch has succeeded yet or the token is null.
        val token = _response.value?.tokenFavoriteCityAdd ?: return
        execute(
            cookieRepository.cookieFlow.firstFlow().transformLatest {
                emitAll(
                    favoriteCityRepository.addFavoriteCity(it, token, cityId).onStart {
                        // ネットワークエラー発生処理
                        HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType)
                    }
                )
            },
            FavoriteCityExecution,
            { (res, cookie) ->
                _result.value = res.result
                // The cookie returned with the response replaces the stored one, then is handed to
                // the cookie manager for WebView pages built by webViewUrlCreator.
                cookieUseCase.saveCookieToLocal(cookie)
                cookieUseCase.saveCookieToCookieManager(cookie, webViewUrlCreator)
            },
            { }
        )
    }

    /**
     * お気に入り自治体削除
     *
     * [cityId] 自治体ID
     */
    fun removeFavoriteCity(cityId: String) {
        // Same guard as in addFavoriteCity, using the remove token.
        val token = _response.value?.tokenFavoriteCityRemove ?: return
        execute(
            cookieRepository.cookieFlow.firstFlow().transformLatest {
                emitAll(
                    favoriteCityRepository.removeFavoriteCity(it, token, cityId).onStart {
                        // ネットワークエラー発生処理
                        HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType)
                    }
                )
            },
            FavoriteCityExecution,
            { (res, cookie) ->
                _result.value = res.result
                cookieUseCase.saveCookieToLocal(cookie)
                cookieUseCase.saveCookieToCookieManager(cookie, webViewUrlCreator)
            },
            { }
        )
    }

    /**
     * CookieExecution goes to CookieUseCase, and FavoriteCityExecution to every execute call here.
     */
    object CookieExecution : Execution
    object FavoriteCityExecution : Execution
}
