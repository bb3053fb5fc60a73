/*
 * Builds the navigation directions used by the parent-category screen. One direction carries the
 * selected category in a Bundle, and the other has no arguments and leads to the filter modal. The
 * private constructor leaves the companion factories as the only entry point.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import java.io.Serializable

class SearchFavoriteFilterParentCategoryFragmentDirections private constructor() {
  /**
   * As a data class, two directions are equal exactly when their selectedCategory values are
   * equal.
   */
  private data class ActionToChildCategory(
    public val selectedCategory: FavoriteProductCategory
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_child_category

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        // The check is made on the class, not the instance. Parcelable is tried first, so a type
        // implementing both interfaces is stored as Parcelable. If it implements neither, reading
        // arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(FavoriteProductCategory::class.java)) {
          result.putParcelable("selectedCategory", this.selectedCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FavoriteProductCategory::class.java)) {
          result.putSerializable("selectedCategory", this.selectedCategory as Serializable)
        } else {
          throw UnsupportedOperationException(FavoriteProductCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToChildCategory(selectedCategory: FavoriteProductCategory): NavDirections =
        ActionToChildCategory(selectedCategory)

    fun actionToFilterModal(): NavDirections = ActionOnlyNavDirections(R.id.action_to_filter_modal)
  }
}
