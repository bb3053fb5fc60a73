/*
 * Builds the navigation directions that lead away from the point-related link list screen. Each
 * companion factory wraps its argument in a private NavDirections data class and returns it typed
 * only as NavDirections, so callers must go through the factories. The navigation controller reads
 * actionId to choose the destination and reads arguments to get a Bundle, which is built anew on
 * every read. Each argument goes under a fixed string key that the receiving destination must read
 * with the same key.
 */
package jp.co.valrivex.furusatotax

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.PointRelatedLinkListBottomSheetData

/**
 * The private constructor means the class is never instantiated, and only its companion factories
 * are used.
 */
class PointRelatedLinkListDirections private constructor() {
  /**
   * Being a data class, two instances carrying equal bundle data compare equal and hash alike.
   */
  private data class ActionToAboutPointMunicipality(
    public val pointRelatedLinkListBottomSheetData: PointRelatedLinkListBottomSheetData
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_about_point_municipality

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class rather than the instance, so every call takes the
        // same branch. Parcelable is preferred when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          result.putParcelable("pointRelatedLinkListBottomSheetData",
              this.pointRelatedLinkListBottomSheetData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          result.putSerializable("pointRelatedLinkListBottomSheetData",
              this.pointRelatedLinkListBottomSheetData as Serializable)
        } else {
          // This is reached only if the declared type implements neither interface. It then fails
          // on every read of arguments, not when the object is constructed.
          throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same pattern, carrying WebViewArgs under the key "webViewArgs".
   */
  private data class ActionToGetPointsWebView(
    public val webViewArgs: WebViewArgs
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_get_points_web_view

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
          result.putParcelable("webViewArgs", this.webViewArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
          result.putSerializable("webViewArgs", this.webViewArgs as Serializable)
        } else {
          throw UnsupportedOperationException(WebViewArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same argument key as ActionToAboutPointMunicipality but a different action id, so the
   * same data can be sent to either destination.
   */
  private data class ActionToPointTermsAndUsage(
    public val pointRelatedLinkListBottomSheetData: PointRelatedLinkListBottomSheetData
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_point_terms_and_usage

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          result.putParcelable("pointRelatedLinkListBottomSheetData",
              this.pointRelatedLinkListBottomSheetData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          result.putSerializable("pointRelatedLinkListBottomSheetData",
              this.pointRelatedLinkListBottomSheetData as Serializable)
        } else {
          throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToPointTermsAndUsage(pointRelatedLinkListBottomSheetData:
        PointRelatedLinkListBottomSheetData): NavDirections =
        ActionToPointTermsAndUsage(pointRelatedLinkListBottomSheetData)

    public fun actionToGetPointsWebView(webViewArgs: WebViewArgs): NavDirections =
        ActionToGetPointsWebView(webViewArgs)

    /**
     * Needs no arguments, so ActionOnlyNavDirections is used and supplies an empty Bundle.
     */
    public fun actionToWhatIsPointSystem(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_to_what_is_point_system)

    public fun actionToAboutPointMunicipality(pointRelatedLinkListBottomSheetData:
        PointRelatedLinkListBottomSheetData): NavDirections =
        ActionToAboutPointMunicipality(pointRelatedLinkListBottomSheetData)
  }
}
