/*
 * Gives each blog part layout a form number; the numbers skip values such as 10 to 12, and
 * UNDEFINE takes 0.
 */
package jp.co.valrivex.furusatotax.view.model

@Suppress("unused")
enum class BlogPartsFormType(val formNumber: Int) {
    IMAGE_WITH_TEXT(1),
    HEADER_LARGE(2),
    HEADER_MIDDLE(3),
    BLACK_TEXT(4),
    RED_TEXT(5),
    IMAGE_LEFT_WITH_TEXT(6),
    IMAGE_RIGHT_WITH_TEXT(7),
    NORMAL_LINK(8),
    MOVIE(9),
    HEADER_LARGE_WITH_RED(13),
    HEADER_SMALL(14),
    RIGHT_LINK(16),
    RIGHT_LINK_WITH_ICON(17),
    IMAGE_WITH_GRAY_BOX(18),
    PRODUCT_LIST(20),
    APPEAL_LIST(24),
    UNDEFINE(0)
}
