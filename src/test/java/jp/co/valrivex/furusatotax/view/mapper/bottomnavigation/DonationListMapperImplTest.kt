/*
 * Builds a raw cart JSON by hand and passes it through DonationListMapperImpl. It checks the item
 * count and the maps keyed by city code and by (city code, form number) that the mapper derives.
 */
package jp.co.valrivex.furusatotax.view.mapper.bottomnavigation

import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse
import jp.co.valrivex.furusatotax.view.model.donationlist.DonationListItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The donation cart behind the bottom tab's badge: only shown, undeleted items count, and the
 * products and totals are grouped by city and receipt form, whether form_nums is an array or an
 * object.
 */
class DonationListMapperImplTest {
    /**
     * delete_flag "1" marks a deleted item and display_flag "0" a hidden one; only items with "0"
     * and "1" are counted.
     */
    private fun item(id: String, delete: String, display: String) =
        """{"id":"$id","name":"n$id","pd_amount":"1000","quantity":"1","delete_flag":"$delete","display_flag":"$display"}"""

    @Test
    fun countsVisibleItemsAndGroupsThemByCityAndForm() {
        val carts = Json.parseToJsonElement(
            """{
              "a":{"city_code":"011002","prefecture_name":"北海道","city_name2":"札幌市","form_nums":[
                {"total_amount":3000,"product_details":[${item("1", "0", "1")},${item("2", "1", "1")}]},
                {"product_details":[${item("3", "0", "0")}]}]},
              "b":{"city_code":"131016","prefecture_name":"東京都","city_name2":"千代田区","form_nums":{
                "7":{"total_amount":5000,"product_details":[${item("4", "0", "1")}]}}}
            }"""
        ).jsonObject

        val list = DonationListMapperImpl().map(DonationListResponse(carts))

        // Items 1 and 4 count, item 2 is deleted and item 3 hidden, giving 2.
        assertEquals(2, list.count)
        assertEquals(mapOf("011002" to "北海道札幌市", "131016" to "東京都千代田区"), list.cityCodeToFullCityName)
        // An array form_nums is keyed by index as "0" and "1", and an object by its own keys such
        // as "7". A form with no total_amount gives 0.
        assertEquals(
            mapOf(("011002" to "0") to 3000, ("011002" to "1") to 0, ("131016" to "7") to 5000),
            list.cityCodeAndFormNumToTotalAmount
        )
        assertEquals(listOf(DonationListItem("4", "n4", "1000", "1")), list.cityCodeAndFormNumToProducts["131016" to "7"])
        // Deleted item 2 still appears among its form's products, so the filter touches only the
        // count.
        assertEquals(listOf("1", "2"), list.cityCodeAndFormNumToProducts["011002" to "0"]!!.map { it.id })
    }
}
