/*
 * Builds the navigation action to the municipality screen. actionToMunicipality wraps a prefecture
 * id and name in a private NavDirections whose action id is R.id.action_to_municipality. Its
 * argument keys match those that SearchRegionFromMunicipalityFragmentArgs.fromBundle reads.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class SearchRegionFromPrefectureFragmentDirections private constructor() {
    private data class ActionToMunicipality(
        val prefectureId: String,
        val prefectureName: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_municipality

        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments rather than cached.
                val result = Bundle()
                result.putString("prefecture_id", this.prefectureId)
                result.putString("prefecture_name", this.prefectureName)
                return result
            }
    }

    public companion object {
        public fun actionToMunicipality(prefectureId: String, prefectureName: String): NavDirections =
            ActionToMunicipality(prefectureId, prefectureName)
    }
}
