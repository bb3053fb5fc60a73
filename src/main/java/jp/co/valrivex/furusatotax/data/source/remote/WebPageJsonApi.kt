/*
 * Declares the Retrofit endpoints the app uses to read site pages as JSON and to change member
 * data such as favourite cities, restock notifications and event check-ins. Retrofit builds the
 * implementation from these annotations, and each suspend method maps its arguments onto query
 * strings, path segments, headers or multipart parts, then decodes the reply into the named
 * entity. Calls that act for a member take the cookie string as an explicit header argument, so
 * callers must pass the session on every call. Several writes also need a token that the caller
 * supplies.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryParentResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.CheckInHistory
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationTokenResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.EventCheckInResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityRemoveResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.MemberProfileResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailReviewableResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockNotificationResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockProductResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockRemovePageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse

import kotlinx.serialization.Serializable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods that return a plain entity throw Retrofit's HttpException on a non-2xx reply. Those
 * wrapped in Response hand the status and error body to the caller instead.
 */
interface WebPageJsonApi {

  /**
   * The json query defaults to 1 here and on most GETs below, so callers normally leave it out.
   */
  @GET("/")
  suspend fun fetchHomeContents(
    @Query("json") json: Int = 1
  ): HomeResponse

  @GET("/mypage")
  suspend fun fetchMyPageContents(
    @Header("cookie") cookie: String = "",
    @Query("json") json: Int = 1
  ): MyPageResponse

  @GET("/product")
  suspend fun fetchFindProductContents(
    @Query("json") json: Int = 1
  ): AllCategoriesResponse

  /**
   * Retrofit leaves null filter arguments out of the URL and turns each list element into a
   * repeated key, e.g. city = ["A","B"] yields city_code[]=A&city_code[]=B. aging_rate[] and
   * children_rate[] are single strings, so each is sent at most once.
   */
  @GET("/search/{categoryId}")
  suspend fun fetchCategoryWithKeyword(
    @Path("categoryId") categoryId: Int,
    @Query("q") keyword: String?,
    @Query("city_code[]") city: List<String>?,
    @Query("delivery_months[]") deliveryMonth: List<String>?,
    @Query("feature_city_id[]") featureCityId: List<String>?,
    @Query("prefecture[]") prefecture: List<String>?,
    @Query("product_service_id[]") productServiceId: List<String>?,
    @Query("aging_rate[]") agingRate: String?,
    @Query("children_rate[]") childrenRate: String?,
    @Query("depopulation_flag") depopulationFlag: String?,
    @Query("incsoldout") includeSoldOut: String?,
    @Query("is_eligible_for_maff_benefits") maaf: String?,
    @Query("money_from") moneyFrom: String?,
    @Query("money_to") moneyTo: String?,
    @Query("new") isNew: String?,
    @Query("is_choice_smart_onestop_request_enabled") isChoiceSmartOnestopRequestEnabled: String?,
    @Query("page") page: Int?,
    @Query("sort") sort: Int?,
    @Query("json") json: Int = 1
  ): CategoryParentResponse

  /**
   * Retrofit omits the cookie header when it is null, which is the default, so the search then
   * runs without a session.
   */
  @GET("/search")
  suspend fun fetchSearchResultsById(
    @Header("cookie") cookie: String? = null,
    @Query("id") id: String = "",
    @Query("incsoldout") includeSoldOut: String?,
    @Query("page") page: Int = 1,
    @Query("json") json: Int = 1
  ): SearchResponse

  /**
   * Kotlin picks this overload when only keyword, includeSoldOut and paging are given.
   * includeSoldOut has no default, so it must be passed, even as null.
   */
  @GET("/search")
  suspend fun fetchSearchResults(
    @Query("q") keyword: String = "",
    @Query("incsoldout") includeSoldOut: String?,
    @Query("page") page: Int = 1,
    @Query("json") json: Int = 1
  ): SearchResponse

  /**
   * Only page and json have defaults, so callers must supply every filter, using null for unused
   * ones. Passing any filter argument makes this overload the only match.
   */
  @GET("/search")
  suspend fun fetchSearchResults(
    @Query("q") keyword: String?,
    @Query("city_code[]") city: List<String>?,
    @Query("delivery_months[]") deliveryMonth: List<String>?,
    @Query("feature_city_id[]") featureCityId: List<String>?,
    @Query("prefecture[]") prefecture: List<String>?,
    @Query("product_service_id[]") productServiceId: List<String>?,
    @Query("aging_rate[]") agingRate: String?,
    @Query("children_rate[]") childrenRate: String?,
    @Query("depopulation_flag") depopulationFlag: String?,
    @Query("incsoldout") includeSoldOut: String?,
    @Query("is_eligible_for_maff_benefits") maaf: String?,
    @Query("money_from") moneyFrom: String?,
    @Query("money_to") moneyTo: String?,
    @Query("new") isNew: String?,
    @Query("is_choice_smart_onestop_request_enabled") isChoiceSmartOnestopRequestEnabled: String?,
    @Query("display_company_name_row1") companyName: String?,
    @Query("is_target_companies") targetCompanies: String?,
    @Query("page") page: Int = 1,
    @Query("sort") sort: Int?,
    @Query("json") json: Int = 1
  ): SearchResponse

  /**
   * A null categoryId drops cat from the query.
   */
  @GET("/rank")
  suspend fun fetchCategoryRanking(
    @Query("cat") categoryId: Int?,
    @Query("json") json: Int = 1
  ): RankingResponse

  /**
   * formNumber is nullable, but Retrofit throws IllegalArgumentException for a null path value, so
   * callers must pass one.
   */
  @GET("/product/detail/{municipalityId}/{productId}/{formNumber}")
  suspend fun fetchFormNumberProductDetail(
    @Header("cookie") cookie: String? = "",
    @Path("municipalityId") municipalityId: String,
    @Path("productId") productId: String,
    @Path("formNumber") formNumber: String?,
    @Query("json") json: Int = 1
  ): ProductDetailsResponse

  /**
   * The cookie is a non-null String here, so the header is always sent.
   */
  @GET("/product/reviews/{cityCode}/{productId}")
  suspend fun fetchProductDetailReviewable(
    @Header("cookie") cookie: String = "",
    @Path("cityCode") cityCode: String,
    @Path("productId") productId: String,
    @Query("json") json: Int = 1
  ): ProductDetailReviewableResponse

  /**
   * The same review route, with the shared form number as a third path segment.
   */
  @GET("/product/reviews/{cityCode}/{productId}/{formNum}")
  suspend fun fetchProductDetailReviewableWithSharedFormNum(
    @Header("cookie") cookie: String = "",
    @Path("cityCode") cityCode: String,
    @Path("productId") productId: String,
    @Path("formNum") sharedFormNum: String,
    @Query("json") json: Int = 1
  ): ProductDetailReviewableResponse

  /**
   * The path has no leading slash, so Retrofit resolves it against the base URL's path rather than
   * the host root. The same applies to the check-in and restock notification routes below.
   */
  @GET("donation/list")
  suspend fun fetchDonationList(
    @Header("cookie") cookie: String = "",
    @Query("json") json: Int = 1
  ): DonationListResponse

  /**
   * The category, sold-out and sort filters are numeric codes sent as given, and each defaults to
   * 0.
   */
  @GET("/keeplist/product")
  suspend fun fetchFavoriteList(
    @Header("cookie") cookie: String = "",
    @Query("page") page: Int = 1,
    @Query("json") json: Int = 1,
    @Query("search_category_id") searchCategoryId: Int = 0,
    @Query("search_sold_out_flag") searchSoldOutFlag: Int = 0,
    @Query("search_sort_order") searchSortOrder: Int = 0,
  ): FavoriteListResponse

  @GET("/keeplist/city")
  suspend fun fetchFavoriteCity(
    @Header("cookie") cookie: String? = "",
    @Query("json") json: Int = 1
  ): FavoriteCityResponse

  /**
   * A multipart form whose parts are encoded by the configured converter. Header names are
   * case-insensitive in HTTP, so Cookie and cookie behave alike.
   */
  @Multipart
  @POST("/api/member/favorite/cities/add")
  suspend fun addFavoriteCity(
    @Header("Cookie") cookie: String = "",
    @Part("city_id") cityId: Int,
    @Part("token") token: String = "",
  ): Response<FavoriteCityAddResponse>

  /**
   * Retrofit sends each id in the list as its own city_ids[] part.
   */
  @Multipart
  @POST("/api/member/favorite/cities/remove")
  suspend fun removeFavoriteCity(
    @Header("Cookie") cookie: String = "",
    @Part("city_ids[]") cityIds: List<Int>,
    @Part("token") token: String = "",
  ): Response<FavoriteCityRemoveResponse>

  @GET("/mypage/fast")
  suspend fun fetchFastDonateSetting(
    @Header("cookie") cookie: String = "",
    @Query("json") json: Int = 1
  ): FastDonateSettingResponse

  /**
   * Returns a Response so an error status reaches the caller without an exception, and entries in
   * the decoded list may be null.
   */
  @GET("api/event/checkin")
  suspend fun getCheckInHistories(
    @Header("cookie") cookie: String = "",
    @Query("json") json: Int = 1
  ): Response<List<CheckInHistory?>>

  /**
   * The request body is the serialised EventCheckInParam rather than form parts.
   */
  @POST("api/event/checkin")
  suspend fun checkIn(
    @Header("cookie") cookie: String = "",
    @Body param: EventCheckInParam
  ): Response<EventCheckInResponse>


  /**
   * The request body for checkIn, holding a single key field.
   */
  @Serializable
  data class EventCheckInParam(
    val key: String
  )

  /**
   * Sends no cookie, only the numeric product id as the id query.
   */
  @GET("/ajax/product/details")
  suspend fun fetchRestockProduct(
    @Query("id") productId: Int
  ): RestockProductResponse

  /**
   * Returns a plain entity, so a failed status surfaces as an exception rather than a Response.
   */
  @Multipart
  @POST("ajax/member/restock/notifications/add")
  suspend fun addRestockNotification(
    @Header("cookie") cookie: String = "",
    @Part("product_detail_id") productId: Int,
    @Part("token") token: String = ""
  ): RestockNotificationResponse

  /**
   * The caller supplies both an x-csrf-token header and a token part separately. A single id is
   * sent under the list-style part name.
   */
  @Multipart
  @POST("ajax/member/restock/notifications/remove")
  suspend fun removeRestockNotification(
    @Header("cookie") cookie: String = "",
    @Header("x-csrf-token") csrfToken: String = "",
    @Part("member_restock_notifications_ids[]") productId: Int,
    @Part("token") token: String = ""
  ): RestockNotificationResponse

  /**
   * A POST with no request body, where the session travels only in the cookie header, which is
   * dropped when null.
   */
  @POST("/api/member/profile/info")
  suspend fun fetchMemberProfile(
    @Header("cookie") cookie: String? = null,
  ): MemberProfileResponse

  /**
   * A POST with no body that returns a DonationTokenResponse. Its cookie defaults to a non-null
   * value, so the header is sent unless null is passed explicitly.
   */
  @POST("/api/native/app/auth/token")
  suspend fun issueDonationToken(
    @Header("cookie") cookie: String? = "",
  ): DonationTokenResponse

  /**
   * Reads the restock settings page as JSON into its own entity.
   */
  @GET("/mypage/profile/restock")
  suspend fun fetchRestockAddToken(
    @Header("cookie") cookie: String = "",
    @Query("json") json: Int = 1
  ): RestockAddPageResponse

  /**
   * A multipart POST that mixes the json query flag with form parts. Retrofit leaves out the token
   * part when token is null.
   */
  @Multipart
  @POST("/mypage/profile/restock")
  suspend fun fetchRestockRemoveToken(
    @Header("cookie") cookie: String = "",
    @Query("json") json: Int = 1,
    @Part("token") token: String?,
    @Part("removeRestocks") restocks: String = ""
  ): RestockRemovePageResponse
}
