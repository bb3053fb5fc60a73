/*
 * Reduces a fast-donate settings response to one flag in FastDonateSetting. The flag is true only
 * when the card number is non-empty and both the donor-info and one-stop-info flags are true.
 */
package jp.co.valrivex.furusatotax.view.mapper.productdetails

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.product.FastDonateSetting

class FastDonateSettingMapperImpl @Inject constructor() :
    Mapper<FastDonateSettingResponse, FastDonateSetting> {
    override fun map(response: FastDonateSettingResponse): FastDonateSetting {
        return FastDonateSetting(isEnableFastDonate = verifyEligibleFastDonate(response))
    }

    private fun verifyEligibleFastDonate(response: FastDonateSettingResponse): Boolean {
        // A null card, card number or flag counts as false, so any missing piece turns fast
        // donation off. For example, a card number "1234" with isSetOneStopInfo null gives false.
        return listOf(
            response.card?.cardNo?.isNotEmpty() ?: false,
            response.isSetDonatorInfo ?: false,
            response.isSetOneStopInfo ?: false
        ).all { it }
    }
}
