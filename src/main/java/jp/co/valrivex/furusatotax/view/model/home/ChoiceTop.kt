/*
 * Groups the home top sections: disaster categories and projects, featured keywords, Gcf entries
 * and notifications; hasGcf and hasNewDisasterProject are stored, not computed from the lists.
 */
package jp.co.valrivex.furusatotax.view.model.home

data class ChoiceTop(
    val disasterCategories: List<DisasterCategory>,
    val newDisasterProjects: List<NewDisasterProject>,
    val featuredKeywords: List<FeatureKeyword> ,
    val gcfs: List<Gcf>,
    val emergencyNotifications: List<MappedChoiceNotification>,
    val hasGcf: Boolean,
    val hasNewDisasterProject: Boolean,
    val choiceNotifications: List<jp.co.valrivex.furusatotax.data.source.remote.entity.ChoiceNotification>
)
