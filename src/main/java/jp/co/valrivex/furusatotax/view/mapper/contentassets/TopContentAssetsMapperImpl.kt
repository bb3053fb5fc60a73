/*
 * Turns the top-screen content-assets response into the view model by mapping three sections the
 * same way. For each section it takes the contents, keeps entries whose displayFlag converts to
 * true, drops null entries and copies their fields across. A missing section or contents list
 * becomes an empty list, so the model never receives null lists. Campaign banners also have their
 * background colour converted from a numeric string to an enum, with GREEN as the fallback.
 */
package jp.co.valrivex.furusatotax.view.mapper.contentassets

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.entity.TopContentAssetsResponse
import jp.co.valrivex.furusatotax.ext.toBoolean
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets

class TopContentAssetsMapperImpl @Inject constructor(): Mapper<TopContentAssetsResponse, TopContentAssets> {

    /**
     * The last argument is true only when at least one message banner survives filtering; a second
     * call rebuilds that list instead of reusing the first one.
     */
    override fun map(response: TopContentAssetsResponse) = TopContentAssets(
        createCampaignBanners(response),
        createMassageBanners(response),
        createNewYearHolidaysMessages(response),
        createMassageBanners(response).isNotEmpty()
    )

    /**
     * Entries are kept only when displayFlag.toBoolean() is true, so every mapped item carries
     * displayFlag true. A null entry that passes the filter is still removed by mapNotNull.
     */
    private fun createCampaignBanners(response: TopContentAssetsResponse) =
            response.campaignBanner
                    ?.contents
                    ?.filter { it?.displayFlag.toBoolean() }
                    ?.mapNotNull { data ->
                        data?.let {
                            TopContentAssets.CampaignBannerContent(
                                displayFlag = data.displayFlag.toBoolean(),
                                id = data.id?.toString(),
                                imageUrl = data.imageUrl,
                                isWebView = data.isWebView.toBoolean(),
                                url = data.url,
                                title = data.title,
                                backgroundColor = data.backgroundColor.convertBackgroundColorToEnum()
                            )
                        }
                    }
                    ?: listOf()

    private fun createMassageBanners(response: TopContentAssetsResponse) =
            response.messageBanner
                    ?.contents
                    ?.filter { it?.displayFlag.toBoolean() }
                    ?.mapNotNull { data ->
                        data?.let {
                            TopContentAssets.MessageBannerContent (
                                displayFlag = data.displayFlag.toBoolean(),
                                id = data.id.toString(),
                                imageUrl = data.imageUrl,
                                isWebView = data.isWebView.toBoolean(),
                                url = data.url,
                            )
                        }
                    }
                    ?: listOf()

    private fun createNewYearHolidaysMessages(response: TopContentAssetsResponse) =
        response.newYearHolidaysMessage
            ?.contents
            ?.filter { it?.displayFlag.toBoolean() }
            ?.mapNotNull { data ->
                data?.let {
                    TopContentAssets.NewYearHolidaysMessageContent (
                        displayFlag = data.displayFlag.toBoolean(),
                        id = data.id?.toString(),
                        isWebView = data.isWebView.toBoolean(),
                        message = data.message,
                        url = data.url,
                    )
                }
            }
            ?: listOf()

    /**
     * Parses the string as an Int and looks up the matching colour. A non-numeric string throws
     * during toInt(); that exception, or any exception from valueOf, is caught and logged and
     * leaves GREEN in place, so "abc" yields GREEN.
     */
    private fun String?.convertBackgroundColorToEnum(): TopContentAssets.CampaignBannerContent.BackgroundColor {
        var result =  TopContentAssets.CampaignBannerContent.BackgroundColor.GREEN
        try {
            result = TopContentAssets.CampaignBannerContent.BackgroundColor.valueOf(this?.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
