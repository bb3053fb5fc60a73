/*
 * Holds, as one immutable value, what the view layer shows about a municipality: its codes and
 * names, award type, offered products, disaster and GCF project lists, notification, usage, two
 * blog articles, point conditions and contact details. Being a data class, it gets structural
 * equality and copy, so a changed field means building a new instance.
 */
package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.model.ChoiceAwardType

/**
 * Each has-flag is stored apart from the value it goes with, and nothing here checks that they
 * agree. hasFirstBlogArticle defaults to false even when firstBlogArticle is non-null, so callers
 * must set it explicitly. The article objects themselves have no default and must always be
 * passed.
 */
data class PdpCityInfo(
        val code: String,
        val fullName: TextHolder,
        val fullNameKana: TextHolder,
        val prefectureName: String,
        val prefectureCode: String,
        val cityName: String,
        val icon: String?,
        val choiceAwardType: ChoiceAwardType,
        val choiceAwardUrl: String? = null,
        val offerItems: List<PdpOfferProduct>,
        val hasDisasterProject: Boolean,
        val hasGcfProject: Boolean,
        val hasOfferProduct: Boolean,
        val isDisplay: Boolean,
        val tel: String?,
        val commonProductTitle: TextHolder,
        val commonProductBody: TextHolder,
        val commonProductImageBanner: String?,
        val commonProductImageBannerUrl: String?,
        val hasNotification: Boolean,
        val notification: PdpNotificationFromMunicipality,
        val hasUsage: Boolean,
        val usage: PdpUsageFromMunicipality,
        val hasFirstBlogArticle: Boolean = false,
        val hasSecondBlogArticle: Boolean = false,
        val firstBlogArticle: PdpLatestBlogArticle?,
        val secondBlogArticle: PdpLatestBlogArticle?,
        val disasterProjects: List<PdpDisasterProject>,
        val gcfProjects: List<PdpGcfProject>,
        val hasPointCondition: Boolean,
        val hasAmountPerPoint: Boolean,
        val amountPerPoint: String?,
        val pointUnit: String?,
        val hasMinPointCondition: Boolean,
        val pointGivenMinAmount: String?,
        val hasMaxPointCondition: Boolean,
        val maxPointLimit: String?,
        val pointFormNumber: String?,
        val pointDescription: String?,
        val pointLinkName: String?,
        val pointLinkUrl: String?,
        val receptionTimeText: String?
)
