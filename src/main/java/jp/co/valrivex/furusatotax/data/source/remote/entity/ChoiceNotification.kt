/*
 * Models a notification choice that kotlinx.serialization decodes and Parcelize passes between
 * Android components; every field defaults to null, so absent keys still decode.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key "class" maps to choiceNotificationClass, because class is a reserved Kotlin
 * keyword.
 */
@Parcelize
@Serializable
data class ChoiceNotification(
    val label: String? = null,
    val style: String? = null,
    val title: String? = null,
    val url: String? = null,
    @SerialName("class")
    val choiceNotificationClass: String? = null
) : Parcelable
