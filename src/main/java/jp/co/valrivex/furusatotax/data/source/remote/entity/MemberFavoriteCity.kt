/*
 * Models one favorite-city record decoded from remote JSON with kotlinx.serialization, where each
 * property is mapped by its SerialName key. The four overridden name and code values are also
 * passed to the FavoriteCity constructor, so code typed as FavoriteCity reads the same values.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.data.source.remote.serializer.JsonObjectSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A JSON object without id, city_id, prefecture_id or city_code fails to decode, because those
 * properties have no defaults. Other absent keys fall back to null, an empty string, or an empty
 * object for member_point.
 */
@Serializable
data class MemberFavoriteCity(
    @SerialName(value = "id")
    val id: String,

    @SerialName(value = "member_id")
    val memberId: String? = null,

    @SerialName(value = "city_id")
    val cityId: String,

    @SerialName(value = "comment")
    val comment: String? = null,
    @SerialName(value = "created")
    val created: String? = null,
    @SerialName(value = "modified")
    val modified: String? = null,

    @SerialName(value = "prefecture_id")
    val prefectureId: String,

    @SerialName(value = "city_code")
    override val cityCode: String,

    @SerialName(value = "city_name1")
    override val cityName1: String = "",

    @SerialName(value = "city_name2")
    override val cityName2: String = "",

    @SerialName(value = "prefecture_name")
    override val prefectureName: String = "",

    @SerialName(value = "header_image")
    val headerImage: String? = null,

    @SerialName(value = "symbol_image")
    val symbolImage: String? = null,

    @SerialName(value = "prefecture_flag")
    val prefectureFlag: String? = null,

    @Serializable(JsonObjectSerializer::class)
    @SerialName(value = "member_point")
    val memberPoint: JsonObject = JsonObject(emptyMap()),

    ):  FavoriteCity(cityCode,prefectureName,cityName1,cityName2)
