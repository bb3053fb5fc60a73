/*
 * Holds the state of a search-result filter modal as LiveData fields and converts it to and from a
 * SearchFilterCheckedItem. setupFilter loads an incoming item into the fields, the view edits
 * them, validateFilters normalizes the two money inputs, and getCheckedItem packs the fields back
 * into a new item. clearOptions resets the fields to empty or default values, and
 * shouldCheckClearButton reports whether anything is set. Separately, setupLeftMoney checks login
 * status and, for logged-in users, fetches my-page contents to fill leftMoney. allFilters groups
 * fourteen of the fields and leaves out the display-only categoryTitle, regionText and leftMoney.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.FormValidationUtil
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents
import jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter
import jp.co.valrivex.furusatotax.view.model.search.ChildrenRateFilter
import jp.co.valrivex.furusatotax.view.model.search.DeliveryOptionFilter
import jp.co.valrivex.furusatotax.view.model.search.DepopulationFilter
import jp.co.valrivex.furusatotax.view.model.search.GiftsFilter
import jp.co.valrivex.furusatotax.view.model.search.MonthFilter
import jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter
import jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion
import jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress
import jp.co.valrivex.furusatotax.view.model.search.SupportCommunityFilter
import jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * The repositories and mapper serve only the left-money lookup; the filter fields are filled from
 * SearchFilterCheckedItem, not from any repository.
 */
class SearchParamsFilterModalViewModel @Inject constructor(
    private val cookieRepository: CookieRepository,
    private val loginStatusRepository: LoginStatusRepository,
    internal val myPageRepository: MyPageRepository,
    private val myPageMapper: Mapper<MyPageResponse, MyPageContents>,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {
    /* ///////////////////////////////////////////////////////////////////////////////////////////
                                         Execution
    /////////////////////////////////////////////////////////////////////////////////////////// */

    object LoginExecution : Execution

    /**
     * Separate Execution objects tag the login-status request and the my-page request passed to
     * execute, so each call is identified on its own.
     */
    object MyPageExecution : Execution


    /* ///////////////////////////////////////////////////////////////////////////////////////////
                                          Public
    /////////////////////////////////////////////////////////////////////////////////////////// */
    val categoryTitle = MutableLiveData<TextHolder>()
    /**
     * Raw text entered for the amount range stays unparsed until validateFilters turns it into a
     * canonical integer string or an empty string.
     */
    val moneyFrom = MutableLiveData<String>()
    val moneyTo = MutableLiveData<String>()
    /**
     * Display text for the region row, derived from regions by createRegionText, since regions
     * itself is private.
     */
    val regionText = MutableLiveData<TextHolder>()
    /**
     * Set only by fetchLeftMoney, and only for user types outside the three it excludes; otherwise
     * it keeps whatever value it had.
     */
    val leftMoney = MutableLiveData<String>()

    /**
     * Checkbox groups start as empty lists, and an empty list means nothing is selected in that
     * group for shouldCheckClearButton and getCheckedItem.
     */
    val preference = MutableLiveData<List<RecommendedFilter>>(emptyList())
    val paymentMethod = MutableLiveData<List<PaymentMethodFilter>>(emptyList())
    val deliveryOption = MutableLiveData<List<DeliveryOptionFilter>>(emptyList())
    val deliveryMonth = MutableLiveData<List<MonthFilter>>(emptyList())

    /**
     * Radio groups hold a WrappingRadioButton whose searchFilterRadio.isDefault marks the
     * unselected state, and default entries are dropped by getCheckedItem.
     */
    val giftsRadio = MutableLiveData(WrappingRadioButton<SpecifyAddress>(SpecifyAddress.NOT_SPECIFIED))
    val giftsCheck = MutableLiveData<List<GiftsFilter>>(emptyList())
    val supportCommunity = MutableLiveData<List<SupportCommunityFilter>>(emptyList())
    val childrenRate = MutableLiveData(WrappingRadioButton<ChildrenRateFilter>(ChildrenRateFilter.UNSELECTED))
    val agingRate = MutableLiveData(WrappingRadioButton<AgingRateFilter>(AgingRateFilter.UNSELECTED))
    val depopulation = MutableLiveData<List<DepopulationFilter>>(emptyList())

    /* ///////////////////////////////////////////////////////////////////////////////////////////
                                           Private
    /////////////////////////////////////////////////////////////////////////////////////////// */

    private val categoryId = MutableLiveData<String>()
    /**
     * Like categoryId, this is private, and only setupFilter, clearOptions and getCheckedItem
     * change it or pass it on.
     */
    private val regions = MutableLiveData<List<SelectedRegion>>()

    /**
     * 全てのLiveDataの値を格納したリスト
     */
    val allFilters = listOf(
        categoryId,
        moneyFrom,
        moneyTo,
        regions,
        preference,
        paymentMethod,
        deliveryOption,
        deliveryMonth,
        giftsRadio,
        giftsCheck,
        supportCommunity,
        childrenRate,
        agingRate,
        depopulation
    )

    /* ///////////////////////////////////////////////////////////////////////////////////////////
                                         Public method
    /////////////////////////////////////////////////////////////////////////////////////////// */
    fun shouldCheckClearButton(): Boolean {
        // Each entry answers whether one part of the filter is set: a category id, a non-empty
        // money bound, a region, a checked box in any group, or a radio that is not at its
        // default. A radio whose value is null also counts as set, because null is not equal to
        // true.
        val checkedContent = listOf(
            categoryId.value != null,
            listOf(moneyFrom, moneyTo).any { !it.value.isNullOrEmpty() },
            !regions.value.isNullOrEmpty(),
            listOf(
                preference,
                paymentMethod,
                deliveryOption,
                deliveryMonth,
                giftsCheck,
                supportCommunity,
                depopulation
            ).any { (it.value as? List<*>)?.isNotEmpty() == true },
            listOf(giftsRadio, childrenRate, agingRate).any { it.value?.searchFilterRadio?.isDefault != true }
        )
        return checkedContent.any { it }
    }

    /**
     * フィルターの内容を設定。
     */
    fun setupFilter(checkedItem: SearchFilterCheckedItem) {
        // Falls back to the generic category label when the item carries TextHolder.EMPTY.
        categoryTitle.value = if (checkedItem.categoryTitle != TextHolder.EMPTY) {
            checkedItem.categoryTitle
        } else {
            TextHolder.from(R.string.search_params_filter_modal_category_content)
        }

        categoryId.value = checkedItem.categoryId
        // Stored as an empty list rather than null, while createRegionText below receives the
        // original nullable list and handles both cases.
        regions.value = checkedItem.regions.orEmpty()

        regionText.value = createRegionText(regions = checkedItem.regions)
        // Null bounds become empty strings, which shouldCheckClearButton treats as unset.
        moneyFrom.value = checkedItem.moneyFrom.orEmpty()
        moneyTo.value = checkedItem.moneyTo.orEmpty()

        // Each group gets only its own items, extracted by the filtered helpers of
        // SearchFilterCheckedItem.
        preference.value = checkedItem.filteredRecommend()
        paymentMethod.value = checkedItem.filteredPaymentMethod()
        deliveryOption.value = checkedItem.filteredDeliveryOption()
        deliveryMonth.value = checkedItem.filteredDeliveryMonth()
        giftsCheck.value = checkedItem.filteredGift()
        supportCommunity.value = checkedItem.filteredSupportCommunity()
        depopulation.value = checkedItem.filteredDepopulation()

        // Only radio groups named in the list are updated. When the list is null or omits a type,
        // that group keeps its current value, so earlier selections there survive.
        checkedItem.checkedRadioButton?.run {
            forEach {
                // Items of any other type fall through the when and are ignored.
                when (it) {
                    is SpecifyAddress -> giftsRadio.value = WrappingRadioButton(it)
                    is ChildrenRateFilter -> childrenRate.value = WrappingRadioButton(it)
                    is AgingRateFilter -> agingRate.value = WrappingRadioButton(it)
                }
            }
        }
    }

    /**
     * フィルターで選択されている項目を返す
     */
    fun getCheckedItem(): SearchFilterCheckedItem {
        // All checkbox groups are merged into one flat list, and a null group value contributes
        // nothing because of orEmpty.
        val checkedFilters = listOf(
            preference,
            paymentMethod,
            deliveryOption,
            deliveryMonth,
            giftsCheck,
            supportCommunity,
            depopulation
        ).flatMap { it.value.orEmpty() }
        // Default radio selections and null values are dropped, so only real choices reach
        // checkedRadioButton.
        val checkedRadioButton = listOf(giftsRadio, childrenRate, agingRate).mapNotNull {
            it.value?.searchFilterRadio?.takeUnless { item -> item.isDefault }
        }

        // The money strings are passed as they stand, so they are normalized only if
        // validateFilters ran beforehand.
        return SearchFilterCheckedItem(
            categoryId = categoryId.value,
            categoryTitle = categoryTitle.value ?: TextHolder.EMPTY,
            moneyFrom = moneyFrom.value,
            moneyTo = moneyTo.value,
            regions = regions.value,
            checkedCheckBox = checkedFilters,
            checkedRadioButton = checkedRadioButton
        )
    }

    /**
     * フィルターで選択されている項目を全てclear
     */
    fun clearOptions() {
        // Resets every filter field and both display texts, while leftMoney is left untouched.
        categoryTitle.value = SearchFilterCheckedItem.EMPTY_CATEGORY_TITLE
        categoryId.value = SearchFilterCheckedItem.EMPTY_CATEGORY_ID
        moneyFrom.value = ""
        moneyTo.value = ""
        regions.value = SearchFilterCheckedItem.EMPTY_SELECTED_REGIONS
        // This is the same placeholder that createRegionText returns when there are no regions.
        regionText.value = TextHolder.from(R.string.search_params_filter_modal_region_content)

        preference.value = emptyList()
        paymentMethod.value = emptyList()
        deliveryOption.value = emptyList()
        deliveryMonth.value = emptyList()
        giftsRadio.value = WrappingRadioButton.GIFTS_DEFAULT
        giftsCheck.value = emptyList()
        supportCommunity.value = emptyList()
        childrenRate.value = WrappingRadioButton.CHILDREN_DEFAULT
        agingRate.value = WrappingRadioButton.AGING_DEFAULT
        depopulation.value = emptyList()
    }

    /**
     * 地域選択のタイトルを作成
     */
    private fun createRegionText(regions: List<SelectedRegion>?): TextHolder {
        // Null and empty lists both show the placeholder text.
        return if (regions.isNullOrEmpty()) {
            TextHolder.from(R.string.search_params_filter_modal_region_content)
        } else {
            val builder = StringBuilder()

            // Each region contributes its prefecture name and then its city name with no separator
            // between them, followed by ", ". For prefecture A with city B, followed by prefecture
            // C alone, the builder holds "AB, C, ".
            regions.forEach {
                it.prefecture?.run {
                    builder.append(name)
                }
                it.city?.run {
                    builder.append(name)
                }
                builder.append(", ")
            }
            // A single region with neither a prefecture nor a city leaves only ", ", which is
            // shown as the placeholder.
            if (builder.toString() == ", ") {
                TextHolder.from(R.string.search_params_filter_modal_region_content)
            } else {
                // Replacing " ," removes the gap that a nameless region leaves between separators,
                // and removeSuffix drops the trailing separator. For example, "A, , C, " becomes
                // "A, C, " and then "A, C".
                TextHolder.from(builder.toString().replace(" ,", "").removeSuffix(", "))
            }
        }
    }

    /**
     * ユーザーの残り寄附可能金額を取得するためのメソッド
     */
    fun setupLeftMoney() {
        // Login status is read first so that the my-page request is made only for logged-in users,
        // and a retry reruns this whole chain.
        execute(
            flow = loginStatusRepository.getLoginStatusFlow(),
            execution = LoginExecution,
            onSuccess = {
                if (it.isLogin) {
                    fetchLeftMoney()
                }
            },
            onRetry = {
                setupLeftMoney()
            },
        )
    }

    private fun fetchLeftMoney() {
        execute(
            flow = cookieRepository.cookieFlow.firstFlow().transformLatest {
                emitAll(myPageRepository.fetchMyPageContents(it))
            }.map(myPageMapper),
            execution = MyPageExecution,
            onSuccess = {
                when (it.userType) {
                    // leftMoney is not updated for these user types.
                    DonationSimulatedUserType.NotSimulatedUser,
                    DonationSimulatedUserType.SimulationZeroUser,
                    DonationSimulatedUserType.ReachedLimitUser -> Unit
                    else -> {
                        leftMoney.value = it.leftAmount
                    }
                }
            },
            onRetry = {
                fetchLeftMoney()
            }
        )
    }

    /**
     * 整数以外を入れた場合に除去したり、数値で無い場合は空文字入れたりするバリデーション処理
     */
    fun validateFilters() {
        // A value that parses as an Int is rewritten in canonical form, so "007" becomes "7". A
        // null, empty, non-integer or out-of-range value, such as "1.5", is cleared to "" by the
        // onFailure lambda.
        FormValidationUtil.validate(
            validator = { this.moneyFrom.value?.toIntOrNull() != null },
            onSuccess = { this.moneyFrom.value = this.moneyFrom.value?.toInt().toString() },
            onFailure = { this.moneyFrom.value = "" }
        )
        // The upper bound is handled independently in the same way, so one bound can be kept while
        // the other is cleared, and no comparison between the two bounds is made here.
        FormValidationUtil.validate(
            validator = { this.moneyTo.value?.toIntOrNull() != null },
            onSuccess = { this.moneyTo.value = this.moneyTo.value?.toInt().toString() },
            onFailure = { this.moneyTo.value = "" }
        )
    }
}
