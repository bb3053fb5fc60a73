/*
 * Holds one restock notification entry with selection and registration flags.
 */
package jp.co.valrivex.furusatotax.view.model.product

import java.util.UUID

/**
 * Unless one is passed, itemId is a new random UUID for each instance.
 */
data class RestockNotificationItem(
    val productImage: String?,
    val productName: String?,
    val isSelected: Boolean,
    val isRegistered: Boolean,
    val itemId: String = UUID.randomUUID().toString(),
    val cityName: String,
    val restockId: String?
)
