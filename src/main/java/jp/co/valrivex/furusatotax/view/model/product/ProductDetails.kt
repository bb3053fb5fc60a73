package jp.co.valrivex.furusatotax.view.model.product

/**
 * 返礼品詳細情報
 */
data class ProductDetails(
        val product: PdpProduct,
        val shippingInfo: PdpShippingInfo,
        val imperfectInfo: PdpImperfectInfo,
        val city: PdpCityInfo,
        val reviews: PdpReviewItems,
        val reviewCount: String = "0",
        val categories: List<PdpCategoryTree>,
        val addToken: String,
        val taxFormInquiries: PdpTaxFormInquiries,
        val taxFormPayments: PdpTaxFormPayments
)
