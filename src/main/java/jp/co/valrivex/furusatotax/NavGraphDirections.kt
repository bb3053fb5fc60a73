/*
 * Builds the NavDirections values for navigation-graph actions, so callers can navigate with typed
 * arguments instead of hand-built Bundles. Each companion factory returns either a private data
 * class that pairs one fixed action id with its arguments, or an ActionOnlyNavDirections when the
 * action takes none. Each data class's arguments getter creates a new Bundle on every read and
 * stores each value under a fixed string key, which the destination reads back under the same key.
 * Object values go in as Parcelable when their type implements it, otherwise as Serializable.
 */
package jp.co.valrivex.furusatotax

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.ForceUpdateSettings
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.SortOrderType
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem

/**
 * The private constructor means no instance can be created from outside the class, so the
 * companion object is the only way in.
 */
class NavGraphDirections private constructor() {
  /**
   * Carries the chosen SortOrderType under the key "sortOrderType"; as a data class, two instances
   * holding the same value compare equal.
   */
  private data class ActionGlobalSelectSortOrderTypeFragment(
      public val sortOrderType: SortOrderType
  ) : NavDirections {
    /**
     * Fixed per class, so every instance targets the same action whatever its argument.
     */
    public override val actionId: Int = R.id.action_global_selectSortOrderTypeFragment

    /**
     * Built fresh on each read, so changes a caller makes to one returned Bundle do not show up in
     * the next read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so the same branch runs on
        // every call. An enum type implements Serializable, so it takes the second branch unless
        // it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SortOrderType::class.java)) {
          result.putParcelable("sortOrderType", this.sortOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortOrderType::class.java)) {
          result.putSerializable("sortOrderType", this.sortOrderType as Serializable)
        } else {
          // Thrown when arguments is read, not when the direction is created, so a type that fits
          // neither interface fails only when its Bundle is requested.
          throw UnsupportedOperationException(SortOrderType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same pattern as the sort-order direction and stores the user type under
   * "donationSimulatedUserType".
   */
  private data class ActionGlobalToDeductionLimitModal(
      public val donationSimulatedUserType: DonationSimulatedUserType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_deduction_limit_modal

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java)) {
          result.putParcelable("donationSimulatedUserType", this.donationSimulatedUserType as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java))
            {
          result.putSerializable("donationSimulatedUserType", this.donationSimulatedUserType as
              Serializable)
        } else {
          throw UnsupportedOperationException(DonationSimulatedUserType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores the URL as a plain string. The PDF-download direction below uses the same "url" key and
   * differs only in its action id, so the action alone picks the destination.
   */
  private data class ActionGlobalToExternalBrowserInstruction(
      public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_external_browser_instruction

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionGlobalToExternalBrowserPdfDownload(
      public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_external_browser_pdf_download

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Wraps ForceUpdateSettings under "settings", checking Parcelable first, then Serializable, then
   * throwing, like the other object arguments.
   */
  private data class ActionGlobalToForceUpdateDialog(
      public val settings: ForceUpdateSettings
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_force_update_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ForceUpdateSettings::class.java)) {
          result.putParcelable("settings", this.settings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForceUpdateSettings::class.java)) {
          result.putSerializable("settings", this.settings as Serializable)
        } else {
          throw UnsupportedOperationException(ForceUpdateSettings::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both values are non-null strings, stored under two separate keys, "cityCode" and "productId".
   */
  private data class ActionGlobalToProductDetail(
      public val cityCode: String,
      public val productId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_product_detail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("cityCode", this.cityCode)
        result.putString("productId", this.productId)
        return result
      }
  }

  /**
   * Stores the filter state under "checkedItem"; a type that fits neither interface throws when
   * the Bundle is built.
   */
  private data class ActionGlobalToSearchParamsFilter(
      public val checkedItem: SearchFilterCheckedItem
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_search_params_filter

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java)) {
          result.putParcelable("checkedItem", this.checkedItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java))
            {
          result.putSerializable("checkedItem", this.checkedItem as Serializable)
        } else {
          throw UnsupportedOperationException(SearchFilterCheckedItem::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only keyword is required, and the other five properties default to null or 0. The getter still
   * writes every key, so the destination sees "position" as 0 and the nullable keys as present
   * with a null value rather than missing.
   */
  private data class ActionGlobalToSearchResult(
      public val keyword: String,
      public val categoryId: String? = null,
      public val position: Int = 0,
      public val searchResultOption: SearchResultOption? = null,
      public val prefecture: Array<String>? = null,
      public val fromModuleName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_search_result

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putInt("position", this.position)
        // This branch has no throwing else, because the value may be null. Casting null to
        // Parcelable? or Serializable? gives null, which the Bundle stores as is. If the type fits
        // neither interface, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
          result.putParcelable("searchResultOption", this.searchResultOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
          result.putSerializable("searchResultOption", this.searchResultOption as Serializable?)
        }
        // A null prefecture array is stored as a null entry under "prefecture".
        result.putStringArray("prefecture", this.prefecture)
        result.putString("fromModuleName", this.fromModuleName)
        return result
      }
  }

  /**
   * Passes the whole WebViewArgs object as a single argument under "webViewArgs".
   */
  private data class ActionGlobalToWebView(
      public val webViewArgs: WebViewArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_web_view

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
          result.putParcelable("webViewArgs", this.webViewArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
          result.putSerializable("webViewArgs", this.webViewArgs as Serializable)
        } else {
          throw UnsupportedOperationException(WebViewArgs::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory declares NavDirections as its return type, which keeps the data classes private
   * while callers still get actionId and arguments.
   */
  public companion object {
    public fun actionGlobalSelectSortOrderTypeFragment(sortOrderType: SortOrderType): NavDirections
        = ActionGlobalSelectSortOrderTypeFragment(sortOrderType)

    public fun actionGlobalToProductDetail(cityCode: String, productId: String): NavDirections =
        ActionGlobalToProductDetail(cityCode, productId)

    public fun actionGlobalToSearchParamsFilter(checkedItem: SearchFilterCheckedItem):
        NavDirections = ActionGlobalToSearchParamsFilter(checkedItem)

    public fun actionGlobalToDeductionLimitModal(donationSimulatedUserType:
        DonationSimulatedUserType): NavDirections =
        ActionGlobalToDeductionLimitModal(donationSimulatedUserType)

    public fun actionGlobalToExternalBrowserInstruction(url: String): NavDirections =
        ActionGlobalToExternalBrowserInstruction(url)

    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    public fun actionGlobalToSearchHeader(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_search_header)

    public fun actionGlobalToWebView(webViewArgs: WebViewArgs): NavDirections =
        ActionGlobalToWebView(webViewArgs)

    /**
     * These defaults match those of the data class. For example, actionGlobalToSearchResult("tea")
     * yields keyword "tea", position 0, and null for categoryId, prefecture and fromModuleName.
     */
    public fun actionGlobalToSearchResult(
      keyword: String,
      categoryId: String? = null,
      position: Int = 0,
      searchResultOption: SearchResultOption? = null,
      prefecture: Array<String>? = null,
      fromModuleName: String? = null
    ): NavDirections = ActionGlobalToSearchResult(keyword, categoryId, position, searchResultOption,
        prefecture, fromModuleName)

    /**
     * Like the search-header action, this one carries only its id.
     */
    public fun actionGlobalToFavoriteAlert(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_favorite_alert)

    public fun actionGlobalToExternalBrowserPdfDownload(url: String): NavDirections =
        ActionGlobalToExternalBrowserPdfDownload(url)

    public fun actionGlobalToForceUpdateDialog(settings: ForceUpdateSettings): NavDirections =
        ActionGlobalToForceUpdateDialog(settings)

    /**
     * Returns a new argument-free ActionOnlyNavDirections on each call.
     */
    public fun actionToSearchRegion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_search_region)
  }
}
