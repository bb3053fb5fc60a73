/*
 * Holds the search filter selections (category, price range, regions, checked checkboxes and radio
 * buttons) as a serializable value. convertToList turns them into id-tagged display texts, and
 * removed decodes such an id to return a copy with that entry cleared, so both must share the
 * companion's numbering. Typed getters pick filter subclasses out of the lists, and isCleared
 * checks whether every field is back at an empty value.
 */
package jp.co.valrivex.furusatotax.view.model.search

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.util.toHolder

data class SearchFilterCheckedItem(
    var categoryId: String? = EMPTY_CATEGORY_ID,
    var categoryTitle: TextHolder = TextHolder.EMPTY,
    val moneyFrom: String? = EMPTY_MONEY_FROM,
    val moneyTo: String? = EMPTY_MONEY_TO,
    val regions: List<SelectedRegion>? = EMPTY_SELECTED_REGIONS,
    val checkedCheckBox: List<SearchFilterCheckbox>? = EMPTY_SEARCH_FILTER_CHECKBOX_LIST,
    val checkedRadioButton: List<SearchFilterRadio>? = EMPTY_SEARCH_FILTER_RADIO_LIST,
) : Serializable {

    /**
     * Category and money entries are always emitted, even when empty. List entries get their base
     * plus indexOf, so two regions get 1000 and 1001, and a second checked checkbox gets 2001.
     */
    fun convertToList(context: Context): List<Pair<Int, TextHolder>> =
        listOfNotNull(
            CATEGORY_TITLE to categoryTitle,
        ) + listOfNotNull(
            MONEY to generateDisplayStyleMoney(
                moneyFrom = moneyFrom,
                moneyTo = moneyTo,
            )
        ) + (
                regions?.map { region ->
                    regions.indexOf(region) + REGION to region.toDisplayStyleRegion()
                } ?: emptyList()
                ) + (
                checkedCheckBox?.map { checkbox ->
                    checkedCheckBox.indexOf(checkbox) + CHECKBOX to checkbox.textIdRes.toHolder()
                } ?: emptyList()
                ) + (
                checkedRadioButton?.map { radio ->
                    checkedRadioButton.indexOf(radio) + RADIO_BUTTON to radio.toDisplayStyleRadio(context)
                } ?: emptyList()
                )

    /**
     * Ids 0 and 1 both reset the category pair and 2 resets both money bounds. List ids drop the
     * element at id % 1000, so 2001 removes checkbox index 1, and an index past the list end makes
     * removeAt throw.
     */
    fun removed(id: Int): SearchFilterCheckedItem = when (id) {
        CATEGORY_ID -> copy(categoryId = EMPTY_CATEGORY_ID, categoryTitle = EMPTY_CATEGORY_TITLE)
        CATEGORY_TITLE -> copy(categoryId = EMPTY_CATEGORY_ID, categoryTitle = EMPTY_CATEGORY_TITLE)
        MONEY -> copy(moneyFrom = EMPTY_MONEY_FROM, moneyTo = EMPTY_MONEY_TO)
        in regionRange -> {
            val index = id % REGION
            copy(
                regions = regions?.toMutableList()?.apply { removeAt(index) }
            )
        }
        in checkboxRange -> {
            val index = id % REGION
            copy(
                checkedCheckBox = checkedCheckBox?.toMutableList()?.apply { removeAt(index) }
            )
        }
        else -> {
            val index = id % REGION
            copy(
                checkedRadioButton = checkedRadioButton?.toMutableList()?.apply { removeAt(index) }
            )
        }
    }

    /**
     * Each getter keeps only checkbox entries of one filter type, giving an empty list when
     * checkedCheckBox is null.
     */
    fun filteredRecommend() = checkedCheckBox?.filterIsInstance<RecommendedFilter>() ?: emptyList()
    fun filteredPaymentMethod() = checkedCheckBox?.filterIsInstance<PaymentMethodFilter>() ?: emptyList()
    fun filteredDeliveryOption() = checkedCheckBox?.filterIsInstance<DeliveryOptionFilter>() ?: emptyList()
    fun filteredDeliveryMonth() = checkedCheckBox?.filterIsInstance<MonthFilter>() ?: emptyList()
    fun filteredGift() = checkedCheckBox?.filterIsInstance<GiftsFilter>() ?: emptyList()
    fun filteredSupportCommunity() = checkedCheckBox?.filterIsInstance<SupportCommunityFilter>() ?: emptyList()
    fun filteredDepopulation() = checkedCheckBox?.filterIsInstance<DepopulationFilter>() ?: emptyList()

    /**
     * First SpecifyAddress in the radio list, or NOT_SPECIFIED when there is none or the list is
     * null.
     */
    fun selectedGiftRadio(): SpecifyAddress = checkedRadioButton?.filterIsInstance<SpecifyAddress>()?.firstOrNull()
        ?: SpecifyAddress.NOT_SPECIFIED

    /**
     * The rate getters search checkedCheckBox and fall back to UNSELECTED.
     */
    fun selectedChildrenRate(): ChildrenRateFilter = checkedCheckBox?.filterIsInstance<ChildrenRateFilter>()?.firstOrNull()
        ?: ChildrenRateFilter.UNSELECTED

    fun selectedAgingRate(): AgingRateFilter = checkedCheckBox?.filterIsInstance<AgingRateFilter>()?.firstOrNull()
        ?: AgingRateFilter.UNSELECTED

    /**
     * Null and empty values both count as cleared, and the title counts as cleared both as
     * TextHolder.EMPTY and as the placeholder that removed writes.
     */
    fun isCleared() = when {
        !categoryId.isNullOrEmpty() -> false
        categoryTitle != EMPTY_CATEGORY_TITLE && categoryTitle != TextHolder.EMPTY -> false
        !moneyFrom.isNullOrEmpty() -> false
        !moneyTo.isNullOrEmpty() -> false
        !regions.isNullOrEmpty() -> false
        !checkedCheckBox.isNullOrEmpty() -> false
        !checkedRadioButton.isNullOrEmpty() -> false
        else -> true
    }

    private fun generateDisplayStyleMoney(
        moneyFrom: String?,
        moneyTo: String?,
    ): TextHolder = when {
        // Both blank gives empty text, both set gives the from-to string, and only one bound gives
        // its single-sided string; from "" with to "5000" gives price_separated_yen_to with 5000.
        moneyFrom.isNullOrBlank() && moneyTo.isNullOrBlank() -> TextHolder.EMPTY
        !moneyTo.isNullOrBlank() -> {
            if (!moneyFrom.isNullOrBlank()) {
                generateMoneyTextFromTo(moneyFrom, moneyTo)
            } else {
                toMoneyText(moneyTo, R.string.price_separated_yen_to)
            }
        }
        else -> toMoneyText(moneyFrom, R.string.price_separated_yen_from)
    }

    private fun toMoneyText(moneyText: String?, @StringRes stringRes: Int) = moneyText?.let {
        // String.toInt throws NumberFormatException on non-numeric text or text outside Int range.
        stringRes.toHolder(moneyText.toInt())
    } ?: TextHolder.EMPTY

    private fun generateMoneyTextFromTo(moneyFrom: String, moneyTo: String) = R.string.price_separated_yen_from_to.toHolder(
        moneyFrom.toInt(),
        moneyTo.toInt(),
    )

    /**
     * No prefecture gives empty text; otherwise the prefecture name, or prefecture and city names
     * joined with no separator.
     */
    private fun SelectedRegion.toDisplayStyleRegion(): TextHolder {
        if (prefecture == null) {
            return TextHolder.EMPTY
        }
        return if (city?.name == null) {
            prefecture.name.toHolder()
        } else {
            (prefecture.name + city.name).toHolder()
        }
    }

    /**
     * Rate filters get their label, resolved through context, inserted into a format string; other
     * radios show their label resource directly.
     */
    private fun SearchFilterRadio.toDisplayStyleRadio(context: Context) = when (this) {
        is ChildrenRateFilter -> R.string.search_params_display_community_condition_children_rate.toHolder(
            formatArgs = arrayOf(context.getString(textIdRes)),
        )
        is AgingRateFilter -> R.string.search_params_display_community_community_condition_aging_rate.toHolder(
            formatArgs = arrayOf(context.getString(textIdRes)),
        )
        else -> textIdRes.toHolder()
    }

    companion object {
        // Ids of the displayed entries; regions, checkboxes and radio buttons add their list index to the base id
        private const val CATEGORY_ID = 0
        private const val CATEGORY_TITLE = 1
        private const val MONEY = 2
        private const val REGION = 1000
        private const val CHECKBOX = 2000
        private const val RADIO_BUTTON = 3000

        /**
         * Each range ends just below the next base so removed can tell regions from checkboxes.
         */
        private val regionRange = IntRange(REGION, 1999)
        private val checkboxRange = IntRange(CHECKBOX, 2999)

        val EMPTY_CATEGORY_ID = null
        val EMPTY_CATEGORY_TITLE = TextHolder.from(R.string.search_params_filter_modal_category_content)
        val EMPTY_SELECTED_REGIONS = listOf<SelectedRegion>()
        val EMPTY_SEARCH_FILTER_CHECKBOX_LIST = listOf<SearchFilterCheckbox>()
        val EMPTY_SEARCH_FILTER_RADIO_LIST = listOf<SearchFilterRadio>()

        const val EMPTY_MONEY_FROM = ""
        const val EMPTY_MONEY_TO = ""
    }
}
