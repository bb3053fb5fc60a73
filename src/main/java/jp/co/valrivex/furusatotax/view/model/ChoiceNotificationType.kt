/*
 * Pairs each notification kind with an icon drawable and a background color resource; UNKNOWN has
 * neither, so both are null.
 */
package jp.co.valrivex.furusatotax.view.model

import jp.co.valrivex.furusatotax.R

enum class ChoiceNotificationType(
    val icon: Int?,
    val backgroundColor: Int?
) {
    INFORMATION(R.drawable.ic_info, R.color.light_gray),
    SAIGAI_SUPPORT(R.drawable.ic_disaster_support, R.color.ultra_light_orange),
    SYSTEM_ERROR(R.drawable.ic_exclamation, R.color.ultra_light_red),
    UNKNOWN(null, null)
}
