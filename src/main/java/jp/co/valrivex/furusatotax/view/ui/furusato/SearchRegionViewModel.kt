/*
 * Loads prefectures and their cities, then turns them into the rows shown on the prefecture screen
 * and the municipality screen: region labels, kana row labels and city rows with a favorite flag.
 * fetchRegions fills prefectureCitiesMap and prefectureList, and the search and filter methods
 * read only those cached values. fetchFavoriteCity stores the member's favorites and the
 * add/remove tokens, so it must succeed before updateFavoriteStatus is called. The add and remove
 * calls then change the isFavorite flag in place in both published lists. All network work goes
 * through BaseViewModel.execute, tagged with one of the Execution objects.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteCityRepository
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.MemberFavoriteCity
import jp.co.valrivex.furusatotax.data.source.remote.entity.PrefectureCitiesMap
import jp.co.valrivex.furusatotax.data.source.remote.entity.PrefectureList
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.usecase.CookieUseCase
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.ui.furusato.adapter.SearchRegionContent
import jp.co.valrivex.furusatotax.view.ui.furusato.adapter.SearchRegionContentType
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

class SearchRegionViewModel @Inject constructor(
    private val cookieRepository: CookieRepository,
    internal val favoriteCityRepository: FavoriteCityRepository,
    private val regionRepository: RegionRepository,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {
    /**
     * Holds the last favorite-list response, which supplies the add and remove tokens. It is
     * lateinit, so reading it before fetchFavoriteCity has succeeded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var favoriteCityResponse: FavoriteCityResponse

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private val _municipalities = MutableLiveData<List<SearchRegionContent>>()
    private val _contentsAtPrefectureFragment = MutableLiveData<List<SearchRegionContent>>()
    val municipalities: LiveData<List<SearchRegionContent>> get() = _municipalities
    val contentsAtPrefectureFragment: LiveData<List<SearchRegionContent>> get() = _contentsAtPrefectureFragment

    /**
     * Keyed by city code and used only to set isFavorite when city rows are built; it is refreshed
     * only by fetchFavoriteCity.
     */
    private var _favoriteCities: Map<String, MemberFavoriteCity> = emptyMap()
    /**
     * Maps a prefecture id to its cities, already normalized and sorted by numeric cityId by
     * fetchRegions.
     */
    private var prefectureCitiesMap: Map<String, List<PrefectureCitiesMap>> = emptyMap()
    private var prefectureList: List<PrefectureList> = emptyList()

    /**
     * Fires true when the server answers an add-favorite request with result == false.
     */
    val shouldShowFavoriteAlert = SingleEventLiveData<Boolean>()

    /**
     * Tag passed with the cookie use case so its executions are told apart from region and
     * favorite work.
     */
    private object CookieExecution : Execution

    fun fetchRegions() {
        // On success, each prefecture's cities are normalized and ordered by cityId parsed as Int,
        // so a non-numeric id would throw here. The prefecture list is then stored and published.
        // The last lambda re-runs this same fetch.
        execute(
            regionRepository.fetchRegionList(),
            RegionExecution,
            { response ->
                prefectureCitiesMap = response.prefectureCitiesMap
                    .mapValues { (_, cities) ->
                        cities.map { city ->
                            // An entry without its own name stands for the prefecture itself
                            if (city.name2 == "-") {
                                // The copy takes the prefecture's own name and kana as name2 and
                                // cityKana. For example, an entry with name2 "-" and
                                // prefectureName "X" becomes a row named "X", so prefix search and
                                // kana grouping treat it like a city. A null prefectureName
                                // becomes an empty name.
                                PrefectureCitiesMap(
                                    cityId = city.cityId,
                                    code = city.code,
                                    prefectureName = city.prefectureName,
                                    prefectureKana = city.prefectureKana,
                                    name2 = city.prefectureName.orEmpty(),
                                    cityKana = city.prefectureKana,
                                )
                            } else {
                                city
                            }
                        }.sortedBy { it.cityId.toInt() }
                    }
                prefectureList = response.prefectureList
                // Must run after prefectureList is assigned, because it builds its rows from that
                // field.
                showPrefectureList()
            },
            { fetchRegions() },
        )
    }

    /**
     * With a prefecture id, results go to the municipality list, and an unknown id gives an empty
     * list. Without one, every prefecture's cities are searched and the result replaces the
     * prefecture screen's content. An empty query matches every city, because startsWith("") is
     * true.
     */
    fun searchMunicipalities(prefectureId: String? = null, query: String) {
        if (prefectureId != null) {
            _municipalities.value =
                if (prefectureCitiesMap[prefectureId] == null) {
                    listOf()
                } else {
                    searchMunicipalities(prefectureCitiesMap[prefectureId].orEmpty(), query)
                }
        } else {
            _contentsAtPrefectureFragment.value =
                searchMunicipalities(prefectureCitiesMap.values.flatten(), query)
        }
    }

    /**
     * Keeps cities whose kana or name starts with the query; a query of "さ" keeps a city whose
     * kana is "さの". The result is sorted by cityId parsed as Int, and a null input list gives
     * null.
     */
    private fun searchMunicipalities(
        citiesMaps: List<PrefectureCitiesMap>?,
        query: String,
    ) = citiesMaps?.filter { city ->
        (city.cityKana?.startsWith(query) == true) || ((city.name2.startsWith(query)) == true)
    }?.map {
        // A city is marked favorite when its code is a key in _favoriteCities.
        SearchRegionContent(
            cityId = it.cityId,
            cityCode = it.code,
            value = it.name2,
            type = SearchRegionContentType.CITY,
            isFavorite = _favoriteCities[it.code] != null,
            prefectureKana = it.prefectureKana,
            cityKana = it.cityKana,
        )
    }?.sortedBy { it.cityId.toInt() }

    // Maps a hiragana character to the first character of its row
    private fun getConsonant(kana: Char): String {
        // Voiced and semi-voiced forms fold into the plain row, so 'が' and 'か' both give "か".
        // Anything unlisted, such as small kana or katakana, comes back as itself, which makes it
        // its own label.
        return when (kana) {
            'あ', 'い', 'う', 'え', 'お' -> "あ"
            'か', 'き', 'く', 'け', 'こ', 'が', 'ぎ', 'ぐ', 'げ', 'ご' -> "か"
            'さ', 'し', 'す', 'せ', 'そ', 'ざ', 'じ', 'ず', 'ぜ', 'ぞ' -> "さ"
            'た', 'ち', 'つ', 'て', 'と', 'だ', 'ぢ', 'づ', 'で', 'ど' -> "た"
            'な', 'に', 'ぬ', 'ね', 'の' -> "な"
            'は', 'ひ', 'ふ', 'へ', 'ほ', 'ば', 'び', 'ぶ', 'べ', 'ぼ', 'ぱ', 'ぴ', 'ぷ', 'ぺ', 'ぽ' -> "は"
            'ま', 'み', 'む', 'め', 'も' -> "ま"
            'や', 'ゆ', 'よ' -> "や"
            'ら', 'り', 'る', 'れ', 'ろ' -> "ら"
            'わ', 'を', 'ん' -> "わ"
            else -> kana.toString()
        }
    }

    /**
     * Sorts the prefecture's cities by kana string, where null kana sort first, and inserts a
     * LABEL row before each change of first-character row. For kana "かわ", "ぎふ", "さの", the result
     * is [か, かわ, ぎふ, さ, さの]. An unknown prefecture id gives an empty list.
     */
    fun filterMunicipalitiesByPrefecture(prefectureId: String) {
        val municipalities: List<SearchRegionContent> =
            prefectureCitiesMap[prefectureId]?.map {
                SearchRegionContent(
                    cityId = it.cityId,
                    cityCode = it.code,
                    value = it.name2,
                    type = SearchRegionContentType.CITY,
                    isFavorite = _favoriteCities[it.code] != null,
                    prefectureKana = it.prefectureKana,
                    cityKana = it.cityKana,
                )
            }?.sortedBy { it.cityKana } ?: listOf()

        val result = mutableListOf<SearchRegionContent>()
        // Remembers the label of the last row group, so a label is added only when the first
        // character's row differs from the previous one.
        var holds: String? = null
        for (item in municipalities) {
            val content =
                item.cityKana?.let { text ->
                    if (text.isEmpty()) {
                        null
                    } else {
                        val kana = text.first()
                        val consonant = getConsonant(kana)
                        // Insert a row label whenever the row changes
                        if (holds != consonant) {
                            result.add(
                                SearchRegionContent(
                                    cityId = "",
                                    cityCode = "",
                                    value = consonant,
                                    type = SearchRegionContentType.LABEL,
                                    isFavorite = false,
                                    prefectureKana = consonant,
                                    cityKana = consonant,
                                ),
                            )
                            holds = consonant
                        }
                        item
                    }
                }
            // Cities with null or empty kana give null content, so they are added as-is without a
            // label; every city appears exactly once.
            result.add(content ?: item)
        }

        _municipalities.value = result
    }

    /**
     * Uses groupBy, which keeps the order in which each stateID first appears. Each group emits a
     * region label followed by its prefectures. Prefecture rows carry the prefecture id in
     * cityCode and an empty cityId, and a stateID missing from STATE_NAMES gets an empty label
     * text.
     */
    fun showPrefectureList() =
        _contentsAtPrefectureFragment.run {
            value = prefectureList.groupBy { it.stateID }
                .flatMap { (regionName, contents) ->
                    listOf(
                        SearchRegionContent(
                            cityId = "",
                            cityCode = "",
                            value = STATE_NAMES[regionName] ?: "",
                            type = SearchRegionContentType.LABEL,
                            isFavorite = false,
                            prefectureKana = null,
                            cityKana = null,
                        ),
                    ) + contents.map {
                        SearchRegionContent(
                            cityId = "",
                            cityCode = it.id,
                            value = it.name,
                            type = SearchRegionContentType.PREFECTURE,
                            isFavorite = false,
                            prefectureKana = null,
                            cityKana = null,
                        )
                    }
                }
        }

    /**
     * Takes the first cookie value, then requests the favorite list; the onStart hook lets the
     * debug error simulator fail the call before the request. A null or empty favorites list gives
     * an empty map, and duplicate city codes keep the last entry.
     */
    fun fetchFavoriteCity() {
        execute(
            cookieRepository.cookieFlow.firstFlow().flatMapLatest { cookie ->
                favoriteCityRepository
                    .fetchFavoriteCityList(cookie)
                    .onStart { HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType) }
            },
            FavoriteCityExecution,
            { res ->
                favoriteCityResponse = res
                _favoriteCities =
                    res.memberFavoriteCities
                        ?.takeIf { it.isNotEmpty() }
                        ?.associateBy { it.cityCode }
                        .orEmpty()
            },
            { fetchFavoriteCity() },
        )
    }

    /**
     * isFavorite is the row's current state, so true removes the favorite and false adds it.
     */
    fun updateFavoriteStatus(
        cityId: String,
        isFavorite: Boolean,
    ) {
        if (isFavorite) {
            removeFavoriteCity(cityId)
        } else {
            addFavoriteCity(cityId)
        }
    }

    private fun addFavoriteCity(cityId: String) {
        // The token is read when the call is made, from the last fetched favorite response.
        val favoriteCityAddToken = favoriteCityResponse.tokenFavoriteCityAdd
        execute(
            cookieRepository.cookieFlow.firstFlow().flatMapLatest { cookie ->
                favoriteCityRepository
                    .addFavoriteCity(
                        cookie,
                        favoriteCityAddToken,
                        cityId,
                    ).onStart { HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType) }
            },
            FavoriteCityExecution,
            { (response, cookie) ->
                if (!response.result) {
                    // Re-assigning the same list makes LiveData emit again, so observers redraw
                    // the rows with their unchanged favorite flags.
                    shouldShowFavoriteAlert.value = true
                    _municipalities.value = _municipalities.value
                    return@execute
                }

                // The returned cookie is saved both locally and into the WebView cookie manager,
                // using the URL creator.
                cookieUseCase.saveCookieToLocal(cookie)
                cookieUseCase.saveCookieToCookieManager(cookie, webViewUrlCreator)
                // Rows are matched by cityId. Label and prefecture rows have an empty cityId, so
                // only city rows can match. Rebuilt rows get null prefectureKana and cityKana.
                _municipalities.value =
                    _municipalities.value?.map { content ->
                        if (content.cityId == cityId) {
                            SearchRegionContent(
                                cityId = content.cityId,
                                cityCode = content.cityCode,
                                value = content.value,
                                type = content.type,
                                isFavorite = true,
                                prefectureKana = null,
                                cityKana = null,
                            )
                        } else {
                            content
                        }
                    }
                // The same update is applied to the prefecture screen's list, which holds city
                // rows after a search without a prefecture id.
                _contentsAtPrefectureFragment.value =
                    _contentsAtPrefectureFragment.value?.map { content ->
                        if (content.cityId == cityId) {
                            SearchRegionContent(
                                cityId = content.cityId,
                                cityCode = content.cityCode,
                                value = content.value,
                                type = content.type,
                                isFavorite = true,
                                prefectureKana = null,
                                cityKana = null,
                            )
                        } else {
                            content
                        }
                    }
            },
            { },
        )
    }

    private fun removeFavoriteCity(cityId: String) {
        // The remove token is read when the call is made, like the add token.
        val favoriteCityRemoveToken = favoriteCityResponse.tokenFavoriteCityRemove
        execute(
            cookieRepository.cookieFlow.firstFlow().flatMapLatest { cookie ->
                favoriteCityRepository
                    .removeFavoriteCity(
                        cookie,
                        favoriteCityRemoveToken,
                        cityId,
                    ).onStart { HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType) }
            },
            FavoriteCityExecution,
            { (_, cookie) ->
                cookieUseCase.saveCookieToLocal(cookie)
                // On success, the new cookie is stored in both places and the matching city rows
                // in both lists are set to not favorite. Their kana fields are set to null as in
                // the add path.
                cookieUseCase.saveCookieToCookieManager(cookie, webViewUrlCreator)
                _municipalities.value =
                    _municipalities.value?.map { content ->
                        if (content.cityId == cityId) {
                            SearchRegionContent(
                                cityId = content.cityId,
                                cityCode = content.cityCode,
                                value = content.value,
                                type = content.type,
                                isFavorite = false,
                                prefectureKana = null,
                                cityKana = null,
                            )
                        } else {
                            content
                        }
                    }
                _contentsAtPrefectureFragment.value =
                    _contentsAtPrefectureFragment.value?.map { content ->
                        if (content.cityId == cityId) {
                            SearchRegionContent(
                                cityId = content.cityId,
                                cityCode = content.cityCode,
                                value = content.value,
                                type = content.type,
                                isFavorite = false,
                                prefectureKana = null,
                                cityKana = null,
                            )
                        } else {
                            content
                        }
                    }
            },
            { },
        )
    }

    /**
     * Tag passed to execute for region loading.
     */
    object RegionExecution : Execution

    /**
     * Tag shared by the favorite list fetch and the add and remove calls.
     */
    object FavoriteCityExecution : Execution

    companion object {
        /**
         * Keys are the stateID values of the prefecture list, mapped to the region names used as
         * label rows.
         */
        private val STATE_NAMES =
            mapOf(
                "1" to "北海道地方",
                "2" to "東北地方",
                "3" to "関東地方",
                "4" to "中部地方",
                "5" to "近畿地方",
                "6" to "中国地方",
                "7" to "四国地方",
                "8" to "九州・沖縄地方",
            )
    }

    /**
     * Built once per ViewModel, with this ViewModel and CookieExecution, and used by the add and
     * remove success paths to store cookies.
     */
    private val cookieUseCase =
        CookieUseCase(
            viewModel = this,
            cookieRepository = cookieRepository,
            execution = CookieExecution,
        )
}
