/*
 * Decodes a city blog article summary from JSON, turning release_date into a Date through
 * DateSerializer.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import java.util.Date
import jp.co.valrivex.furusatotax.util.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only releaseDate has no default, so a missing release_date fails decoding, while an absent id,
 * title or image becomes null.
 */
@Serializable
data class LatestCityBlogArticle(

        @SerialName("city_blog_id")
        val cityBlogID: String? = null,
        val title: String? = null,
        val image: String? = null,

        @SerialName("release_date")
        @Serializable(with = DateSerializer::class)
        val releaseDate: Date
)
