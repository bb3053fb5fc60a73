package jp.co.valrivex.furusatotax;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.valrivex.furusatotax.databinding.FragmentProductDetailBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentQuantitySelectorBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentRecommendBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentRestockNotificationBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentRestockNotificationLoginBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentReviewInstructionBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentReviewLoginBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchAmountFilterModalBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchAmountRangeItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchCategoryFilterContainerBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchCityFilterModalBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteFilterBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteFilterCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteFilterChildCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteFilterContainerBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteOrderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteTypeBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterContainerBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterListBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterParentCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterSelectRegionBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchParamsFilterUnderChildCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchRegionContainerBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchRegionFromMunicipalityBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchRegionFromPrefectureBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSearchResultBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSelectSortOrderTypeBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentShortcutMenuItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentSubMenuBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentThemeBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentThemeDetailModalBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentThemeItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentVariationBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentWebViewBindingImpl;
import jp.co.valrivex.furusatotax.databinding.FragmentWhatIsPointSystemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.GuideLinksBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaAppealListBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaAppealListCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaBlackTextBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaBreadcrumbsFlexboxBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderLargeBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderLargeWithRedBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderMiddleBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderSmallBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageLeftWithTextBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageRightWithTextBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageWithGrayBoxBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageWithTextBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaMovieBindingImpl;

/**
 * Binds an inflated view to the binding class of its layout. The layout is picked by an internal
 * id, and the view's tag must then name that same layout. A mismatch fails loudly instead of
 * building the wrong binding over a foreign view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51..100 to their binding classes after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through and none needs a
    // break. Ids outside 51..100 match no case and reach the null return at the end.
    switch (internalId) {
      // The case number and the tag string below must stay paired. If a layout is renumbered, both
      // must move together, or every inflation of it throws.
      case 51: {
        // The literal is on the left of equals, so a null tag gives false here and reaches the
        // IllegalArgumentException, not a NullPointerException. A tag that is not a String also
        // fails the check. Only the "_0" form is accepted, so a view carrying any other suffix for
        // this layout is rejected too.
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        // The message includes the tag actually received, which may print as "null". That shows
        // whether the view had no tag or was tagged for a different layout.
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_quantity_selector_0".equals(tag)) {
          return new FragmentQuantitySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quantity_selector is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_restock_notification_0".equals(tag)) {
          return new FragmentRestockNotificationBindingImpl(component, view);
        }
        // From this case through 100, each layout is checked and constructed in the same way as
        // the fragment layouts above. Only the tag string and the class differ.
        throw new IllegalArgumentException("The tag for fragment_restock_notification is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_restock_notification_login_0".equals(tag)) {
          return new FragmentRestockNotificationLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restock_notification_login is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_review_instruction_0".equals(tag)) {
          return new FragmentReviewInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_instruction is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_review_login_0".equals(tag)) {
          return new FragmentReviewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_login is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_search_amount_filter_modal_0".equals(tag)) {
          return new FragmentSearchAmountFilterModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_amount_filter_modal is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_search_amount_range_item_0".equals(tag)) {
          return new FragmentSearchAmountRangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_amount_range_item is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_search_category_filter_container_0".equals(tag)) {
          return new FragmentSearchCategoryFilterContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_category_filter_container is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_search_city_filter_modal_0".equals(tag)) {
          return new FragmentSearchCityFilterModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_city_filter_modal is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_search_favorite_filter_0".equals(tag)) {
          return new FragmentSearchFavoriteFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_favorite_filter is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_search_favorite_filter_category_0".equals(tag)) {
          return new FragmentSearchFavoriteFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_favorite_filter_category is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_search_favorite_filter_child_category_0".equals(tag)) {
          return new FragmentSearchFavoriteFilterChildCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_favorite_filter_child_category is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_search_favorite_filter_container_0".equals(tag)) {
          return new FragmentSearchFavoriteFilterContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_favorite_filter_container is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_search_favorite_order_0".equals(tag)) {
          return new FragmentSearchFavoriteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_favorite_order is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_search_favorite_type_0".equals(tag)) {
          return new FragmentSearchFavoriteTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_favorite_type is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_search_header_0".equals(tag)) {
          return new FragmentSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_header is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_search_params_filter_container_0".equals(tag)) {
          return new FragmentSearchParamsFilterContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_params_filter_container is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_search_params_filter_list_0".equals(tag)) {
          return new FragmentSearchParamsFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_params_filter_list is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_search_params_filter_parent_category_0".equals(tag)) {
          return new FragmentSearchParamsFilterParentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_params_filter_parent_category is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_search_params_filter_select_region_0".equals(tag)) {
          return new FragmentSearchParamsFilterSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_params_filter_select_region is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_search_params_filter_under_child_category_0".equals(tag)) {
          return new FragmentSearchParamsFilterUnderChildCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_params_filter_under_child_category is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_search_region_container_0".equals(tag)) {
          return new FragmentSearchRegionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_region_container is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_search_region_from_municipality_0".equals(tag)) {
          return new FragmentSearchRegionFromMunicipalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_region_from_municipality is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_search_region_from_prefecture_0".equals(tag)) {
          return new FragmentSearchRegionFromPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_region_from_prefecture is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_select_sort_order_type_0".equals(tag)) {
          return new FragmentSelectSortOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sort_order_type is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_shortcut_menu_item_0".equals(tag)) {
          return new FragmentShortcutMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortcut_menu_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_sub_menu_0".equals(tag)) {
          return new FragmentSubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_menu is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_theme_detail_modal_0".equals(tag)) {
          return new FragmentThemeDetailModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_detail_modal is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_theme_item_0".equals(tag)) {
          return new FragmentThemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_variation_0".equals(tag)) {
          return new FragmentVariationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_variation is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_what_is_point_system_0".equals(tag)) {
          return new FragmentWhatIsPointSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_is_point_system is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/guide_links_0".equals(tag)) {
          return new GuideLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_links is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_appeal_area_appeal_list_0".equals(tag)) {
          return new ItemAppealAreaAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_appeal_list is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_appeal_area_appeal_list_cell_0".equals(tag)) {
          return new ItemAppealAreaAppealListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_appeal_list_cell is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_appeal_area_black_text_0".equals(tag)) {
          return new ItemAppealAreaBlackTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_black_text is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_appeal_area_breadcrumbs_flexbox_0".equals(tag)) {
          return new ItemAppealAreaBreadcrumbsFlexboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_breadcrumbs_flexbox is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_appeal_area_header_large_0".equals(tag)) {
          return new ItemAppealAreaHeaderLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_header_large is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_appeal_area_header_large_with_red_0".equals(tag)) {
          return new ItemAppealAreaHeaderLargeWithRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_header_large_with_red is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_appeal_area_header_middle_0".equals(tag)) {
          return new ItemAppealAreaHeaderMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_header_middle is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_appeal_area_header_small_0".equals(tag)) {
          return new ItemAppealAreaHeaderSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_header_small is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_appeal_area_image_left_with_text_0".equals(tag)) {
          return new ItemAppealAreaImageLeftWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_image_left_with_text is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_appeal_area_image_right_with_text_0".equals(tag)) {
          return new ItemAppealAreaImageRightWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_image_right_with_text is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_appeal_area_image_with_gray_box_0".equals(tag)) {
          return new ItemAppealAreaImageWithGrayBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_image_with_gray_box is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_appeal_area_image_with_text_0".equals(tag)) {
          return new ItemAppealAreaImageWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_image_with_text is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/item_appeal_area_movie_0".equals(tag)) {
          return new ItemAppealAreaMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_movie is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id this method has no case for. The caller gets null rather than
    // an exception, so a null result means "not in this range", not "bad tag".
    return null;
  }

}
