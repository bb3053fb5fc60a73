/*
 * Converts a ProductDetailsResponse from the remote layer into the ProductDetails view model for
 * the product detail screen. map is the entry point: it calls one private builder per section
 * (product, shipping, imperfect info, city, reviews, categories, tax form inquiries and tax form
 * payments). Each builder takes the response and returns a finished view object, and none of them
 * keeps state between calls, so their order inside map does not matter. Along the way, nullable or
 * coded API fields become booleans, TextHolders, string resource ids, enums and absolute image
 * URLs. Most image paths go through createImageUrl, which joins them to the response's image
 * domain.
 */
package jp.co.valrivex.furusatotax.view.mapper.productdetails

import androidx.annotation.StringRes
import androidx.core.net.toUri
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.Category
import jp.co.valrivex.furusatotax.data.source.remote.entity.City
import jp.co.valrivex.furusatotax.data.source.remote.entity.DisasterProject
import jp.co.valrivex.furusatotax.data.source.remote.entity.GcfProject
import jp.co.valrivex.furusatotax.data.source.remote.entity.PD
import jp.co.valrivex.furusatotax.data.source.remote.entity.PDDetail
import jp.co.valrivex.furusatotax.data.source.remote.entity.PdDetailsFormType24
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.Review
import jp.co.valrivex.furusatotax.data.source.remote.entity.TaxFormPayment
import jp.co.valrivex.furusatotax.ext.toFormattedString
import jp.co.valrivex.furusatotax.ext.isWithinSevenDays
import jp.co.valrivex.furusatotax.ext.separateComma
import jp.co.valrivex.furusatotax.ext.toBoolean
import jp.co.valrivex.furusatotax.util.ProductDetailEntityHelper
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.AgeType
import jp.co.valrivex.furusatotax.view.model.AppealListTitleType
import jp.co.valrivex.furusatotax.view.model.BlogPartsFormType
import jp.co.valrivex.furusatotax.view.model.ChoiceAwardType
import jp.co.valrivex.furusatotax.view.model.ImperfectType
import jp.co.valrivex.furusatotax.view.model.PdpInfoTag
import jp.co.valrivex.furusatotax.view.model.PdpTopTag
import jp.co.valrivex.furusatotax.view.model.ShippingType
import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum
import jp.co.valrivex.furusatotax.view.model.product.AppealListItem
import jp.co.valrivex.furusatotax.view.model.product.ChildProduct
import jp.co.valrivex.furusatotax.view.model.product.DonateButtonDisplayStatus
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea
import jp.co.valrivex.furusatotax.view.model.product.PdpCategoryItem
import jp.co.valrivex.furusatotax.view.model.product.PdpCategoryTree
import jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo
import jp.co.valrivex.furusatotax.view.model.product.PdpDisasterProject
import jp.co.valrivex.furusatotax.view.model.product.PdpGcfProject
import jp.co.valrivex.furusatotax.view.model.product.PdpImperfectInfo
import jp.co.valrivex.furusatotax.view.model.product.PdpLatestBlogArticle
import jp.co.valrivex.furusatotax.view.model.product.PdpNotificationFromMunicipality
import jp.co.valrivex.furusatotax.view.model.product.PdpOfferProduct
import jp.co.valrivex.furusatotax.view.model.product.PdpProduct
import jp.co.valrivex.furusatotax.view.model.product.PdpProductItem
import jp.co.valrivex.furusatotax.view.model.product.PdpReview
import jp.co.valrivex.furusatotax.view.model.product.PdpReviewItems
import jp.co.valrivex.furusatotax.view.model.product.PdpShippingInfo
import jp.co.valrivex.furusatotax.view.model.product.PdpSlideImage
import jp.co.valrivex.furusatotax.view.model.product.PdpStockText
import jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormInquiries
import jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormPayment
import jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormPayments
import jp.co.valrivex.furusatotax.view.model.product.PdpUsageFromMunicipality
import jp.co.valrivex.furusatotax.view.model.product.ProductDescription
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import timber.log.Timber
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

/**
 * Has no fields and keeps no state between calls, so a single instance can map any number of
 * responses one after another.
 */
class ProductDetailsMapperImpl @Inject constructor() :
    Mapper<ProductDetailsResponse, ProductDetails> {

    /**
     * addToken falls back to "" when tokenRestockAdd is null.
     */
    override fun map(response: ProductDetailsResponse) =
        ProductDetails(
            product = createProduct(response),
            shippingInfo = createShippingInfo(response),
            imperfectInfo = createImperfectInfo(response),
            city = createCity(response),
            reviews = createReviews(response),
            reviewCount = response.reviewCount,
            categories = createCategoryList(response),
            addToken = response.tokenRestockAdd ?: "",
            taxFormInquiries = createPdpTaxFormInquiries(response),
            taxFormPayments = createPdpTaxFormPayments(response)
        )

    /**
     * Builds the main product section from response.pd plus response-level stock, cart limit and
     * city fields. The stock flags and cart limits are computed once, up front, because the same
     * values feed both the head message list and the matching fields of PdpProduct. This keeps the
     * two consistent with each other.
     */
    private fun createProduct(response: ProductDetailsResponse): PdpProduct = with(response.pd) {
        val soldOutFlagEnum = SoldOutFlagEnum.valueOf(soldOutFlag)
        val isEmptyRemainQuantityCityForm = response.isEmptyRemainQuantityCityForm.toBoolean()
        val limitCountCart = response.limitCountCart.toInt()
        val isEmptyRemainQuantityProduct = response.isEmptyRemainQuantityProduct.toBoolean()
        val limitCountCartProduct = response.limitCountCartProduct.toInt()
        val isEmptyRemainQuantityStock = response.isEmptyRemainQuantityStock.toBoolean()
        val isEmptyRemainQuantityAll = response.isEmptyRemainQuantityAll.toBoolean()
        // Example: enableForm false with the city tax flag off gives true even when isSuspended is
        // false, while with enableForm true the result depends on isSuspended alone. This combined
        // value, not the raw isSuspended, is what PdpProduct.isSuspended receives and what the
        // donate button status is computed from.
        val isTaxFlagTurnedOff: Boolean =
            (!response.enableForm && !response.city.furusatoTaxFlag.toBoolean()) || response.isSuspended
        // ヘッダーメッセージのリスト
        val headMessage1List = ProductDetailEntityHelper().createPdpHeadMessageList(
            isEmptyRemainQuantityCityForm,
            limitCountCart,
            isEmptyRemainQuantityProduct,
            limitCountCartProduct,
            isEmptyRemainQuantityStock,
            isEmptyRemainQuantityAll,
            isTaxFlagTurnedOff,
            DonateButtonDisplayStatus.getDonateButtonDisplayStatus(
                isEmptyRemainQuantityStock,
                soldOutFlagEnum,
                isTaxFlagTurnedOff,
            )
        )

        // Most optional texts come as a has flag plus a TextHolder, where the flag is true when
        // the source is non-null and non-empty. hasCatchPhrase and isSearchByCompanyVisible also
        // treat whitespace-only text as absent. isPointAvailable needs both a point value and a
        // city pointSupportFlag of "1". isGiftTicket is false for a null or "0" gift ticket point,
        // and hasVariation needs the parent flag and at least one child. isFavorite and
        // isAvailableRestock are fixed to false here rather than read from the response.
        PdpProduct(
            id = id.toHolder(),
            formNumber = formNum,
            sharedFormNum = response.sharedFormNum,
            isFormNumShared = response.isFormNumShared,
            name = name,
            catchPhrase = catchphrase.toHolder(""),
            hasCatchPhrase = catchphrase.isNullOrBlank().not(),
            hasBulk = bulkText.isNullOrEmpty().not(),
            bulk = bulkText.toHolder(""),
            hasAllergenLabeling = allergenLabelling.isNullOrEmpty().not(),
            allergenLabeling = allergenLabelling.toHolder(""),
            allergenDetailPurseMain = this.allergenDetailPurse?.main,
            allergenDetailPurseSub = this.allergenDetailPurse?.sub,
            allergenDetailNotices = this.allergenDetailPurse?.allergenLabelling,
            hasApplicationText = applicationText.isNullOrEmpty().not(),
            applicationText = applicationText.toHolder(""),
            price = amount,
            displayPrice = amount?.separateComma().toHolder(),
            isPointAvailable = point != null && response.city.pointSupportFlag == "1",
            point = point?.toInt(),
            hasExpirationDate = expirationDate.isNullOrEmpty().not(),
            expirationDate = expirationDate.toHolder(),
            productDescription = description.toHolder(),
            slideImages = createSlideImages(response),
            appealArea = response.pdDetails.map {
                // formType decides which optional parts are filled. appealList is non-null only
                // for form type "24", and videoId only for "9". productItems is null whenever the
                // area has no products.
                PdpAppealArea(
                    title = it.body,
                    message = it.body2,
                    image = createImageUrl(response.imageDomain, it.image),
                    isDisplay = it.displayFlag.toBoolean(),
                    url = it.url,
                    formType = it.toBlogPartsFormType(),
                    productItems = it.createPdpAppealAreaProductItems(response.imageDomain),
                    appealList = it.createAppealList(response.imageDomain),
                    videoId = it.createMovieId()
                )
            },
            isExclusive = exclusiveFlag.toBoolean(),
            hasAdminCode = adminCode.isNullOrEmpty().not(),
            adminCode = adminCode.toHolder(),
            ogImage = response.ogImage,
            canUseElectricPayment = electronicPaymentLimitedFlag.toBoolean(),
            donationLimitPerYear = response.city.postLimitYear,
            stockText = this.createPdpStockTextOrNull(),
            soldOutFlagEnum = soldOutFlagEnum,
            isFavorite = false,
            isAvailableRestock = false,

            hasCompanyName = displayCompanyName.isNullOrEmpty().not(),
            companyName = displayCompanyName.toHolder(),
            isSearchByCompanyVisible = displayCompanyName.isNullOrBlank().not(),
            searchCompanyName = createCompanyName(searchCompanyProductUrl),
            hasInquiryLink = hasInquiryLink(response),
            inquiryTo = inquiryTo.toHolder(),
            // 限定品の場合はタイトルの先頭に空白を付ける
            pdpTitle = if (exclusiveFlag.toBoolean()) {
                ("                      " + generateProductTitle(this.name, this.variationName)).toHolder()
            } else {
                // Both branches go through generateProductTitle, so the variation name is removed
                // from the title whether or not the leading padding is added.
                generateProductTitle(this.name, this.variationName).toHolder()
            },
            hasVariation =
                response.isVariationParent && response.pdChildren.isNullOrEmpty().not(),
            topVariationName = response.pd.variationName.toHolder(),
            hasTopVariationName = response.pd.variationName.isNullOrBlank().not(),
            isParent = response.isVariationParent,
            productVariation = response.pdChildren.map {
                // stockType holds a string resource id from createStockFlagText.
                ChildProduct(
                    id = it.id,
                    variationName = it.variationName,
                    stockType = createStockFlagText(it.soldOutFlag),
                    cityCode = it.cityCode
                )
            },
            pdpTopTagList = createPdpTopTagList(response),
            productDescriptions = createProductDescriptions(response),
            tokenDonationList = response.tokenDonationList,
            isRestockNotificationItem = response.pd.isRestockNotificationItem,
            isVisibleFastDonateButton = response.fastTaxButtonType == 0,
            remainQuantity = response.remainQuantity.toInt(),

            isEmptyRemainQuantityAll = isEmptyRemainQuantityAll,
            isEmptyRemainQuantityCityForm = isEmptyRemainQuantityCityForm,
            isEmptyRemainQuantityProduct = isEmptyRemainQuantityProduct,
            isEmptyRemainQuantityStock = isEmptyRemainQuantityStock,
            limitCountCart = limitCountCart,
            limitCountCartProduct = limitCountCartProduct,

            isSuspended = isTaxFlagTurnedOff,

            isGiftTicket = this.giftticketPoint != null && this.giftticketPoint != "0",
            giftTicketPoint = this.giftticketPoint?.toInt(),
            giftTicketPointUnit = response.giftTicketPointUnit,
            pdpHeadMessageList = headMessage1List,
            localProductsReasons = this.localProductsReasons,
            isChoiceSmartOnestopRequestEnabled = response.isChoiceSmartOnestopRequestEnabled,
            isMyPageSmartOnestopRequestEnabled = response.isMyPageSmartOnestopRequestEnabled
        )
    }

    /**
     * Wraps the construction of PdpStockText so that any exception while reading stockText or its
     * few and text values is printed and turned into null. The whole mapping then continues
     * instead of failing, and PdpProduct.stockText is simply null.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun PD.createPdpStockTextOrNull(): PdpStockText? = try {
        PdpStockText(
            few = this.stockText.few,
            text = this.stockText.text
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Maps each slide image to an absolute URL with its large flag and alt text. When the response
     * has no slide images, the list gets one large entry that uses the raw ogImage value and empty
     * alt text, so the returned list is never empty.
     */
    private fun createSlideImages(response: ProductDetailsResponse) =
        response.slideImages.map {
            PdpSlideImage(
                image = createImageUrl(response.imageDomain, it.image),
                isLarge = it.isLarge,
                altText = it.altText.toHolder()
            )
        }.toMutableList().apply {
            if (isEmpty()) {
                add(
                    PdpSlideImage(
                        image = response.ogImage,
                        isLarge = true,
                        altText = TextHolder.EMPTY
                    )
                )
            }
        }

    /**
     * Removes every occurrence of the variation name from the product name and trims what is left;
     * the match is case-sensitive. Example: name "Beef 1kg Set A" with variation "Set A" becomes
     * "Beef 1kg". A null or blank variation returns the name untouched. A variation that does not
     * occur in the name leaves the name only trimmed.
     */
    private fun generateProductTitle(name: String, variationName: String?): String {
        return if (!variationName.isNullOrBlank()) {
            name.replace(variationName, "").trim()
        } else {
            name
        }
    }

    /**
     * アピールエリアのアピールリスト作成
     * @receiver アピールエリア情報
     * @param basePath 画像ドメインを含むベースパス
     * @return アピールリスト
     */
    private fun PDDetail.createAppealList(basePath: String?): List<AppealListItem>? {
        // フォームタイプが24以外だったらnullを返却
        if (formType != "24") return null

        // JSON文字列を List<PdDetailsFormType24> に展開
        return body?.let { bodyStr ->
            val lst = Json.decodeFromString<List<PdDetailsFormType24>>(bodyStr)
            // Each decoded entry becomes one AppealListItem: its title type is looked up from
            // titleType, with null treated as an empty string, and its image is made absolute. A
            // body that is not valid JSON for this list makes decodeFromString throw, and nothing
            // in this mapper catches that exception.
            lst.map {
                AppealListItem(
                    titleType = AppealListTitleType.getAppealListTitle(it.titleType.orEmpty()),
                    subTitle = it.body2,
                    text = it.body,
                    image = createImageUrl(basePath, it.image),
                    url = it.url
                )
            }
        }
    }

    /**
     * アピールエリアのmovieIdの取得
     * @receiver アピールエリア情報
     * @return movieId
     */
    private fun PDDetail.createMovieId(): String? {
        // フォームタイプが「9」以外だったらnullを返却
        if (formType != "9") return null

        return this.body?.run {
            // htmlからPathSegmentを取得
            this.substringAfter("src=\"")
                .substringBefore("\"")
                .toUri()
                .lastPathSegment
        }
    }

    /**
     * FormNumberからBlogPartsFormTypeを作成
     */
    private fun PDDetail.toBlogPartsFormType(): BlogPartsFormType {
        // Scans all BlogPartsFormType entries and compares each formNumber, turned into a string,
        // with the formType string; the first match wins. Example: formType "9" matches the entry
        // whose formNumber is 9. Any value that matches no entry, including a padded form such as
        // "09", maps to UNDEFINE.
        BlogPartsFormType.values().forEach {
            if (it.formNumber.toString() == this.formType) {
                return it
            }
        }
        return BlogPartsFormType.UNDEFINE
    }

    /**
     * hasShippingText is true when shippingType is anything other than "0", or when free-form
     * shippingText exists. Types "1" to "4" use the fixed text of the matching ShippingType and
     * ignore shippingText; for example, type "2" gives the FOURTEEN_DAYS text. Any other type,
     * including "0", falls back to shippingText.
     */
    private fun createShippingInfo(response: ProductDetailsResponse) =
        with(response.pd) {
            PdpShippingInfo(
                pdpInfoTagList = createPdpInfoTagList(this),
                hasShippingText = shippingType != "0" || shippingText.isNullOrEmpty().not(),
                shippingTextHolder =
                    when (shippingType) {
                        "1" ->
                            ShippingType.SEVEN_DAYS.text.toHolder()
                        "2" ->
                            ShippingType.FOURTEEN_DAYS.text.toHolder()
                        "3" ->
                            ShippingType.THIRTY_DAYS.text.toHolder()
                        "4" ->
                            ShippingType.NEXT_BUSINESS_DAY.text.toHolder()
                        else -> shippingText.toHolder()
                    }
            )
        }

    /**
     * Collects info tags in a fixed order: the storage, regular delivery, packing, noshi and
     * separate delivery flags first, then at most one delivery date tag, then the delivery hour
     * tag.
     */
    private fun createPdpInfoTagList(productDetail: PD) =
        mutableListOf<PdpInfoTag>().apply {
            if (productDetail.shippingOrdinaryFlag.toBoolean()) {
                add(PdpInfoTag.ORDINARY)
            }
            if (productDetail.shippingRefrigeratedFlag.toBoolean()) {
                add(PdpInfoTag.REFRIGERATED)
            }
            if (productDetail.shippingFrozenFlag.toBoolean()) {
                add(PdpInfoTag.FROZEN)
            }
            if (productDetail.regularDeliveryFlag.toBoolean()) {
                add(PdpInfoTag.REGULAR)
            }
            if (productDetail.packingFlag.toBoolean()) {
                add(PdpInfoTag.PACKING)
            }
            if (productDetail.noshiFlag.toBoolean()) {
                add(PdpInfoTag.NOSHI)
            }
            if (productDetail.separateDeliveryFlag.toBoolean()) {
                add(PdpInfoTag.SEPARATED)
            }
            // Only the three DELIVERY_DATE_TYPE codes from the companion add a tag, and because
            // this is a when, at most one of the three delivery tags is ever added. A null or any
            // other code adds none.
            when (productDetail.deliveryDateType) {
                DELIVERY_DATE_TYPE_MONTH -> add(PdpInfoTag.DELIVERY_MONTH)
                DELIVERY_DATE_TYPE_SEASON_SPECIFIED_DELIVERY -> add(PdpInfoTag.DELIVERY_SEASON)
                DELIVERY_DATE_TYPE_DAY_SPECIFIED_DELIVERY -> add(PdpInfoTag.DELIVERY_DAY)
            }
            if (productDetail.deliveryHourFlag.toBoolean()) {
                add(PdpInfoTag.DELIVERY_HOUR)
            }
        }

    /**
     * Supports up to three imperfect reasons, taken by position from imperfectTypes; entries after
     * the third are ignored. A missing position gives a false has flag, but its TextHolder is
     * still built from ImperfectType.getImperfectType(null). Image paths become absolute URLs, or
     * empty strings when missing.
     */
    private fun createImperfectInfo(response: ProductDetailsResponse) =
        with(response.pd) {
            PdpImperfectInfo(
                isImperfect = imperfectFlag.toBoolean(),
                hasFirstReason = imperfectTypes.isNotEmpty(),
                hasSecondReason = imperfectTypes.getOrNull(1) != null,
                hasThirdReason = imperfectTypes.getOrNull(2) != null,
                firstReasonTextHolder = ImperfectType.getImperfectType(imperfectTypes.getOrNull(0)).toHolder(),
                secondReasonTextHolder = ImperfectType.getImperfectType(imperfectTypes.getOrNull(1)).toHolder(),
                thirdReasonTextHolder = ImperfectType.getImperfectType(imperfectTypes.getOrNull(2)).toHolder(),
                imperfectText = imperfectText.toHolder(),
                imperfectImage = createImageUrl(response.imageDomain, imperfectImage),
                imperfectDetailImage = createImageUrl(response.imageDomain, imperfectDetailImage),
                imperfectAdditionalText = imperfectAdditionalText.toHolder()
            )
        }

    /**
     * Only the first two blog articles are mapped. hasSecondBlogArticle is true when more than one
     * exists.
     */
    private fun createCity(response: ProductDetailsResponse) =
        with(response.city) {
            // prefectureCode is the first two characters of the city code; for example, "012345"
            // gives "01", and take does not throw on shorter codes. Choice award codes other than
            // "1" to "3" map to NONE. The notification and usage objects are built even when the
            // response has none; their fields are then null and their image is an empty string.
            // hasNotification and hasUsage check only the title. The point fields treat null,
            // empty and "0" as absent, and amountPerPoint and pointUnit fall back to "0".
            PdpCityInfo(
                code = code,
                fullName = response.fullCityName.toHolder(),
                fullNameKana = response.fullCityNameKana.toHolder(),
                prefectureCode = code.take(2),
                prefectureName = response.company?.prefectureName.orEmpty(),
                cityName = response.cityName.orEmpty(),
                icon = symbolImage,
                choiceAwardType = when (choiceAwardType) {
                    "1" -> ChoiceAwardType.ENTRY
                    "2" -> ChoiceAwardType.NOMINATE
                    "3" -> ChoiceAwardType.GRAND_PRIZE
                    else -> ChoiceAwardType.NONE
                },
                choiceAwardUrl = choiceAwardUrl,
                offerItems = response.offList.map {
                    // Offer products keep their feature id and city code. Their small image
                    // becomes an absolute URL, or an empty string when missing.
                    PdpOfferProduct(
                        title = it.title,
                        image = createImageUrl(response.imageDomain, it.imageS),
                        originalFeatureId = it.originalFeatureID,
                        cityCode = it.cityCode
                    )
                },
                hasDisasterProject = response.disasterProjects.isNotEmpty(),
                hasGcfProject = response.gcfProjects.isNotEmpty(),
                hasOfferProduct = response.offList.isNotEmpty(),
                isDisplay = displayFlag.toBoolean(),
                tel = tel,
                commonProductTitle = commonProductTitle.toHolder(),
                commonProductBody = commonProductBody.toHolder(),
                commonProductImageBanner = createImageUrl(
                    response.imageDomain,
                    commonProductImageBanner
                ),
                commonProductImageBannerUrl = commonProductImageBannerUrl,
                hasNotification = response.notification?.title != null,
                notification = PdpNotificationFromMunicipality(
                    image = createImageUrl(response.imageDomain, response.notification?.image),
                    title = response.notification?.title,
                    url = response.notification?.url,
                    startedAt = response.notification?.startedAt?.toFormattedString()
                ),
                hasUsage = response.usageNotification?.title != null,
                usage = PdpUsageFromMunicipality(
                    image = createImageUrl(
                        response.imageDomain,
                        response.usageNotification?.image
                    ),
                    title = response.usageNotification?.title,
                    url = response.usageNotification?.url,
                    startedAt = response.usageNotification?.startedAt?.toFormattedString()
                ),
                hasFirstBlogArticle = response.latestCityBlogArticles.isNotEmpty(),
                hasSecondBlogArticle = response.latestCityBlogArticles.size > 1,
                firstBlogArticle = PdpLatestBlogArticle(
                    imageUrl = createImageUrl(
                        response.imageDomain, response.latestCityBlogArticles.getOrNull(0)?.image
                    ),
                    title = response.latestCityBlogArticles.getOrNull(0)?.title,
                    cityBlogId = response.latestCityBlogArticles.getOrNull(0)?.cityBlogID,
                    releaseDate = response.latestCityBlogArticles.getOrNull(0)?.releaseDate?.toFormattedString()
                ),
                secondBlogArticle = PdpLatestBlogArticle(
                    imageUrl = createImageUrl(
                        response.imageDomain, response.latestCityBlogArticles.getOrNull(1)?.image
                    ),
                    title = response.latestCityBlogArticles.getOrNull(1)?.title,
                    cityBlogId = response.latestCityBlogArticles.getOrNull(1)?.cityBlogID,
                    releaseDate = response.latestCityBlogArticles.getOrNull(1)?.releaseDate?.toFormattedString()
                ),
                disasterProjects = response.disasterProjects.map { disasterProject: DisasterProject ->
                    PdpDisasterProject(
                        name = disasterProject.projectName,
                        image = createImageUrl(response.imageDomain, disasterProject.topImage),
                        disasterProjectId = disasterProject.disasterProjectID
                    )
                },
                gcfProjects = response.gcfProjects.map { gcfProject: GcfProject ->
                    PdpGcfProject(
                        name = gcfProject.projectName,
                        image = createImageUrl(response.imageDomain, gcfProject.topImage),
                        gcfProjectId = gcfProject.gcfProjectID
                    )
                },
                hasPointCondition = response.hasPointCondition(),
                hasAmountPerPoint = (amountPerPoint.isNullOrEmpty().not() && amountPerPoint != "0"),
                amountPerPoint = amountPerPoint?.let { it.toInt().separateComma() } ?: "0",
                pointUnit = unitPoint?.let { it.toInt().separateComma() } ?: "0",
                hasMinPointCondition = (pointGivenMinAmount.isNullOrEmpty().not() && pointGivenMinAmount != "0"),
                pointGivenMinAmount = pointGivenMinAmount?.let { it.toInt().separateComma() },
                hasMaxPointCondition = (
                    limitGivenPoint.isNullOrEmpty().not() &&
                        limitGivenPoint != "0" && calculateMaxPointLimit(this) != null
                    ),
                maxPointLimit = calculateMaxPointLimit(this),
                pointFormNumber = pointFormNum,
                pointDescription = pointDescription,
                pointLinkName = pointLinkName,
                pointLinkUrl = pointLinkUrl,
                receptionTimeText = receptionTimeText
            )
        }

    /**
     * Exposes at most the first three reviews, each with a has flag for its position. Missing
     * positions give null reviews and false flags, so an empty review list yields all three flags
     * false.
     */
    private fun createReviews(response: ProductDetailsResponse) =
        with(response.reviews) {
            PdpReviewItems(
                hasFirstReview = firstOrNull() != null,
                hasSecondReview = getOrNull(1) != null,
                hasThirdReview = getOrNull(2) != null,
                firstReview = firstOrNull()?.toPdpReview(response),
                secondReview = getOrNull(1)?.toPdpReview(response),
                thirdReview = getOrNull(2)?.toPdpReview(response)
            )
        }

    /**
     * A review without an id gets "0" both as its reviewId and as the key used for its image
     * lookup, so such reviews pick up any images stored under "0". ageType is resolved with null
     * treated as an empty string.
     */
    private fun Review.toPdpReview(response: ProductDetailsResponse) =
        PdpReview(
            title = title,
            text = text,
            postedAt = postedAt.toFormattedString(),
            nickname = nickname,
            ageType = AgeType.getAgeType(ageType.orEmpty()).toHolder(),
            isContributor = contributor.toBoolean(),
            hasReply = replyText != null,
            replyText = replyText,
            replyAt = replyAt?.toFormattedString(),
            reviewId = id ?: "0",
            images = createReviewImageList(
                response.images,
                id ?: "0",
                response.imageDomain
            )
        )

    /**
     * The images object maps review ids to JSON arrays of image paths. Every entry is scanned, but
     * only the one whose key equals reviewId contributes; the others give empty lists that flatMap
     * joins away. An id with no entry therefore yields an empty list.
     */
    private fun createReviewImageList(
        jsonElement: JsonObject,
        reviewId: String,
        imageDomain: String?
    ): List<String> = jsonElement.flatMap { entry ->
        if (entry.key == reviewId) {
            // toString of a JSON string element returns its JSON text including the surrounding
            // quotes, and substring(1, lastIndex) drops the first and last characters. Example: an
            // element printed as "a.jpg" with its quotes becomes a.jpg, which createImageUrl then
            // turns into a full URL.
            entry.value.jsonArray.map { imageJsonArrayOuter ->
                val removeDoubleQuote =
                    imageJsonArrayOuter.toString().substring(1, imageJsonArrayOuter.toString().lastIndex)
                createImageUrl(imageDomain, removeDoubleQuote)
            }
        } else {
            listOf()
        }
    }

    /**
     * カテゴリ情報をトップ、エンド、リーフの3つのカテゴリ情報で1セットにした、ツリー型で返却します。
     * @param response
     * @return カテゴリリスト
     */
    private fun createCategoryList(response: ProductDetailsResponse): List<PdpCategoryTree> =
        response.pdCategories.map { it.toPdpCategoryItem() }.run {
            // Top categories are the items flagged isParent. For each top, the end category is the
            // first item whose parentId equals the top's id, and the leaf is the first item whose
            // parentId equals the end's id. Example: A(id 10, parent 0), B(id 20, parent 10) and
            // C(id 30, parent 20) give one tree A, B, C. A top with no child gets null child and
            // grandchild. Siblings after the first are dropped, so input order decides which one
            // is used.
            filter { it.isParent }.map { topCategory ->
                val endCategory = firstOrNull { it.parentId == topCategory.categoryId }
                val leafCategory = endCategory?.categoryId?.let { endCategoryId ->
                    firstOrNull { it.parentId == endCategoryId }
                }
                PdpCategoryTree(
                    parent = topCategory,
                    child = endCategory,
                    grandchild = leafCategory
                )
            }
        }

    /**
     * isParent marks a top-level category, recognised by a parentID of "0"; createCategoryList
     * uses it to choose the tree roots.
     */
    private fun Category.toPdpCategoryItem() = PdpCategoryItem(
        categoryId = id,
        parentId = parentID,
        categoryName = frontWord,
        isParent = parentID == "0"
    )

    private fun createImageUrl(imageDomain: String?, image: String?): String {
        return if (!image.isNullOrEmpty()) {
            "https://$imageDomain/img/$image"
        } else ""
    }

    /**
     * Top tags are added in a fixed order: NEW when the creation date passes isWithinSevenDays,
     * then the two online one-stop tags from the response flags, then IMPERFECT from the imperfect
     * flag. Any combination, including none, can result.
     */
    private fun createPdpTopTagList(response: ProductDetailsResponse): List<PdpTopTag> =
        mutableListOf<PdpTopTag>().apply {
            // New
            if (response.pd.created.isWithinSevenDays()) {
                add(PdpTopTag.NEW)
            }
            // オンラインワンストップ（スマート）
            if (response.isChoiceSmartOnestopRequestEnabled) {
                add(PdpTopTag.ONLINE_ONE_STOP_SMART)
            }
            // オンラインワンストップ（マイページ）
            if (response.isMyPageSmartOnestopRequestEnabled) {
                add(PdpTopTag.ONLINE_ONE_STOP_MY_PAGE)
            }
            // Imperfect
            if (response.pd.imperfectFlag.toBoolean()) {
                add(PdpTopTag.IMPERFECT)
            }
        }

    /**
     * アピールエリアの商品リスト作成
     * @receiver アピールエリア情報
     * @param basePath 画像ドメインを含むベースパス
     * @return 商品リスト
     */
    private fun PDDetail.createPdpAppealAreaProductItems(basePath: String?): List<PdpProductItem>? =
        // 商品リストis empty or nullならnullを返却
        if (this.items.isNullOrEmpty()) {
            null
        } else {
            this.items?.map {
                // Each item gets an absolute image URL, a price and point parsed with toInt, and
                // its id and review count as strings. choiceAwardType goes through toString before
                // the same "1" to "3" mapping used for the city, so null or unknown values become
                // NONE. isFavorite starts as false.
                PdpProductItem(
                    id = it.id.toString(),
                    cityCode = it.cityCode,
                    name = it.name,
                    image = createImageUrl(basePath, it.image),
                    price = it.amount?.toInt(),
                    isPointEnable = it.pointEnabledFlag.toBoolean(),
                    point = it.point?.toInt(),
                    reviewCount = it.memberReviewCount.toString(),
                    cityFullName = it.cityFullName,
                    isSoldOut = it.soldOutFlag.toBoolean(),
                    choiceAwardType = when (it.choiceAwardType.toString()) {
                        "1" -> ChoiceAwardType.ENTRY
                        "2" -> ChoiceAwardType.NOMINATE
                        "3" -> ChoiceAwardType.GRAND_PRIZE
                        else -> ChoiceAwardType.NONE
                    },
                    isExclusive = it.exclusiveFlag.toBoolean(),
                    isNew = it.isNew,
                    isFavorite = false
                )
            }
        }

    /**
     * Parallel to createSlideImages, but produces URIs and texts. With null or empty slide images
     * it returns one entry whose URI comes from ogImage (null when ogImage is null) with empty
     * text. Otherwise it returns one entry per slide, with missing alt text replaced by an empty
     * string. An empty image path produces the URI of an empty string, not null.
     */
    private fun createProductDescriptions(response: ProductDetailsResponse) =
        if (response.slideImages.isNullOrEmpty()) {
            listOf(
                ProductDescription(
                    imageUri = response.ogImage?.toUri(),
                    text = ""
                )
            )
        } else {
            response.slideImages.map {
                ProductDescription(
                    imageUri = createImageUrl(response.imageDomain, it.image).toUri(),
                    text = it.altText ?: ""
                )
            }
        }

    /**
     * A missing taxFormInquiries gives a default PdpTaxFormInquiries. Otherwise the fields are
     * copied across, and the two viewable flags are converted through toBoolean.
     */
    private fun createPdpTaxFormInquiries(response: ProductDetailsResponse) =
        if (response.taxFormInquiries == null) {
            PdpTaxFormInquiries()
        } else {
            with(response.taxFormInquiries) {
                PdpTaxFormInquiries(
                    id = id,
                    cityID = cityID,
                    formNum = formNum,
                    pointStatusText = pointStatusText,
                    applyText = applyText,
                    newYearsHolidayDeliveryText = newYearsHolidayDeliveryText,
                    newYearsHolidayDeliveryViewable = newYearsHolidayDeliveryViewable.toBoolean(),
                    newYearsHolidayOnestopText = newYearsHolidayOnestopText,
                    newYearsHolidayOnestopViewable = newYearsHolidayOnestopViewable.toBoolean()
                )
            }
        }

    /**
     * Payments that lack settlementType or displayName are dropped from the list rather than
     * failing the mapping, and an error is logged only when LOG_TAG is non-null. For the remaining
     * payments, settlementType is parsed with toInt and resolved through
     * PdpTaxFormPayment.SettlementType.valueOf.
     */
    private fun createPdpTaxFormPayments(response: ProductDetailsResponse): PdpTaxFormPayments =
        PdpTaxFormPayments(
            pdpTaxFormPaymentList = response.taxFormPayments.mapNotNull { taxFormPayment: TaxFormPayment ->
                if (taxFormPayment.settlementType == null || null == taxFormPayment.displayName) {
                    LOG_TAG?.let {
                        Timber.tag(it).e("could not create PdpTaxFormPayment: taxFromPayment= $taxFormPayment")
                    }
                    null
                } else {
                    PdpTaxFormPayment(
                        id = taxFormPayment.id,
                        taxFormId = taxFormPayment.taxFormId,
                        itemName = taxFormPayment.itemName,
                        settlementType = PdpTaxFormPayment.SettlementType.valueOf(
                            taxFormPayment.settlementType?.toInt()
                        ),
                        settlementText = taxFormPayment.settlementText,
                        cautionText = taxFormPayment.cautionText,
                        isOrderSuspendedForNewYearHolidays = taxFormPayment.taxFormId.toBoolean(),
                        siteDisplayName = taxFormPayment.siteDisplayName,
                        displayName = taxFormPayment.displayName
                    )
                }
            }
        )

    /**
     * Reads the display_company_name_row1 query parameter from a search URL and URL-decodes it as
     * UTF-8. Example: a value of Foo%20Bar comes back as Foo Bar, and a plus sign becomes a space.
     * The text after the last "?" is split on "&" and each pair on "=". If the URL has no "?", the
     * whole URL is parsed, and a repeated key keeps its last value. A null url gives null, and the
     * return inside let exits the function directly with the decoded value.
     */
    private fun createCompanyName(url: String?): String? {
        return url?.let {
            val parameters = url.split("?").last()
            parameters.split("&").map {
                val splitParameter = it.split("=")
                splitParameter[0] to splitParameter[1]
            }.toMap<String, String>().let {
                return URLDecoder.decode(it["display_company_name_row1"], "UTF-8")
            }
        }
    }

    /**
     * Maps a child product's sold-out code to a string resource. "1", "2" and "3" select the
     * out-of-stock, in-preparation and out-of-service texts, and null or any other code selects
     * R.string.blank.
     */
    @StringRes
    private fun createStockFlagText(stockFlag: String?): Int {
        return when (stockFlag) {
            "1" ->
                R.string.product_detail_kind_out_of_stock
            "2" ->
                R.string.product_detail_kind_in_preparation
            "3" ->
                R.string.product_detail_kind_out_of_service
            else ->
                R.string.blank
        }
    }

    /**
     * The inquiry link is offered when at least one of three texts is non-empty: the product's
     * inquiryTo, or the inquiries' pointStatusText or applyText. A missing taxFormInquiries counts
     * as empty for both of its texts.
     */
    private fun hasInquiryLink(response: ProductDetailsResponse): Boolean =
        !(
            response.pd.inquiryTo.isNullOrEmpty() &&
                response.taxFormInquiries?.pointStatusText.isNullOrEmpty() &&
                response.taxFormInquiries?.applyText.isNullOrEmpty()
            )

    /**
     * Computes limitGivenPoint / unitPoint * amountPerPoint in Long arithmetic. The division
     * happens first, so its quotient is truncated before the multiply. Example: limit 3000, unit
     * 1, amount 100 gives 300000, while limit 250, unit 100, amount 1000 gives 2 * 1000 = 2000.
     * Any missing or zero value gives null, which also keeps the division away from zero. Both
     * hasMaxPointCondition and hasPointCondition depend on a non-null result.
     */
    private fun calculateMaxPointLimit(city: City): String? {
        val limitGivenPoint = city.limitGivenPoint?.toLong()
        val amountPerPoint = city.amountPerPoint?.toLong()
        val unitPoint = city.unitPoint?.toLong()

        // 一つでもnullの場合はnullを返却
        return if (limitGivenPoint == null || amountPerPoint == null || unitPoint == null) {
            null
        } else if (limitGivenPoint == 0L || amountPerPoint == 0L || unitPoint == 0L) {
            null
        } else {
            (limitGivenPoint / unitPoint * amountPerPoint).separateComma()
        }
    }

    /**
     * ポイント付与条件の表示実施
     * 以下全てに該当しない場合はポイント付与条件を表示しない。
     * 1.ポイント付与額1pt
     * 2.ポイント付与最低金額
     * 3.ポイント付与上限値が存在し算出できる
     * いずれかに該当する場合も、商品金額がポイント付与最低金額より低い場合のみ表示する。
     */
    private fun ProductDetailsResponse.hasPointCondition(): Boolean {
        // Example: amountPerPoint "0", pointGivenMinAmount "5000" and a product amount of 3000.
        // The first if is entered, but the second is not, so control reaches
        // verifyIsDisplayPointCaution, which returns true because 3000 < 5000. Only when all three
        // nested checks hold does the function return false without comparing amounts.
        if (this.city.amountPerPoint.isNullOrEmpty() || this.city.amountPerPoint == "0") {
            if (this.city.pointGivenMinAmount.isNullOrEmpty() || this.city.pointGivenMinAmount == "0") {
                if (this.city.limitGivenPoint.isNullOrEmpty() || this.city.limitGivenPoint == "0" || calculateMaxPointLimit(this.city) == null) {
                    return false
                }
            }
        }
        return verifyIsDisplayPointCaution()
    }

    /**
     * The chain of lets yields null when either the product amount or the minimum amount is
     * missing, and the comparison with true turns that null into false. So a condition that rests
     * only on amountPerPoint or the max limit, with no minimum amount set, still gives false.
     */
    private fun ProductDetailsResponse.verifyIsDisplayPointCaution(): Boolean {
        // 商品料金が、ポイント付与最低金額より低い場合trueを返却
        return this.pd.amount?.let { amount ->
            this.city.pointGivenMinAmount?.let { pointGivenMinAmount ->
                amount < pointGivenMinAmount.toInt()
            }
        } == true
    }

    /**
     * The delivery date type codes below are compared with deliveryDateType in
     * createPdpInfoTagList, and each one selects a single delivery tag.
     */
    companion object {
        private const val DELIVERY_DATE_TYPE_MONTH = "1"
        private const val DELIVERY_DATE_TYPE_SEASON_SPECIFIED_DELIVERY = "2"
        private const val DELIVERY_DATE_TYPE_DAY_SPECIFIED_DELIVERY = "3"

        /**
         * simpleName is nullable, so payment errors are logged only when a class name is
         * available.
         */
        private val LOG_TAG = ProductDetailsMapperImpl::class.simpleName
    }
}
