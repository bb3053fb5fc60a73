/*
 * Describes, as a kotlinx.serialization class, the JSON body of a product details reply, which is
 * decoded straight into this one data class. Nested entities such as City, Category and Review are
 * decoded by their own serializers. Three properties, usage_notification, gcf_projects and images,
 * are routed through the custom serializers named in their annotations instead of the generated
 * ones. Most keys are mapped to camelCase properties with @SerialName. Properties without it, such
 * as city, notification, reviews and company, use the Kotlin name as the JSON key.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.data.source.remote.serializer.GcfProjectsSerializer
import jp.co.valrivex.furusatotax.data.source.remote.serializer.JsonObjectSerializer
import jp.co.valrivex.furusatotax.data.source.remote.serializer.UsageNotificationSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Properties without a default value, such as city, pd, images, image_domain, enable_form and the
 * limit_count_cart pair, must be present, or decoding fails with the library's default settings.
 * Any property with a default may be missing from the JSON, and so may any nullable one. When
 * is_suspended is absent it decodes as true, and review_count as the string "0". sharedFormNum and
 * isFormNumShared are the only var properties, so they can be reassigned after decoding.
 */
@Serializable
data class ProductDetailsResponse(
    val city: City,
    var sharedFormNum: String = "",
    var isFormNumShared: Boolean = false,
    @SerialName("city_name") val cityName: String? = null,
    @SerialName("full_city_name") val fullCityName: String? = null,
    @SerialName("full_city_name_kana") val fullCityNameKana: String? = null,
    val pd: PD,
    @SerialName("pd_categories") val pdCategories: List<Category>,
    @SerialName("pd_children") val pdChildren: List<PdChildren>,
    @SerialName("is_variation_parent") val isVariationParent: Boolean,
    @SerialName("tax_form_payments") val taxFormPayments: List<TaxFormPayment> = listOf(),
    @SerialName("remain_quantity") val remainQuantity: Long,
    @SerialName("is_empty_remain_quantity_all") val isEmptyRemainQuantityAll: String? = null,
    @SerialName("is_empty_remain_quantity_product") val isEmptyRemainQuantityProduct: String? = null,
    @SerialName("is_empty_remain_quantity_city_form") val isEmptyRemainQuantityCityForm: String? = null,
    @SerialName("is_empty_remain_quantity_stock") val isEmptyRemainQuantityStock: String? = null,
    @SerialName("limit_count_cart")
    val limitCountCart: Long,
    @SerialName("limit_count_cart_product") val limitCountCartProduct: Long,
    @SerialName("alternative_donation_button_text") val alternativeDonationButtonText: String? = null,
    @SerialName("off_list") val offList: List<OffList> = listOf(),
    val notification: Notification? = null,
    @Serializable(UsageNotificationSerializer::class)
    @SerialName("usage_notification") val usageNotification: UsageNotification? = null,
    @SerialName("disaster_projects") val disasterProjects: List<DisasterProject> = listOf(),
    @Serializable(GcfProjectsSerializer::class)
    @SerialName("gcf_projects") val gcfProjects: List<GcfProject> = listOf(),
    val reviews: List<Review> = listOf(),
    @Serializable(JsonObjectSerializer::class)
    val images: JsonObject,
    @SerialName("review_count") val reviewCount: String = "0",
    @SerialName("tax_form_inquiries") val taxFormInquiries: TaxFormInquiries? = null,
    @SerialName("latest_city_blog_articles") val latestCityBlogArticles: List<LatestCityBlogArticle>,
    @SerialName("slide_images") val slideImages: List<SlideImage>,
    val company: Company? = null,
    @SerialName("pd_details") val pdDetails: List<PDDetail>,
    @SerialName("enable_form") val enableForm: Boolean,
    @SerialName("og_image") val ogImage: String? = null,
    @SerialName("token_restock_add") val tokenRestockAdd: String? = null,
    @SerialName("token_donation_list") val tokenDonationList: String? = null,
    @SerialName("fast_tax_button_type") val fastTaxButtonType: Int? = null,
    @SerialName("image_domain") val imageDomain: String,
    @SerialName("is_suspended") val isSuspended: Boolean = true,
    @SerialName("is_eligible_for_maff_benefits") val isEligibleForMaffBenefits: Boolean = false,
    @SerialName("giftticket_point_unit") val giftTicketPointUnit: String = "pt",
    @SerialName("is_choice_smart_onestop_request_enabled") val isChoiceSmartOnestopRequestEnabled: Boolean = false,
    @SerialName("is_my_page_smart_onestop_request_enabled") val isMyPageSmartOnestopRequestEnabled: Boolean = false,
)
