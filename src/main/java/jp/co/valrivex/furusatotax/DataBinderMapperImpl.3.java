package jp.co.valrivex.furusatotax;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaNormalLinkBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaProductListBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaRedTextBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaRightLinkBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaRightLinkWithIconBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaSupportingProductBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemBreadcrumbsFlexboxCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemBrowsingHistoryCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemCategoryBannerContentBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemCategoryRankingToggleButtonBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemCheckInHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemCheckInQrCodeReaderHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopCarouselBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopDisasterSupportBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopDonationBannerContentBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopDonationProgressBarBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopEmergencyNotificationCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopGcfBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopNotificationBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopPickUpBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopRankingListBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemDefaultModuleBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemDialogSelectRegionBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemDonationProgressBarBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemFavoriteCityBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemFavoriteHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemFavoriteProductBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemFavoriteProductCountBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemGuideLinkItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemGuideLinksCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemHistoryHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemImageViewerBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuBannerBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuCheckInHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuContentBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuMypageBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationDisplayErrorBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationDonationAmountBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationDonationButtonBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationProgressBarBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationUserBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuSubCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemMenuThemeHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemModuleBoxBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemPaymentMethodCollectionListItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemPaymentMethodOtherPaymentListItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemPopularSearchQuerySuggestionBindingImpl;

/**
 * Data binder mapper that picks and builds the binding for a layout ID, checking the view's tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout IDs 101 to 150; returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // One case per layout ID from 101 to 150, with the IDs running in alphabetical order of the
    // layout names. In every case the ID, the tag string, the binding class and the error message
    // name the same layout. Changing one of them without the others binds a view with the wrong
    // class or rejects a valid view.
    switch(localizedLayoutId) {
      // 101 is the lowest ID this method handles. Lower IDs fall through to default and return
      // null.
      case 101: {
        // The constant string is the receiver of equals, so a view with no tag (null) does not
        // throw NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below, with "null" in the message. The match is exact and
        // case-sensitive. A tag with any other prefix, any other suffix than "_0", or extra
        // whitespace is rejected.
        if ("layout/item_appeal_area_normal_link_0".equals(tag)) {
          // Each call constructs a fresh binding object, and nothing is cached here. Two calls for
          // the same view therefore return two distinct binding instances.
          return new ItemAppealAreaNormalLinkBindingImpl(component, view);
        }
        // A handled ID with the wrong tag is an error rather than a miss. It throws instead of
        // returning null, so the caller cannot confuse a mismatched view with an ID this method
        // does not cover. The message puts the expected layout name next to the tag actually
        // found, which is the only clue to what the view really holds.
        throw new IllegalArgumentException("The tag for item_appeal_area_normal_link is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_appeal_area_product_list_0".equals(tag)) {
          return new ItemAppealAreaProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_product_list is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_appeal_area_red_text_0".equals(tag)) {
          return new ItemAppealAreaRedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_red_text is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_appeal_area_right_link_0".equals(tag)) {
          return new ItemAppealAreaRightLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_right_link is invalid. Received: " + tag);
      }
      case 105: {
        // This tag is the one from case 104 with "_with_icon" inserted before "_0". Because equals
        // compares whole strings, a view tagged for one of the two never builds the other's
        // binding, even though the names share a long prefix.
        if ("layout/item_appeal_area_right_link_with_icon_0".equals(tag)) {
          return new ItemAppealAreaRightLinkWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_right_link_with_icon is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_appeal_area_supporting_product_0".equals(tag)) {
          return new ItemAppealAreaSupportingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_supporting_product is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_breadcrumbs_flexbox_cell_0".equals(tag)) {
          return new ItemBreadcrumbsFlexboxCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breadcrumbs_flexbox_cell is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_browsing_history_cell_0".equals(tag)) {
          return new ItemBrowsingHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browsing_history_cell is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_category_banner_content_0".equals(tag)) {
          return new ItemCategoryBannerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_banner_content is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_category_ranking_toggle_button_0".equals(tag)) {
          return new ItemCategoryRankingToggleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_ranking_toggle_button is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_check_in_header_0".equals(tag)) {
          return new ItemCheckInHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in_header is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_check_in_qr_code_reader_header_0".equals(tag)) {
          return new ItemCheckInQrCodeReaderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in_qr_code_reader_header is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_choice_top_carousel_0".equals(tag)) {
          return new ItemChoiceTopCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_top_carousel is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_choice_top_disaster_support_0".equals(tag)) {
          return new ItemChoiceTopDisasterSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_top_disaster_support is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_choice_top_donation_banner_content_0".equals(tag)) {
          return new ItemChoiceTopDonationBannerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_top_donation_banner_content is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_choice_top_donation_progress_bar_0".equals(tag)) {
          return new ItemChoiceTopDonationProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_top_donation_progress_bar is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_choice_top_emergency_notification_cell_0".equals(tag)) {
          return new ItemChoiceTopEmergencyNotificationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_top_emergency_notification_cell is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_choice_top_gcf_0".equals(tag)) {
          return new ItemChoiceTopGcfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_top_gcf is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_choice_top_notification_0".equals(tag)) {
          return new ItemChoiceTopNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_top_notification is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_choice_top_pick_up_0".equals(tag)) {
          return new ItemChoiceTopPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_top_pick_up is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_choice_top_ranking_list_0".equals(tag)) {
          return new ItemChoiceTopRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_top_ranking_list is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_default_module_0".equals(tag)) {
          return new ItemDefaultModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_module is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_dialog_select_region_0".equals(tag)) {
          return new ItemDialogSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_region is invalid. Received: " + tag);
      }
      case 124: {
        // This tag shares its ending with those in cases 116 and 143, which have "choice_top_" and
        // "menu_simulation_" before "donation"/"progress_bar". Exact equality keeps the three
        // apart, so each progress bar layout gets only its own binding class.
        if ("layout/item_donation_progress_bar_0".equals(tag)) {
          return new ItemDonationProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donation_progress_bar is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_favorite_city_0".equals(tag)) {
          return new ItemFavoriteCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_city is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_favorite_header_0".equals(tag)) {
          return new ItemFavoriteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_header is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_favorite_product_0".equals(tag)) {
          return new ItemFavoriteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product is invalid. Received: " + tag);
      }
      case 128: {
        // This tag and the one in case 127 differ only by the "_count" ending. A view carrying
        // either tag is accepted by exactly one of the two cases.
        if ("layout/item_favorite_product_count_0".equals(tag)) {
          return new ItemFavoriteProductCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product_count is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_guide_link_item_0".equals(tag)) {
          return new ItemGuideLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_link_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_guide_links_category_0".equals(tag)) {
          return new ItemGuideLinksCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_links_category is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_history_header_0".equals(tag)) {
          return new ItemHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_header is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_image_viewer_0".equals(tag)) {
          return new ItemImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_viewer is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_menu_banner_0".equals(tag)) {
          return new ItemMenuBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_banner is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_menu_category_0".equals(tag)) {
          return new ItemMenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_category is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_menu_check_in_header_0".equals(tag)) {
          // The tag in case 111 is this one without "menu_". The two cases reject each other's
          // views.
          return new ItemMenuCheckInHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_check_in_header is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_menu_content_0".equals(tag)) {
          return new ItemMenuContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_content is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_menu_header_0".equals(tag)) {
          return new ItemMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_menu_mypage_0".equals(tag)) {
          return new ItemMenuMypageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_mypage is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_menu_simulation_0".equals(tag)) {
          return new ItemMenuSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_simulation is invalid. Received: " + tag);
      }
      case 140: {
        // Cases 139 to 144 all begin with item_menu_simulation, and case 139 is the bare prefix.
        // Each case still accepts only its own full tag, so the shorter name does not swallow the
        // longer ones.
        if ("layout/item_menu_simulation_display_error_0".equals(tag)) {
          return new ItemMenuSimulationDisplayErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_simulation_display_error is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_menu_simulation_donation_amount_0".equals(tag)) {
          return new ItemMenuSimulationDonationAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_simulation_donation_amount is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_menu_simulation_donation_button_0".equals(tag)) {
          return new ItemMenuSimulationDonationButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_simulation_donation_button is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_menu_simulation_progress_bar_0".equals(tag)) {
          return new ItemMenuSimulationProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_simulation_progress_bar is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_menu_simulation_user_0".equals(tag)) {
          return new ItemMenuSimulationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_simulation_user is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_menu_sub_category_0".equals(tag)) {
          return new ItemMenuSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_sub_category is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_menu_theme_header_0".equals(tag)) {
          return new ItemMenuThemeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_theme_header is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_module_box_0".equals(tag)) {
          return new ItemModuleBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_box is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_payment_method_collection_list_item_0".equals(tag)) {
          return new ItemPaymentMethodCollectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_collection_list_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_payment_method_other_payment_list_item_0".equals(tag)) {
          return new ItemPaymentMethodOtherPaymentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_other_payment_list_item is invalid. Received: " + tag);
      }
      // 150 is the highest ID handled here. Anything above it takes the default branch.
      case 150: {
        if ("layout/item_popular_search_query_suggestion_0".equals(tag)) {
          return new ItemPopularSearchQuerySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_search_query_suggestion is invalid. Received: " + tag);
      }
      // Any ID outside 101 to 150 returns null without the tag being read, including zero,
      // negative and very large values. The contract is split: null means "not handled here", and
      // an ID that is handled either yields a binding or throws, never null.
      default:
        return null;
    }
  }

}
