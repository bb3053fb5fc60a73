/*
 * Holds donation list screen data: a display count, city names by city code, and items and summed
 * amounts per city-code/form-number pair.
 */
package jp.co.valrivex.furusatotax.view.model.donationlist

data class DonationList(
    val count: Int, // 表示件数
    val cityCodeToFullCityName: Map<String, String>, // 自治体コードに対してマッピングされた自治体名
    val cityCodeAndFormNumToProducts: Map<Pair<String, String>, List<DonationListItem>>, // 納税先の自治体コードと寄付金受領証の組み合わせに対してマッピングされた寄付申し込み品
    val cityCodeAndFormNumToTotalAmount: Map<Pair<String, String>, Int> // 納税先の自治体コードと寄付金受領証の組み合わせに対してマッピングされた寄付金額の合計値
)
