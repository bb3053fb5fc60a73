/*
 * Reports whether the previous back-stack entry is the search result screen. It is false when
 * there is no previous entry.
 */
package jp.co.valrivex.furusatotax.util

import androidx.navigation.NavController
import jp.co.valrivex.furusatotax.R

object NavigationUtil {

    fun isTransFromSearchResult(navController: NavController): Boolean {
        return navController.previousBackStackEntry?.destination?.id == R.id.searchResultFragment
    }
}
