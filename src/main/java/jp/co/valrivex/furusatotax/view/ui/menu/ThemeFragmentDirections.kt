/*
 * Builds the navigation action to the theme-detail modal, packing url and title into the Bundle
 * under fixed keys.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.co.valrivex.furusatotax.R

class ThemeFragmentDirections private constructor() {
  private data class ActionToThemeDetailModal(
    public val url: String?,
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_theme_detail_modal

    /**
     * A new Bundle is created on every read, and a null url is stored as null under "url".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionToThemeDetailModal(url: String?, title: String): NavDirections =
        ActionToThemeDetailModal(url, title)
  }
}
