package jp.co.valrivex.furusatotax;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.databinding.ActivityDebugMenuBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ActivityMainBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ActivitySplashBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ChoiceTopBannerContentsBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ChoiceTopEmergencyInfoBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ChoiceTopTopContentsBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentAboutPointMunicipalityBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentAllergenDetailBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentAreaProducerSupportProductsBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentBrowsingHistoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInDetailModalBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInGetThemeModalBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInHistoryItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInHistorySelectedModalBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInPermissionNotGrantedBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInQrCodeReaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentChoiceTopBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentChoiceTopRankingAreaBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentConsiderationReturnGiftBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentDeductionLimitModalBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentDepopulatedMunicipalityBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentDialogSelectRegionBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentDonationBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentDonationLimitModalBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentExternalBrowserInstructionBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentExternalBrowserPdfDownloadBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentFastDonateLoginBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentFastDonateNeedSettingBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentFavoriteAlertBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentFavoriteCityBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentFavoriteProductBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentFirstLoginBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentFurusatoBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentHistoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentHomeBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentHomeHistoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentImageViewerBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentInquiryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentMenuBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentMenuNotificationSettingBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentModuleBoxesBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentNewYearHolidaysDeliveryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentNewYearHolidaysSendOneStopByPostBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentNotificationHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentNotificationListBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentOnlineOneStopProductsBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentPaymentMethodBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentPointRelatedLinkListBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentPointTermsAndUsageBindingImpl;

/**
 * Resolves a binding object for an inflated view from two inputs: an internal layout id and the
 * tag found on the layout's root view. Both must agree before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 1 to 50 to their binding implementations, checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 1 to 50 are matched here. The numbering follows the alphabetical order of the
    // layout names, from activity_debug_menu at 1 to fragment_point_terms_and_usage at 50. Each id
    // must stay paired with the tag string and binding class in its own case. If an id is moved
    // without its tag, every inflation of that layout fails with the exception below.
    switch(localizedLayoutId) {
      // Every case ends in a return or a throw, so control never falls through into the next case.
      // A new case must keep that shape. A case that ends without either would run on into the
      // following case's tag check and throw with the wrong layout name.
      case 1: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // raising a NullPointerException. A missing tag therefore reaches the descriptive
        // exception on the next line. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix. A tag with any other prefix or suffix counts as
        // invalid.
        if ("layout/activity_debug_menu_0".equals(tag)) {
          // A fresh binding object is created on every call. Nothing is cached or reused, so two
          // calls for the same view yield two distinct bindings.
          return new ActivityDebugMenuBindingImpl(component, view);
        }
        // An id in range with a wrong tag is treated as an error, unlike an id out of range, which
        // returns null. The received tag is concatenated into the message. A null tag shows as
        // "Received: null", which separates a view with no tag from one with a wrong tag.
        throw new IllegalArgumentException("The tag for activity_debug_menu is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/choice_top_banner_contents_0".equals(tag)) {
          return new ChoiceTopBannerContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_top_banner_contents is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/choice_top_emergency_info_0".equals(tag)) {
          return new ChoiceTopEmergencyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_top_emergency_info is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/choice_top_top_contents_0".equals(tag)) {
          return new ChoiceTopTopContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_top_top_contents is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/fragment_about_point_municipality_0".equals(tag)) {
          return new FragmentAboutPointMunicipalityBindingImpl(component, view);
        }
        // Same rule as every case: the name in the message is the tag with its "layout/" prefix
        // and "_0" suffix removed. If a layout is renamed, the tag literal and the message text
        // both need the new name to stay consistent.
        throw new IllegalArgumentException("The tag for fragment_about_point_municipality is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/fragment_allergen_detail_0".equals(tag)) {
          return new FragmentAllergenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allergen_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fragment_area_producer_support_products_0".equals(tag)) {
          return new FragmentAreaProducerSupportProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_producer_support_products is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fragment_browsing_history_0".equals(tag)) {
          return new FragmentBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_history is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fragment_check_in_0".equals(tag)) {
          return new FragmentCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fragment_check_in_detail_modal_0".equals(tag)) {
          return new FragmentCheckInDetailModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_detail_modal is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_check_in_get_theme_modal_0".equals(tag)) {
          return new FragmentCheckInGetThemeModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_get_theme_modal is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fragment_check_in_history_item_0".equals(tag)) {
          return new FragmentCheckInHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_history_item is invalid. Received: " + tag);
      }
      // Cases 11 to 17 all belong to the check_in family. Each has its own id and tag, so a view
      // from one of them cannot be bound with another's class even though the names share a
      // prefix.
      case 15: {
        if ("layout/fragment_check_in_history_selected_modal_0".equals(tag)) {
          return new FragmentCheckInHistorySelectedModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_history_selected_modal is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_check_in_permission_not_granted_0".equals(tag)) {
          return new FragmentCheckInPermissionNotGrantedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_permission_not_granted is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_check_in_qr_code_reader_0".equals(tag)) {
          return new FragmentCheckInQrCodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_qr_code_reader is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_choice_top_0".equals(tag)) {
          return new FragmentChoiceTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_top is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_choice_top_ranking_area_0".equals(tag)) {
          return new FragmentChoiceTopRankingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_top_ranking_area is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_consideration_return_gift_0".equals(tag)) {
          return new FragmentConsiderationReturnGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consideration_return_gift is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_deduction_limit_modal_0".equals(tag)) {
          return new FragmentDeductionLimitModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deduction_limit_modal is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_depopulated_municipality_0".equals(tag)) {
          return new FragmentDepopulatedMunicipalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depopulated_municipality is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_dialog_select_region_0".equals(tag)) {
          return new FragmentDialogSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_select_region is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_donation_0".equals(tag)) {
          return new FragmentDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_donation_limit_modal_0".equals(tag)) {
          return new FragmentDonationLimitModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_limit_modal is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_external_browser_instruction_0".equals(tag)) {
          return new FragmentExternalBrowserInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_browser_instruction is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_external_browser_pdf_download_0".equals(tag)) {
          return new FragmentExternalBrowserPdfDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_browser_pdf_download is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_fast_donate_login_0".equals(tag)) {
          return new FragmentFastDonateLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_donate_login is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_fast_donate_need_setting_0".equals(tag)) {
          return new FragmentFastDonateNeedSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_donate_need_setting is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_favorite_alert_0".equals(tag)) {
          return new FragmentFavoriteAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_alert is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_favorite_city_0".equals(tag)) {
          return new FragmentFavoriteCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_city is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_favorite_product_0".equals(tag)) {
          return new FragmentFavoriteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_product is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_first_login_0".equals(tag)) {
          return new FragmentFirstLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_login is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_furusato_0".equals(tag)) {
          return new FragmentFurusatoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_furusato is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_home_history_0".equals(tag)) {
          return new FragmentHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_history is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          return new FragmentImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_inquiry_0".equals(tag)) {
          return new FragmentInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_menu_notification_setting_0".equals(tag)) {
          return new FragmentMenuNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_notification_setting is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_module_boxes_0".equals(tag)) {
          return new FragmentModuleBoxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module_boxes is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_new_year_holidays_delivery_0".equals(tag)) {
          return new FragmentNewYearHolidaysDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_year_holidays_delivery is invalid. Received: " + tag);
      }
      // This is the longest tag in the table. Like the rest, it must match character for
      // character. A partial or truncated tag is not accepted.
      case 44: {
        if ("layout/fragment_new_year_holidays_send_one_stop_by_post_0".equals(tag)) {
          return new FragmentNewYearHolidaysSendOneStopByPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_year_holidays_send_one_stop_by_post is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_notification_header_0".equals(tag)) {
          return new FragmentNotificationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_header is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_online_one_stop_products_0".equals(tag)) {
          return new FragmentOnlineOneStopProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_one_stop_products is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_point_related_link_list_0".equals(tag)) {
          return new FragmentPointRelatedLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_related_link_list is invalid. Received: " + tag);
      }
      // Case 50 is the upper bound of this method. Any layout with an id above 50 is not
      // recognised here and gets null from the default branch.
      case 50: {
        if ("layout/fragment_point_terms_and_usage_0".equals(tag)) {
          return new FragmentPointTermsAndUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_terms_and_usage is invalid. Received: " + tag);
      }
      // Zero, negative ids and ids above 50 all return null without looking at the tag. Null is
      // the only result that means this method does not know the id, so a caller must check for
      // it. A non-null result always came from a tag that matched.
      default:
        return null;
    }
  }

}
