/*
 * One donation entry; every field, amount and quantity included, is a nullable string.
 */
package jp.co.valrivex.furusatotax.view.model.donationlist

data class DonationListItem(
    val id: String?,
    val name: String?,
    val amount: String?,
    val quantity: String?,
)
