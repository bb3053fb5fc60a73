/*
 * Holds up to three reviews with separate presence flags, and each nickname getter recomputes its
 * text from the matching review on every read.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpReviewItems(
    val hasFirstReview: Boolean,
    val hasSecondReview: Boolean,
    val hasThirdReview: Boolean,
    val firstReview: PdpReview?,
    val secondReview: PdpReview?,
    val thirdReview: PdpReview?
) {

    val firstReviewNickName: String
        get() = getReviewNickNameOrEmpty(firstReview)

    val secondReviewNickName: String
        get() = getReviewNickNameOrEmpty(secondReview)

    val thirdReviewNickName: String
        get() = getReviewNickNameOrEmpty(thirdReview)

    /**
     * A null review or a null or empty nickname gives "", "ゲスト" stays unchanged, and any other
     * name gets "さん" appended, so "taro" becomes "taroさん".
     */
    private fun getReviewNickNameOrEmpty(pdpReview: PdpReview?): String {
        return if (pdpReview?.nickname.isNullOrEmpty()) {
            ""
        } else {
            if (pdpReview?.nickname != "ゲスト") {
                pdpReview?.nickname + "さん"
            } else {
                pdpReview.nickname
            }
        }
    }
}
