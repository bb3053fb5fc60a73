/*
 * Builds the home screen's ChoiceTop model from a HomeResponse by running one private mapper per
 * section and adding two presence flags. The sections are disaster categories, new disaster
 * projects, featured keywords, Gcf entries and notifications. Image paths are joined to the
 * response's own image domain, while relative Gcf page links are joined to the base URL held in
 * the companion object. Missing numbers default to zero, and a missing total or keyword gets a
 * fixed fallback string.
 */
package jp.co.valrivex.furusatotax.view.mapper.home

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.entity.ChoiceNotification
import jp.co.valrivex.furusatotax.data.source.remote.entity.GcfResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse
import jp.co.valrivex.furusatotax.ext.separateComma
import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.util.ImageUrls
import jp.co.valrivex.furusatotax.util.MathUtil
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.ChoiceNotificationType
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop
import jp.co.valrivex.furusatotax.view.model.home.DisasterCategory
import jp.co.valrivex.furusatotax.view.model.home.FeatureKeyword
import jp.co.valrivex.furusatotax.view.model.home.Gcf
import jp.co.valrivex.furusatotax.view.model.home.MappedChoiceNotification
import jp.co.valrivex.furusatotax.view.model.home.NewDisasterProject

import timber.log.Timber

class ChoiceTopMapperImpl @Inject constructor()
    : Mapper<HomeResponse, ChoiceTop> {
    companion object {
        private val LOG_TAG = ChoiceTopMapperImpl::class.simpleName
        /**
         * Read once, when the companion object is initialised, so every instance uses the same
         * base URL.
         */
        private val domain = BaseUrlManager().baseUrl
    }
    /**
     * The emergency list holds only notifications with a recognised class, while
     * choiceNotifications passes the raw list on unfiltered. The two flags test the raw response
     * lists for null or empty.
     */
    override fun map(response: HomeResponse): ChoiceTop {
        return ChoiceTop(
                disasterCategories = generateDisasterCategory(response),
                newDisasterProjects = generateNewDisasterProjects(response.imageDomain, response),
                featuredKeywords = generateFeatureKeyword(response),
                gcfs = createGcfModel(response.imageDomain, response.topDisplayContents.gcf),
                emergencyNotifications = createChoiceNotificationModel(response.choiceNotifications),

                hasGcf = !response.topDisplayContents.gcf.isNullOrEmpty(),
                hasNewDisasterProject = !response.newDisasterProjectResponses.isNullOrEmpty(),

                choiceNotifications = response.choiceNotifications
        )
    }

    private fun generateDisasterCategory(response: HomeResponse): List<DisasterCategory> =
            response.disasterCategoryResponses.map {
                // A null total becomes the string "0"; any other total is formatted by
                // separateComma.
                DisasterCategory(
                        categoryId = it.categoryID,
                        categoryFrontWord = it.categoryFrontWord,
                        amountTotal = it.amountTotal?.separateComma() ?: "0"
                )
            }

    private fun generateFeatureKeyword(response: HomeResponse): List<FeatureKeyword> =
            response.featuredKeywordResponses.map {
                // If LOG_TAG is null, the elvis returns the keyword from the lambda before
                // anything is logged; otherwise the entry is logged at debug level and the same
                // keyword is built below. Both paths give an identical result, with a null keyword
                // turned into an empty string.
                Timber
                        .tag(LOG_TAG ?: return@map FeatureKeyword(
                                id = it.id,
                                keyword = it.keyword ?: "",
                                url = it.url,
                        ))
                        .d("generateFeatureKeyword: FeatureKeyword = $it")
                FeatureKeyword(
                        id = it.id,
                        keyword = it.keyword ?: "",
                        url = it.url,
                )
            }

    private fun generateNewDisasterProjects(imageDomain: String, response: HomeResponse): List<NewDisasterProject> =
            response.newDisasterProjectResponses.map {
                // A null money value becomes a donation amount of 0.
                NewDisasterProject(
                        projectName = it.projectName,
                        topImage = ImageUrls.buildUrl(imageDomain, it.topImage),
                        prefecture = it.prefectureName,
                        city = it.cityName2,
                        donationAmount = it.money?.toLong() ?: 0L,
                        isAgency = it.isAgency,
                        disasterProjectId = it.disasterProjectID
                )
            }

    /**
     * Absolute http or https links, and null or empty ones, pass through unchanged. One trailing
     * slash is trimmed from the domain and one leading slash from the path, so "a/b" and "/a/b"
     * both come out as the domain followed by "/a/b".
     */
    private fun createGcfModel(imageDomain: String, response: List<GcfResponse>): List<Gcf> =
            response.map {
                // Relative display URLs are resolved against the base domain
                val url = if (
                    !it.displayUrl.isNullOrEmpty() && !(
                    it.displayUrl?.startsWith("http://") == true
                    || it.displayUrl?.startsWith("https://") == true)
                ) "${domain.removeSuffix("/")}/${it.displayUrl?.removePrefix("/")}"
                else it.displayUrl

                // A null amount or goal becomes 0, and the same Long values feed both the
                // displayed amounts and the achievement-rate calculation, which receives them as
                // Int.
                val displayAmount = it.displayAmount?.toLong() ?: 0L
                val goal = it.goal?.toLong() ?: 0L

                Gcf(
                        imageUrl = ImageUrls.buildUrl(imageDomain, it.image),
                        description = it.displayText,
                        url = url,
                        city = it.prefectureName + it.cityName,
                        currentDonationAmount = displayAmount,
                        donationTargetAmount = goal,
                        leftDays = it.timeLeft?.toInt() ?: 0,
                        modified = it.modified,
                        achievementRate = MathUtil.percentage(displayAmount.toInt(), goal.toInt()).toDouble()
                )
            }

    private fun createChoiceNotificationModel(response: List<ChoiceNotification>): List<MappedChoiceNotification> =
            response.map {
                val title = it.title
                val url = it.url
                // Only these three exact class strings are recognised. Any other value, including
                // the same words in another order or with extra spaces, becomes UNKNOWN and is
                // removed by the filter below.
                val identifierClass = when (it.choiceNotificationClass) {
                    "bx-info" -> ChoiceNotificationType.INFORMATION
                    "bx-info is-emergency" -> ChoiceNotificationType.SYSTEM_ERROR
                    "bx-info is-saigai" -> ChoiceNotificationType.SAIGAI_SUPPORT
                    else -> ChoiceNotificationType.UNKNOWN
                }
                MappedChoiceNotification(title, url, identifierClass)
            }.filter { it.identifierClass != ChoiceNotificationType.UNKNOWN }
}
