/*
 * Supplies the travel category's fixed content with no network or storage. One cold flow emits a
 * single TravelFixedData built from three hard-coded TravelCarousel lists: areas, purposes and
 * child categories. The lists are rebuilt on every collection, so there is no shared state and no
 * call order to keep.
 */
package jp.co.valrivex.furusatotax.data.repository.productcategory

import jp.co.valrivex.furusatotax.view.model.product.category.TravelCarousel
import jp.co.valrivex.furusatotax.view.model.product.category.TravelFixedData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ProductCategoryTravelRepositoryImpl @Inject constructor() : ProductCategoryTravelRepository {

    /**
     * Nothing is built until the flow is collected. Each collector gets exactly one emission and
     * then completion, and nothing can fail because all the data is literal.
     */
    override fun getTravelFixedData(): Flow<TravelFixedData> = flow {
        emit(generateTravelFixedData())
    }

    private fun generateTravelFixedData() = TravelFixedData(
        areas = getAreaContents(),
        purposes = getPurposeContents(),
        childCategory = getChildCategoryContents(),
    )

    /**
     * Each area entry has a title, an image, an empty third string, TRAVEL_ID and a list of string
     * codes. For example, 九州・沖縄地方 carries eight codes, 40 through 47, and 北海道 carries one. The
     * list order is kept as written.
     */
    private fun getAreaContents() = listOf(
        TravelCarousel(
            "九州・沖縄地方",
            "https://img.catalog-site.example/img/x/city/files/09367/travel_top_to_okinawa.jpg",
            "",
            TRAVEL_ID,
            listOf("40", "41", "42", "43", "44", "45", "46", "47")
        ),
        TravelCarousel(
            "北海道",
            "https://img.catalog-site.example/img/x/city/files/09367/travel_top_to_hokkaido.jpg",
            "",
            TRAVEL_ID,
            listOf("1")
        ),
        TravelCarousel(
            "東北地方",
            "https://img.catalog-site.example/img/x/city/files/09367/travel_top_to_tohoku.jpg",
            "",
            TRAVEL_ID,
            listOf("2", "3", "4", "5", "6", "7")
        ),
        TravelCarousel(
            "近畿地方",
            "https://img.catalog-site.example/img/x/city/files/09367/travel_top_to_kansai.jpg",
            "",
            TRAVEL_ID,
            listOf("24", "25", "26", "27", "28", "29", "30")
        ),
    )

    /**
     * Purpose entries pass only a title, an image and a third string, so the other parameters take
     * their defaults. The third string equals the title except for スキー, which uses スキーチケット.
     */
    private fun getPurposeContents() = listOf(
        TravelCarousel(
            "スキー",
            "https://img.catalog-site.example/img/x/city/files/09367/travel_top_for_ski.jpg",
            "スキーチケット"
        ),
        TravelCarousel(
            "リゾート",
            "https://img.catalog-site.example/img/x/city/files/09367/travel_top_for_resort.jpg",
            "リゾート"
        ),
        TravelCarousel(
            "温泉宿",
            "https://img.catalog-site.example/img/x/city/files/09367/travel_top_for_onsen.jpg",
            "温泉宿"
        ),
        TravelCarousel(
            "アクティビティ",
            "https://img.catalog-site.example/img/x/city/files/09367/travel_top_for_activities.jpg",
            "アクティビティ"
        ),
        TravelCarousel(
            "食事券",
            "https://img.catalog-site.example/img/x/city/files/09367/travel_top_for_meals.jpg",
            "食事券"
        ),
    )

    /**
     * Child categories pass their own ids instead of TRAVEL_ID. Each id matches the number in its
     * image file name, such as 147 in img_cat_147.jpg.
     */
    private fun getChildCategoryContents() = listOf(
        TravelCarousel(
            "宿泊券",
            "https://www.catalog-site.example/img/product/img_cat_147.jpg",
            "宿泊券",
            HOTEL_TICKET_ID
        ),
        TravelCarousel(
            "パッケージ旅行",
            "https://www.catalog-site.example/img/product/img_cat_295.jpg",
            "パッケージ旅行",
            PACKAGE_TRAVEL_ID
        )
    )

    companion object {
        private const val TRAVEL_ID = 280
        private const val HOTEL_TICKET_ID = 147
        private const val PACKAGE_TRAVEL_ID = 295
    }
}
