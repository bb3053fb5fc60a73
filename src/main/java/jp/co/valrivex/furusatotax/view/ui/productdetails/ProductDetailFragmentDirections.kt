/*
 * Builds the NavDirections values used to leave the product detail screen: each pairs an action id
 * from R.id with a Bundle of arguments for the destination. Callers use the companion's factory
 * functions, which return a private data class holding typed arguments, or an
 * ActionOnlyNavDirections when the action takes none. Each data class builds its Bundle anew on
 * every read of arguments, under fixed string keys that the receiving destination must read back
 * under the same names. Object arguments go in as Parcelable or Serializable, chosen by a runtime
 * check on their declared class.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.model.PdpDonateArgs
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.product.AllergenList
import jp.co.valrivex.furusatotax.view.model.product.ChildProduct
import jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormPayments
import jp.co.valrivex.furusatotax.view.model.product.ProductDescription
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.PointRelatedLinkListBottomSheetData

/**
 * The private constructor means the class is never instantiated; all access goes through the
 * companion object's functions.
 */
class ProductDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same cityCode and productId are equal and hash alike,
   * so they can be compared or used as keys by value.
   */
  private data class ActionToProductDetail(
    val cityCode: String,
    val productId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_product_detail

    /**
     * The getter creates a new Bundle on every read, so editing a returned Bundle never changes
     * the stored fields or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cityCode", this.cityCode)
        result.putString("productId", this.productId)
        return result
      }
  }

  private data class ActionToPointRelatedLinkList(
    val pointRelatedLinkListBottomSheetData: PointRelatedLinkListBottomSheetData
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_point_related_link_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so every instance takes
        // the same branch; if a type implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          result.putParcelable("pointRelatedLinkListBottomSheetData",
              this.pointRelatedLinkListBottomSheetData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          result.putSerializable("pointRelatedLinkListBottomSheetData",
              this.pointRelatedLinkListBottomSheetData as Serializable)
        } else {
          // Reached only if the type implements neither interface; the exception is thrown when
          // arguments is read, not when the direction is constructed.
          throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Because productIds is an Array, hashCode and toString are overridden below to use the array's
   * contents; the data class defaults would use the array's identity.
   */
  private data class ActionToRestockNotification(
    val productIds: Array<String>,
    val addToken: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_restock_notification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array reference is stored as given, so the caller should not change it before
        // navigation reads the Bundle.
        result.putStringArray("productIds", this.productIds)
        result.putString("addToken", this.addToken)
        return result
      }

    override fun hashCode(): Int {
      // Arrays.hashCode combines the element hashes, and an empty array gives 1; with no ids the
      // result is 31 + addToken.hashCode().
      var result = java.util.Arrays.hashCode(productIds)
      result = 31 * result + addToken.hashCode()
      return result
    }

    override fun toString(): String {
      // contentToString prints the elements, for example [a, b], instead of the array's type and
      // identity hash.
      return "ActionToRestockNotification(productIds=${productIds.contentToString()}, addToken=${addToken})"
    }
  }

  private data class ActionToNewYearHolidaysDelivery(
    val newYearsHolidayDeliveryText: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_new_year_holidays_delivery

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newYearsHolidayDeliveryText", this.newYearsHolidayDeliveryText)
        return result
      }
  }

  /**
   * putParcelableArray accepts this array only because ProductDescription is a Parcelable type, so
   * no runtime type check is needed here.
   */
  private data class ActionToImageViewer(
    val productDescription: Array<ProductDescription>,
    val position: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_image_viewer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("productDescription", this.productDescription)
        // position is passed through without a range check; nothing here ties it to the size of
        // productDescription.
        result.putInt("position", this.position)
        return result
      }

    override fun hashCode(): Int {
      var result = java.util.Arrays.hashCode(productDescription)
      // Mixes in position the same way as the other overrides: for position 2 the result is 31 *
      // Arrays.hashCode(productDescription) + 2.
      result = 31 * result + position
      return result
    }

    override fun toString(): String {
      return "ActionToImageViewer(productDescription=${productDescription.contentToString()}, position=${position})"
    }
  }

  /**
   * All three descriptions default to null, and putString still writes a null value, so each key
   * is always present in the Bundle, possibly mapped to null.
   */
  private data class ActionToInquiry(
    val aboutProductDescription: String? = null,
    val aboutPointsDescription: String? = null,
    val aboutApplyOneStopDescription: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_inquiry

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("aboutProductDescription", this.aboutProductDescription)
        result.putString("aboutPointsDescription", this.aboutPointsDescription)
        result.putString("aboutApplyOneStopDescription", this.aboutApplyOneStopDescription)
        return result
      }
  }

  private data class ActionToNewYearHolidaysSendOneStopByPost(
    val newYearsHolidayOneStopText: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_new_year_holidays_send_one_stop_by_post

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newYearsHolidayOneStopText", this.newYearsHolidayOneStopText)
        return result
      }
  }

  private data class ActionToPaymentMethod(
    val pdpTaxFormPayments: PdpTaxFormPayments
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_payment_method

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java)) {
          result.putParcelable("pdpTaxFormPayments", this.pdpTaxFormPayments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java)) {
          result.putSerializable("pdpTaxFormPayments", this.pdpTaxFormPayments as Serializable)
        } else {
          throw UnsupportedOperationException(PdpTaxFormPayments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * main and sub share the AllergenList type, so their two checks always choose the same branch;
   * inquiryTo is checked on its own because TextHolder is a separate type.
   */
  private data class ActionToAllergenDetail(
    val main: AllergenList,
    val sub: AllergenList,
    val inquiryTo: TextHolder
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_allergen_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java)) {
          result.putParcelable("main", this.main as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
          result.putSerializable("main", this.main as Serializable)
        } else {
          // Any throw stops the getter, so the keys written before it are discarded along with the
          // partly built Bundle.
          throw UnsupportedOperationException(AllergenList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java)) {
          result.putParcelable("sub", this.sub as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
          result.putSerializable("sub", this.sub as Serializable)
        } else {
          throw UnsupportedOperationException(AllergenList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TextHolder::class.java)) {
          result.putParcelable("inquiryTo", this.inquiryTo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TextHolder::class.java)) {
          result.putSerializable("inquiryTo", this.inquiryTo as Serializable)
        } else {
          throw UnsupportedOperationException(TextHolder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * browsingProductId defaults to null, which is stored under its key like any other value.
   */
  private data class ActionToHistoryFab(
    val browsingProductId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_history_fab

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("browsingProductId", this.browsingProductId)
        return result
      }
  }

  /**
   * pdpDonateArgs goes through the same Parcelable or Serializable choice as the other object
   * arguments, with the same exception if neither applies.
   */
  private data class ActionToQuantitySelector(
    val pdpDonateArgs: PdpDonateArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_quantity_selector

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PdpDonateArgs::class.java)) {
          result.putParcelable("pdpDonateArgs", this.pdpDonateArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PdpDonateArgs::class.java)) {
          result.putSerializable("pdpDonateArgs", this.pdpDonateArgs as Serializable)
        } else {
          throw UnsupportedOperationException(PdpDonateArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * page is the only required argument; every other field defaults to null.
   */
  private data class ActionToSearchResult(
    val page: Int,
    val keyword: String? = null,
    val categoryId: String? = null,
    val searchResultOption: SearchResultOption? = null,
    val companyName: String? = null,
    val targetCompaniesFlag: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        // Unlike the other object arguments, there is no throwing else branch, so a type that was
        // neither Parcelable nor Serializable would leave the searchResultOption key out of the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
          // The nullable cast lets a null option be stored as a null entry rather than fail the
          // cast.
          result.putParcelable("searchResultOption", this.searchResultOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
          result.putSerializable("searchResultOption", this.searchResultOption as Serializable?)
        }
        // The order of puts does not matter, because entries are read back by key.
        result.putInt("page", this.page)
        result.putString("companyName", this.companyName)
        result.putString("targetCompaniesFlag", this.targetCompaniesFlag)
        return result
      }
  }

  /**
   * ChildProduct must be a Parcelable type for putParcelableArray to accept this array, just like
   * ProductDescription above.
   */
  private data class ActionToVariation(
    val variation: Array<ChildProduct>
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_variation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("variation", this.variation)
        return result
      }

    override fun hashCode(): Int {
      // hashCode depends only on the contents of variation, so two arrays holding equal elements
      // give the same hash.
      return java.util.Arrays.hashCode(variation)
    }

    override fun toString(): String {
      return "ActionToVariation(variation=${variation.contentToString()})"
    }
  }

  /**
   * Each factory returns the NavDirections interface, so callers cannot reach the private classes;
   * default arguments match the defaults of the data classes they build.
   */
  companion object {
    fun actionToProductDetail(cityCode: String, productId: String): NavDirections =
        ActionToProductDetail(cityCode, productId)

    fun actionToPointRelatedLinkList(pointRelatedLinkListBottomSheetData:
        PointRelatedLinkListBottomSheetData): NavDirections =
        ActionToPointRelatedLinkList(pointRelatedLinkListBottomSheetData)

    /**
     * The productIds array is kept by reference, not copied.
     */
    fun actionToRestockNotification(productIds: Array<String>, addToken: String): NavDirections =
        ActionToRestockNotification(productIds, addToken)

    fun actionToNewYearHolidaysDelivery(newYearsHolidayDeliveryText: String): NavDirections =
        ActionToNewYearHolidaysDelivery(newYearsHolidayDeliveryText)

    fun actionToImageViewer(productDescription: Array<ProductDescription>, position: Int): 
        NavDirections = ActionToImageViewer(productDescription, position)

    /**
     * Callers can pass any subset of the three descriptions, and the rest stay null.
     */
    fun actionToInquiry(
      aboutProductDescription: String? = null,
      aboutPointsDescription: String? = null,
      aboutApplyOneStopDescription: String? = null
    ): NavDirections = ActionToInquiry(aboutProductDescription, aboutPointsDescription,
        aboutApplyOneStopDescription)

    fun actionToNewYearHolidaysSendOneStopByPost(newYearsHolidayOneStopText: String): NavDirections =
        ActionToNewYearHolidaysSendOneStopByPost(newYearsHolidayOneStopText)

    fun actionToPaymentMethod(pdpTaxFormPayments: PdpTaxFormPayments): NavDirections =
        ActionToPaymentMethod(pdpTaxFormPayments)

    fun actionToAllergenDetail(
      main: AllergenList,
      sub: AllergenList,
      inquiryTo: TextHolder
    ): NavDirections = ActionToAllergenDetail(main, sub, inquiryTo)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, for
     * destinations that need no input.
     */
    fun actionToAreaProducerSupportProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_area_producer_support_products)

    fun actionToOnlineOneStopProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_online_one_stop_products)

    fun actionToHistoryFab(browsingProductId: String? = null): NavDirections =
        ActionToHistoryFab(browsingProductId)

    fun actionToQuantitySelector(pdpDonateArgs: PdpDonateArgs): NavDirections =
        ActionToQuantitySelector(pdpDonateArgs)

    /**
     * page comes first and is required; the optional filters can be given by name in any
     * combination.
     */
    fun actionToSearchResult(
      page: Int,
      keyword: String? = null,
      categoryId: String? = null,
      searchResultOption: SearchResultOption? = null,
      companyName: String? = null,
      targetCompaniesFlag: String? = null
    ): NavDirections = ActionToSearchResult(page, keyword, categoryId, searchResultOption,
        companyName, targetCompaniesFlag)

    /**
     * Like the other argument-free actions, this only selects the destination by id.
     */
    fun actionToReviewLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_to_review_login)

    fun actionToReviewInstruction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_review_instruction)

    /**
     * The array is passed through as given, so its contents at the time arguments is read are what
     * the destination receives.
     */
    fun actionToVariation(variation: Array<ChildProduct>): NavDirections =
        ActionToVariation(variation)

    fun actionToRestockNotificationLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_restock_notification_login)

    /**
     * Needs no product data; only the action id is sent.
     */
    fun actionToDonationList(): NavDirections = ActionOnlyNavDirections(R.id.action_to_donation_list)

    fun actionToFastDonateLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fast_donate_login)

    /**
     * Takes no arguments, so repeated calls give directions equal in id and in their empty
     * arguments.
     */
    fun actionToFastDonateNeedSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fast_donate_need_setting)
  }
}
