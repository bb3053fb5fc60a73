/*
 * Builds the navigation requests the menu screen hands to navigation: each companion function
 * returns a NavDirections that pairs an action id with a Bundle of that action's arguments.
 * Actions without arguments use ActionOnlyNavDirections. The others use private data classes whose
 * arguments getter fills a new Bundle, storing each value under a key spelled like its property.
 * Model objects go in as Parcelable when their class implements it, else as Serializable. The
 * private constructor and private nested classes make the companion functions the only way to get
 * these directions.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.model.notification.BrazeNotificationList
import jp.co.valrivex.furusatotax.view.model.notification.CmsNotificationList

class MenuFragmentDirections private constructor() {
  private data class ActionMenuToSubMenu(
    val subCategoryTitle: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_menu_to_sub_menu

    /**
     * A new Bundle is built on every read, so changing a returned bundle never affects later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("subCategoryTitle", this.subCategoryTitle)
        return result
      }
  }

  private data class ActionToHistory(
    val isHeaderVisible: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_history

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isHeaderVisible", this.isHeaderVisible)
        return result
      }
  }

  private data class ActionToNotificationList(
    val cmsNotifications: CmsNotificationList,
    val brazeNotifications: BrazeNotificationList,
    val isLogin: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_notification_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so the same branch is taken
        // on every call. Parcelable is tried first, so a class implementing both interfaces is
        // stored as Parcelable. If it implements neither, the exception is thrown when the
        // arguments are read, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
          result.putParcelable("cmsNotifications", this.cmsNotifications as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
          result.putSerializable("cmsNotifications", this.cmsNotifications as Serializable)
        } else {
          throw UnsupportedOperationException(CmsNotificationList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
          result.putParcelable("brazeNotifications", this.brazeNotifications as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
          result.putSerializable("brazeNotifications", this.brazeNotifications as Serializable)
        } else {
          throw UnsupportedOperationException(BrazeNotificationList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The login flag travels beside both notification lists, so the receiving screen gets all
        // three in one bundle.
        result.putBoolean("isLogin", this.isLogin)
        return result
      }
  }

  /**
   * Both trailing properties default to null, so a search can be started from a keyword and page
   * alone.
   */
  private data class ActionToSearchResult(
    val keyword: String,
    val page: Int,
    val categoryId: String? = null,
    val searchResultOption: SearchResultOption? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        // putString accepts null, so a missing category id is still written under its key with a
        // null value rather than left out.
        result.putString("categoryId", this.categoryId)
        result.putInt("page", this.page)
        // The casts are to nullable types, so a null option is stored as a null entry. Unlike the
        // other classes there is no throwing else branch: if the class implemented neither
        // interface, the key would simply be left out.
        if (Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
          result.putParcelable("searchResultOption", this.searchResultOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
          result.putSerializable("searchResultOption", this.searchResultOption as
              Serializable?)
        }
        return result
      }
  }

  private data class ActionToWebView(
    val webViewArgs: WebViewArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable choice. The property is non-null, so the
        // stored value is never null.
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

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments are an empty Bundle.
     */
    fun actionMenuToNotificationSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menu_to_notification_setting)

    fun actionMenuToSubMenu(subCategoryTitle: Int): NavDirections =
        ActionMenuToSubMenu(subCategoryTitle)

    fun actionToHistory(isHeaderVisible: Boolean): NavDirections =
        ActionToHistory(isHeaderVisible)

    fun actionToFavorite(): NavDirections = ActionOnlyNavDirections(R.id.action_to_favorite)

    fun actionToNotificationList(
      cmsNotifications: CmsNotificationList,
      brazeNotifications: BrazeNotificationList,
      isLogin: Boolean
    ): NavDirections = ActionToNotificationList(cmsNotifications, brazeNotifications, isLogin)

    fun actionToDonationLimitModal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_donation_limit_modal)

    /**
     * The defaults repeat the data class's own, so callers may omit the category id and the search
     * option.
     */
    fun actionToSearchResult(
      keyword: String,
      page: Int,
      categoryId: String? = null,
      searchResultOption: SearchResultOption? = null
    ): NavDirections = ActionToSearchResult(keyword, page, categoryId, searchResultOption)

    fun actionToWebView(webViewArgs: WebViewArgs): NavDirections = ActionToWebView(webViewArgs)

    fun actionToCheckIn(): NavDirections = ActionOnlyNavDirections(R.id.action_to_check_in)

    fun actionToTheme(): NavDirections = ActionOnlyNavDirections(R.id.action_to_theme)
  }
}
