/*
 * Holds the display state of one product detail page as an immutable data class, combining
 * preformatted text holders, flags and nested lists. Many fields pair a has/is flag with the value
 * it gates. Two values are derived on read: the donate button state, from the stock, sold-out and
 * suspension fields, and the head message list, from a private property. hasDeactivateHeadMessages
 * checks that list against a fixed set of message ids.
 */
package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.data.source.remote.entity.Allergen
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.model.PdpHeadMessage
import jp.co.valrivex.furusatotax.view.model.PdpTopTag
import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum

/**
 * Equality and copy() come from the data class and cover every constructor parameter, including
 * the private head message list; defaults let callers omit stock text, company search, gift ticket
 * point, the unit ("pt") and the two smart one-stop flags.
 */
data class PdpProduct(
    val id: TextHolder,
    val formNumber: String?,
    val sharedFormNum: String,
    val isFormNumShared: Boolean,
    val name: String,
    val catchPhrase: TextHolder,
    val hasCatchPhrase: Boolean,
    val hasBulk: Boolean,
    val bulk: TextHolder,
    val hasAllergenLabeling: Boolean,
    val allergenLabeling: TextHolder,
    val allergenDetailPurseMain: List<Allergen>?,
    val allergenDetailPurseSub: List<Allergen>?,
    val allergenDetailNotices: String?,
    val hasApplicationText: Boolean,
    val applicationText: TextHolder,
    val price: Int?,
    val displayPrice: TextHolder,
    val isPointAvailable: Boolean,
    val point: Int?,
    val hasExpirationDate: Boolean,
    val expirationDate: TextHolder,
    val productDescription: TextHolder,
    val slideImages: List<PdpSlideImage>,
    val appealArea: List<PdpAppealArea>,
    val isExclusive: Boolean,
    val hasAdminCode: Boolean,
    val adminCode: TextHolder,
    val ogImage: String?,
    val hasVariation: Boolean,
    val topVariationName: TextHolder?,
    val hasTopVariationName: Boolean,
    val isParent: Boolean,
    val productVariation: List<ChildProduct>?,
    val isFavorite: Boolean,
    val stockText: PdpStockText? = null,
    val soldOutFlagEnum: SoldOutFlagEnum,
    val isAvailableRestock: Boolean,
    val canUseElectricPayment: Boolean,
    val donationLimitPerYear: String?,
    val hasCompanyName: Boolean,
    val companyName: TextHolder,
    val isSearchByCompanyVisible: Boolean = false,
    val searchCompanyName: String? = null,
    val hasInquiryLink: Boolean,
    val inquiryTo: TextHolder,
    val pdpTitle: TextHolder,
    val pdpTopTagList: List<PdpTopTag>,
    val productDescriptions: List<ProductDescription>,
    val tokenDonationList: String?,
    val isRestockNotificationItem: Boolean,
    val isVisibleFastDonateButton: Boolean,
    val remainQuantity: Int,
    val isEmptyRemainQuantityAll: Boolean,
    val isEmptyRemainQuantityCityForm: Boolean,
    val isEmptyRemainQuantityProduct: Boolean,
    val isEmptyRemainQuantityStock: Boolean,
    val limitCountCart: Int,
    val limitCountCartProduct: Int,
    val isSuspended: Boolean,
    val isGiftTicket: Boolean,
    val giftTicketPoint: Int? = null,
    val giftTicketPointUnit: String = "pt",
    private val pdpHeadMessageList: List<PdpHeadMessage>,
    val localProductsReasons: String? = null,
    val isChoiceSmartOnestopRequestEnabled: Boolean = false,
    val isMyPageSmartOnestopRequestEnabled: Boolean = false
) {
    // Recomputed on each read rather than stored, so a copy() with changed stock, sold-out or
    // suspension values yields a matching state; the other remaining-quantity flags play no part
    // in it.
    val donateButtonDisplayStatus: DonateButtonDisplayStatus
        get() = DonateButtonDisplayStatus.getDonateButtonDisplayStatus(
            isEmptyRemainQuantityStock,
            soldOutFlagEnum,
            isSuspended
        )

    // Exposes the private constructor list under a public read-only name and returns that same
    // list.
    val headMessages: List<PdpHeadMessage>
        get() = pdpHeadMessageList

    // True when any head message is one of the cart-limit messages.
    fun hasDeactivateHeadMessages(): Boolean {
        // MaxUnit and MaxKind are constructed only to read their id, while
        // NotEmptyStockAndLimitAll is referenced as a single object.
        val targetIds = listOf(
            PdpHeadMessage.MaxUnit().id,
            PdpHeadMessage.MaxKind().id,
            PdpHeadMessage.NotEmptyStockAndLimitAll.id
        )
        // An empty head message list gives false; a match on any one id is enough for true.
        return headMessages.any { it.id in targetIds }
    }
}
