/*
 * Holds the observable state of a product detail screen as LiveData for binding. setup posts a
 * ProductDetails into _model, and the sections mapped from it (product, city, categories,
 * shipping, tax forms, imperfect info, reviews) follow each new value. Other flags, texts and
 * lists are pushed separately through their own setters. Every setter uses postValue, so values
 * arrive later on the main thread, and rapid posts to one field can merge into the last one. Image
 * position and count are plain fields, not LiveData, and setImageCount should run before
 * setImagePosition so the indicator shows the right total.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea
import jp.co.valrivex.furusatotax.view.model.product.PdpCategoryTree
import jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo
import jp.co.valrivex.furusatotax.view.model.product.PdpImperfectInfo
import jp.co.valrivex.furusatotax.view.model.product.PdpProduct
import jp.co.valrivex.furusatotax.view.model.product.PdpReviewItems
import jp.co.valrivex.furusatotax.view.model.product.PdpShippingInfo
import jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormInquiries
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails

class ProductDetailViewData {
    private val _model = MutableLiveData<ProductDetails>()
    private val model: LiveData<ProductDetails>
        get() = _model
    /**
     * Same LiveData instance as the private model getter, so both observe the same updates from
     * setup.
     */
    val productDetails: LiveData<ProductDetails> = _model

    private val _isProductTitleExpanded = MutableLiveData<Boolean>()
    val isProductTitleExpanded: LiveData<Boolean>
        get() = _isProductTitleExpanded

    private val _isVariation = MutableLiveData<Boolean>()
    val isVariation: LiveData<Boolean>
        get() = _isVariation

    private val _variationName = MutableLiveData<String>()
    val variationName: LiveData<String>
        get() = _variationName

    private val _productDescription = MutableLiveData<String>()
    val productDescription: LiveData<String>
        get() = _productDescription

    /**
     * Mapped values are computed only while observed, and again on each ProductDetails posted by
     * setup.
     */
    val product: LiveData<PdpProduct> = _model.map {
        it.product
    }
    val city: LiveData<PdpCityInfo> = _model.map {
        it.city
    }
    val categories: LiveData<List<PdpCategoryTree>> = _model.map {
        it.categories
    }

    private val _firstReviewNickName = MutableLiveData<String>()
    val firstReviewNickName: LiveData<String>
        get() = _firstReviewNickName

    private val _secondReviewNickName = MutableLiveData<String>()
    val secondReviewNickName: LiveData<String>
        get() = _secondReviewNickName

    private val _thirdReviewNickName = MutableLiveData<String>()
    val thirdReviewNickName: LiveData<String>
        get() = _thirdReviewNickName

    /**
     * Starts false, so observers see "not favorite" until setIsFavorite is called.
     */
    private val _isFavorite = MutableLiveData(false)
    val isFavorite: LiveData<Boolean>
        get() = _isFavorite

    /**
     * Holds a string resource id, not text; setIsFavorite swaps it between the remove and add
     * labels.
     */
    private val _favoriteText = MutableLiveData(R.string.product_detail_remove_favorite)
    val favoriteText: LiveData<Int>
        get() = _favoriteText

    // 送料領域
    private val _isImperfectText = MutableLiveData<Boolean>()
    val isImperfectText: LiveData<Boolean>
        get() = _isImperfectText

    private val _isImperfectAdditionalText = MutableLiveData<Boolean>()
    val isImperfectAdditionalText: LiveData<Boolean>
        get() = _isImperfectAdditionalText

    // SubmainとMainImage領域
    private val _isImperfectArea = MutableLiveData(false)
    val isImperfectArea: LiveData<Boolean>
        get() = _isImperfectArea

    // AdditionalImageの領域
    private val _isImperfectDivider = MutableLiveData<Boolean>()
    val isImperfectDivider: LiveData<Boolean>
        get() = _isImperfectDivider

    // 画像の現在表示のindex
    private var _imagePosition: Int = 0
    val imagePosition: Int
        get() = _imagePosition

    private var _imageCount: Int = 0
    private val imageCount: Int
        get() = _imageCount

    private val _appealAreaProductList = MutableLiveData<List<PdpAppealArea>>()
    val appealAreaProductList: LiveData<List<PdpAppealArea>>
        get() = _appealAreaProductList

    /**
     * Shows empty text until the first setImagePosition call.
     */
    private val _productImageSliderIndicator = MutableLiveData<TextHolder>(TextHolder.from(""))
    val productImageSliderIndicator: LiveData<TextHolder>
        get() = _productImageSliderIndicator

    /**
     * The cast works because map returns a MediatorLiveData, which extends MutableLiveData, so
     * setImageDescription can post over the derived value. On each product it clamps the current
     * position into the slide range, e.g. position 5 with 3 slides reads index 2; no slides gives
     * EMPTY. A later product emission replaces any posted description.
     */
    private val _productImageDescription = product.map {
        if (it.slideImages.isEmpty()) TextHolder.EMPTY else it.slideImages[imagePosition.coerceIn(0, it.slideImages.lastIndex)].altText
    } as MutableLiveData<TextHolder>
    val productImageDescription: LiveData<TextHolder>
        get() = _productImageDescription

    val shippingInfo: LiveData<PdpShippingInfo> = _model.map {
        it.shippingInfo
    }
    val taxFormInquiries: LiveData<PdpTaxFormInquiries> = _model.map {
        it.taxFormInquiries
    }

    /**
     * Defaults to 0 points until setupMemberPoint posts a value.
     */
    private val _memberPoint = MutableLiveData(0)
    val memberPoint: LiveData<Int>
        get() = _memberPoint

    // 在庫復活お知らせ配信サービス
    private val _isRestockSubscribed = MutableLiveData(false)
    val isRestockSubscribed: LiveData<Boolean>
        get() = _isRestockSubscribed

    fun setup(productDetails: ProductDetails) {
        _model.postValue(productDetails)
        // True only when the variation list is non-null and has at least one entry; null counts as
        // no variation.
        _isVariation.postValue(productDetails.product.productVariation?.isNotEmpty() ?: false)
    }

    fun setProductTitleExpanded(expanded: Boolean) {
        _isProductTitleExpanded.postValue(expanded)
    }

    fun setVariationName(variationName: String?) {
        _variationName.postValue(variationName)
    }

    fun setProductDescription(description: String?) = _productDescription.postValue(description)

    fun setReviewNickName(
        firstReviewNickName: String?,
        secondReviewNickName: String?,
        thirdReviewNickName: String?
    ) {
        _firstReviewNickName.postValue(firstReviewNickName)
        _secondReviewNickName.postValue(secondReviewNickName)
        _thirdReviewNickName.postValue(thirdReviewNickName)
    }

    fun setIsFavorite(isFavorite: Boolean) {
        _isFavorite.postValue(isFavorite)
        // The else branch covers every false value, so exactly one label is posted per call.
        if (isFavorite) {
            _favoriteText.postValue(R.string.product_detail_remove_favorite)
        } else if (isFavorite == false) {
            _favoriteText.postValue(R.string.product_detail_add_favorite)
        }
    }

    fun setImageDescription(text: TextHolder) {
        _productImageDescription.postValue(text)
    }

    /**
     * Position is zero-based but the indicator is one-based: position 0 with imageCount 4 passes 1
     * and 4 to the format string. If the count was never set, the total reads 0.
     */
    fun setImagePosition(position: Int) {
        // Stored before posting so productImageDescription picks the matching slide the next time
        // product emits.
        _imagePosition = position
        val description = TextHolder.from(
            R.string.product_detail_image_position_indicator,
            position + 1,
            imageCount
        )
        _productImageSliderIndicator.postValue(description)
    }

    fun setImageCount(count: Int) {
        _imageCount = count
    }

    fun setupMemberPoint(memberPoint: Int) {
        _memberPoint.postValue(memberPoint)
    }

    fun setupRestockSubscribeStatus(newValue: Boolean) {
        _isRestockSubscribed.postValue(newValue)
    }

    fun setupAppealArea(newList: List<PdpAppealArea>) {
        _appealAreaProductList.postValue(newList)
    }

    val imperfectInfo: LiveData<PdpImperfectInfo> = _model.map {
        it.imperfectInfo
    }

    fun setupImperfectTextVisible(
        imperfectText: String?,
        imperfectAdditionalText: String?
    ) {
        // Posts true only for a non-null, non-empty string, e.g. "" or null gives false.
        if (
            imperfectText.isNullOrEmpty()
                .not()
        ) _isImperfectText.postValue(true) else _isImperfectText.postValue(false)
        if (
            imperfectAdditionalText.isNullOrEmpty()
                .not()
        ) _isImperfectAdditionalText.postValue(true) else _isImperfectAdditionalText.postValue(
                false
            )
    }

    fun setupProductDetailSupportingProductArea(isVisible: Boolean) {
        _isImperfectArea.postValue(isVisible)
    }

    fun setupImperfectDivider(
        additionalText: String?,
        detailImage: String?
    ) {
        // Divider shows when either the additional text or the detail image is non-empty; both
        // null or empty hides it.
        _isImperfectDivider.postValue(
            additionalText.isNullOrEmpty().not() ||
                    detailImage.isNullOrEmpty().not()
        )
    }

    /**
     * Uses the private model getter, which is the same source as _model.
     */
    val reviews: LiveData<PdpReviewItems> = model.map {
        it.reviews
    }
    val reviewCount: LiveData<String> = model.map {
        it.reviewCount
    }
}
