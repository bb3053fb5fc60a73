package jp.co.valrivex.furusatotax.view.model.search

data class SelectedRegions(
    val prefectures: List<SelectedPrefecture>,
    val cities: Map<String, List<SelectedCity>>
) {
    fun getSelectedPrefecture(prefectureId: String?): SelectedPrefecture? =
        prefectures.firstOrNull { it.id == prefectureId }

    /**
     * A null ID, or a two-character prefix with no group, returns null without scanning any list.
     */
    fun getSelectedCity(cityId: String?): SelectedCity? {
        if (cityId == null) return null
        // Cities are grouped by the first two characters of their ID
        val cityList = cities[cityId.take(2)] ?: return null
        return cityList.firstOrNull { it.id == cityId }
    }
}
