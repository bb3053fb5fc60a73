/*
 * Decodes one product-detail response and runs it through ProductDetailsMapperImpl; response()
 * takes the stock, sold-out and suspension flags as parameters. The first test traces the page
 * items: appeal area, slide images, category tree, points, price and add token. The second checks
 * how the limit and suspension head messages combine.
 */
package jp.co.valrivex.furusatotax.view.mapper.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.view.model.BlogPartsFormType
import jp.co.valrivex.furusatotax.view.model.PdpHeadMessage
import jp.co.valrivex.furusatotax.view.model.product.DonateButtonDisplayStatus
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductDetailsMapperImplTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val mapper = ProductDetailsMapperImpl()

    /**
     * Every other field is fixed, and the defaults describe an in-stock, unsuspended product with
     * no limit hit, so each test changes only the flags it passes.
     */
    private fun response(
        soldOutFlag: String = "0",
        isSuspended: Boolean = false,
        emptyStock: String = "0",
        emptyAll: String = "0",
    ) = json.decodeFromString<ProductDetailsResponse>(
        """{"city": {"code": "01234", "point_support_flag": "1"}, "full_city_name": "北海道テスト町",
            "pd": {"id": "100", "name": "りんご 5kg", "variation_name": "5kg", "form_num": "9", "amount": 10000,
                   "point": "100", "sold_out_flag": "$soldOutFlag", "imperfect_types": [], "created": "20240101000000",
                   "stock_text": {"few": false, "text": "在庫あり"}, "show_restock_notification_button": false},
            "pd_categories": [{"id": "1", "parent_id": "0", "front_word": "果物"},
                              {"id": "2", "parent_id": "1", "front_word": "りんご"}],
            "pd_children": [], "is_variation_parent": false,
            "remain_quantity": 5, "limit_count_cart": 10, "limit_count_cart_product": 3,
            "is_empty_remain_quantity_stock": "$emptyStock", "is_empty_remain_quantity_all": "$emptyAll",
            "images": {}, "latest_city_blog_articles": [], "slide_images": [], "og_image": "https://img.example/og.jpg",
            "pd_details": [{"form_type": "2", "body": "見出し"},
                           {"form_type": "9", "body": "<iframe src=\"https://www.youtube.com/embed/abc123\"></iframe>"},
                           {"form_type": "99", "body": "x"}],
            "enable_form": true, "image_domain": "img.example", "is_suspended": $isSuspended,
            "token_donation_list": "tok", "token_restock_add": "add"}"""
    )

    @Test
    fun responseBecomesThePageItems() {
        val details = mapper.map(response())
        val product = details.product

        // 訴求エリアはフォーム番号ごとの型になり、動画はIDだけが残る
        assertEquals(
            listOf(BlogPartsFormType.HEADER_LARGE, BlogPartsFormType.MOVIE, BlogPartsFormType.UNDEFINE),
            product.appealArea.map { it.formType }
        )
        // The header keeps its body as its title. The unknown form_type 99 stays in the list as
        // UNDEFINE instead of being dropped.
        assertEquals("見出し", product.appealArea[0].title)
        // The id is cut from the embed URL inside the iframe markup: .../embed/abc123 gives
        // abc123.
        assertEquals("abc123", product.appealArea[1].videoId)
        // スライド画像が無いときはOG画像が拡大可能な1枚として入る
        assertEquals(listOf("https://img.example/og.jpg"), product.slideImages.map { it.image })
        assertTrue(product.slideImages.single().isLarge)
        // カテゴリは親子でひとつのツリーになる
        val tree = details.categories.single()
        assertEquals("果物", tree.parent.categoryName)
        assertEquals("りんご", tree.child?.categoryName)
        assertNull(tree.grandchild)
        // The city's point_support_flag "1" turns point use on.
        assertTrue(product.isPointAvailable)
        assertEquals(10000, product.price)
        // addToken comes from token_restock_add, not from token_donation_list.
        assertEquals("add", details.addToken)
    }

    @Test
    fun limitMessagesDisableDonationAndSuspensionReplacesThem() {
        // is_empty_remain_quantity_all "1" gives the all-limit head message, which disables
        // donation even though the button status stays IN_STOCK.
        val limited = mapper.map(response(emptyAll = "1")).product
        assertEquals(listOf(PdpHeadMessage.NotEmptyStockAndLimitAll), limited.headMessages)
        assertTrue(limited.hasDeactivateHeadMessages())
        assertEquals(DonateButtonDisplayStatus.IN_STOCK, limited.donateButtonDisplayStatus)

        // Suspension replaces the limit message instead of adding to it, and the suspension
        // message is not one that disables donation.
        val suspended = mapper.map(response(emptyAll = "1", isSuspended = true)).product
        assertEquals(listOf(PdpHeadMessage.SuspendedMunicipality), suspended.headMessages)
        assertFalse(suspended.hasDeactivateHeadMessages())
    }
}
