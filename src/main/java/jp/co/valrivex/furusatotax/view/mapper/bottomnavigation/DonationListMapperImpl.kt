/*
 * Flattens a donation cart response into a DonationList. Each cart value must be a JSON object,
 * since jsonObject throws otherwise. Its form_nums is normalized to a string-keyed map. Product
 * items and totals are then stored under (city code, form number) keys. Visible, non-deleted
 * products are counted across every cart.
 */
package jp.co.valrivex.furusatotax.view.mapper.bottomnavigation

import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.donationlist.DonationList
import jp.co.valrivex.furusatotax.view.model.donationlist.DonationListItem
import javax.inject.Inject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

class DonationListMapperImpl @Inject constructor() : Mapper<DonationListResponse, DonationList> {
    override fun map(response: DonationListResponse): DonationList {
        // Maps city code to display name; a later cart with the same code overwrites the earlier
        // name.
        val municipalityIdNameMap = mutableMapOf<String, String>()
        val municipalityFormNumToTotalAmountMap = mutableMapOf<Pair<String, String>, Int>()
        val municipalityFormNumToDonationListItemMap = mutableMapOf<Pair<String, String>, List<DonationListItem>>()
        var totalItemCount = 0

        response.carts.values.forEach { cartValue ->
            val formNumsCollection: Map<String, JsonElement> = when (val formNums = cartValue.jsonObject["form_nums"]) {
                is JsonArray -> formNums.mapIndexed { index, jsonElement -> index.toString() to jsonElement }.toMap()
                is JsonObject -> formNums
                else -> emptyMap()
            }

            // Counts products only when delete_flag is exactly "0" and display_flag is exactly
            // "1"; a missing flag excludes the product. This runs before the city_code check, so
            // products from carts without a city code are still counted.
            totalItemCount += formNumsCollection.values
                .flatMap { formEntry ->
                    formEntry.jsonObject["product_details"]?.jsonArray.orEmpty()
                }
                .count { item ->
                    item.jsonObject["delete_flag"]?.jsonPrimitive?.contentOrNull == "0" &&
                            item.jsonObject["display_flag"]?.jsonPrimitive?.contentOrNull == "1"
                }

            val municipalityId = cartValue.jsonObject["city_code"]?.jsonPrimitive?.contentOrNull
            // The name is prefecture_name directly followed by city_name2, with no separator.
            val municipalityName = "${cartValue.jsonObject["prefecture_name"]?.jsonPrimitive?.contentOrNull}" +
                    "${cartValue.jsonObject["city_name2"]?.jsonPrimitive?.contentOrNull}"
            formNumsCollection.values.mapNotNull {
                it.jsonObject["total_amount"]?.jsonPrimitive?.intOrNull
            }.sum()

            // Carts without city_code are left out of all three maps.
            if (municipalityId != null) {
                municipalityIdNameMap[municipalityId] = municipalityName

                formNumsCollection.forEach { (formNum, formValue) ->
                    municipalityFormNumToDonationListItemMap[municipalityId to formNum] =
                        formValue.jsonObject["product_details"]?.jsonArray.orEmpty().map { product ->
                            val productObj = product.jsonObject
                            // Fields keep the raw JSON string content, and any absent key becomes
                            // null.
                            DonationListItem(
                                id = productObj["id"]?.jsonPrimitive?.contentOrNull,
                                name = productObj["name"]?.jsonPrimitive?.contentOrNull,
                                amount = productObj["pd_amount"]?.jsonPrimitive?.contentOrNull,
                                quantity = productObj["quantity"]?.jsonPrimitive?.contentOrNull
                            )
                        }

                    // A missing or non-integer total becomes 0. For example, "3000" is stored as
                    // 3000, while "3000.5" is stored as 0.
                    municipalityFormNumToTotalAmountMap[municipalityId to formNum] =
                        formValue.jsonObject["total_amount"]?.jsonPrimitive?.intOrNull ?: 0
                }
            }
        }
        LOG_TAG?.let { Timber.tag(it).d("donation count: $totalItemCount") }
        // The arguments are positional, so their order must match the DonationList constructor.
        return DonationList(
            totalItemCount,
            municipalityIdNameMap,
            municipalityFormNumToDonationListItemMap,
            municipalityFormNumToTotalAmountMap
        )
    }

    companion object {
        private val LOG_TAG: String? = DonationListMapperImpl::class.simpleName
    }
}
