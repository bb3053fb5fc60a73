package jp.co.valrivex.furusatotax;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.valrivex.furusatotax.databinding.ItemProductBannerBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailAllergenTagCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailAppealAreaBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailBottomBarBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailFooterBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailFooterCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderCityBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderSearchBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailImageBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailInfoTagCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityOfferCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityProjectCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailProductInfoBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewImageBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewListBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTagBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTopContentsBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTopHeadMessageBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductImageSliderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductListDetailBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductListDetailInfoTagCellBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductListImageSliderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductListPlainBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemProductListSimpleBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemRecommendResultBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemRestockNotificationListItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSeachParamsFilterModalCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchAmountRangeFilterBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchFavoriteFilterCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchFavoriteFilterParentCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderFeatureWordBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSearchKeywordHistoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSelectedFilterBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSuggestKeywordItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSuggestListItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterCommunityConditionBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterDeliveryMonthBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterDeliveryOptionBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterDonationAmountBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterFooterBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterGiftsBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterParentCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterPaymentMethodBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterPreferenceBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterRegionBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterSelectRegionBindingImpl;

/**
 * Maps a layout id, together with the tag found on the view, to the binding class for that layout.
 * Each id is paired with exactly one tag string and one binding class, and all three must be
 * changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves ids 151 through 200 only, and builds a new binding on every call; nothing is cached
   * here. There are three outcomes: a binding when the id and tag agree, an
   * IllegalArgumentException when the id is known but the tag differs, and null when the id has no
   * case. A caller can therefore read null as "not handled by this method" and an exception as a
   * real mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The ids are contiguous from 151 to 200 and each appears once. Reusing an id in a second case
    // does not compile, because Java rejects duplicate case labels.
    switch(localizedLayoutId) {
      case 151: {
        // equals is called on the literal, so a null tag does not throw NullPointerException here.
        // It fails the check and reaches the IllegalArgumentException below as "Received: null".
        // Only this exact string is accepted: the same layout tagged
        // "layout/item_product_banner_1", or with any other prefix or suffix, is rejected.
        if ("layout/item_product_banner_0".equals(tag)) {
          return new ItemProductBannerBindingImpl(component, view);
        }
        // This throws rather than returning null, so a view whose tag disagrees with its id is
        // reported with the offending tag. It is not treated like an unknown id. Every case below
        // follows the same check-then-throw shape.
        throw new IllegalArgumentException("The tag for item_product_banner is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_product_detail_allergen_tag_cell_0".equals(tag)) {
          return new ItemProductDetailAllergenTagCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_allergen_tag_cell is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_product_detail_appeal_area_0".equals(tag)) {
          return new ItemProductDetailAppealAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_appeal_area is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_product_detail_bottom_bar_0".equals(tag)) {
          return new ItemProductDetailBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_bottom_bar is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_product_detail_footer_0".equals(tag)) {
          return new ItemProductDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_footer is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_product_detail_footer_cell_0".equals(tag)) {
          return new ItemProductDetailFooterCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_footer_cell is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_product_detail_header_0".equals(tag)) {
          return new ItemProductDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_header is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_product_detail_header_city_0".equals(tag)) {
          return new ItemProductDetailHeaderCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_header_city is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_product_detail_header_search_0".equals(tag)) {
          return new ItemProductDetailHeaderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_header_search is invalid. Received: " + tag);
      }
      // Each id accepts only its own tag. Id 160 with "layout/item_product_detail_image_0" returns
      // a new ItemProductDetailImageBindingImpl. Id 160 with "layout/item_product_detail_header_0"
      // throws, even though that tag is the one accepted for id 157.
      case 160: {
        if ("layout/item_product_detail_image_0".equals(tag)) {
          return new ItemProductDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_image is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_product_detail_info_tag_cell_0".equals(tag)) {
          return new ItemProductDetailInfoTagCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_info_tag_cell is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_product_detail_municipality_0".equals(tag)) {
          return new ItemProductDetailMunicipalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_municipality is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_product_detail_municipality_info_cell_0".equals(tag)) {
          return new ItemProductDetailMunicipalityInfoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_municipality_info_cell is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_product_detail_municipality_offer_cell_0".equals(tag)) {
          return new ItemProductDetailMunicipalityOfferCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_municipality_offer_cell is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_product_detail_municipality_project_cell_0".equals(tag)) {
          return new ItemProductDetailMunicipalityProjectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_municipality_project_cell is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_product_detail_product_info_0".equals(tag)) {
          return new ItemProductDetailProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_product_info is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_product_detail_review_image_0".equals(tag)) {
          return new ItemProductDetailReviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review_image is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_product_detail_review_item_0".equals(tag)) {
          return new ItemProductDetailReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_product_detail_review_list_0".equals(tag)) {
          return new ItemProductDetailReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review_list is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_product_detail_tag_0".equals(tag)) {
          return new ItemProductDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_tag is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_product_detail_top_contents_0".equals(tag)) {
          return new ItemProductDetailTopContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_top_contents is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_product_detail_top_head_message_0".equals(tag)) {
          return new ItemProductDetailTopHeadMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_top_head_message is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_product_image_slider_0".equals(tag)) {
          return new ItemProductImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image_slider is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_product_list_detail_0".equals(tag)) {
          return new ItemProductListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_detail is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_product_list_detail_info_tag_cell_0".equals(tag)) {
          return new ItemProductListDetailInfoTagCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_detail_info_tag_cell is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_product_list_image_slider_0".equals(tag)) {
          return new ItemProductListImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_image_slider is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_product_list_plain_0".equals(tag)) {
          return new ItemProductListPlainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_plain is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_product_list_simple_0".equals(tag)) {
          return new ItemProductListSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_simple is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_recommend_result_0".equals(tag)) {
          return new ItemRecommendResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_result is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_restock_notification_list_item_0".equals(tag)) {
          return new ItemRestockNotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restock_notification_list_item is invalid. Received: " + tag);
      }
      case 181: {
        // The tag string, the message and the class name here all spell the name as "seach".
        // Renaming only the class, or only the string, breaks the pairing, and views carrying this
        // id will then throw instead of binding.
        if ("layout/item_seach_params_filter_modal_category_0".equals(tag)) {
          return new ItemSeachParamsFilterModalCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seach_params_filter_modal_category is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_search_amount_range_filter_0".equals(tag)) {
          return new ItemSearchAmountRangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_amount_range_filter is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_search_favorite_filter_category_0".equals(tag)) {
          return new ItemSearchFavoriteFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_favorite_filter_category is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_search_favorite_filter_parent_category_0".equals(tag)) {
          return new ItemSearchFavoriteFilterParentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_favorite_filter_parent_category is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_search_header_feature_word_0".equals(tag)) {
          return new ItemSearchHeaderFeatureWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header_feature_word is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_search_header_search_keyword_history_0".equals(tag)) {
          return new ItemSearchHeaderSearchKeywordHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header_search_keyword_history is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_search_header_selected_filter_0".equals(tag)) {
          return new ItemSearchHeaderSelectedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header_selected_filter is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_search_header_suggest_keyword_item_0".equals(tag)) {
          return new ItemSearchHeaderSuggestKeywordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header_suggest_keyword_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_search_header_suggest_list_item_0".equals(tag)) {
          return new ItemSearchHeaderSuggestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header_suggest_list_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_search_params_filter_community_condition_0".equals(tag)) {
          return new ItemSearchParamsFilterCommunityConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_community_condition is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_search_params_filter_delivery_month_0".equals(tag)) {
          return new ItemSearchParamsFilterDeliveryMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_delivery_month is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_search_params_filter_delivery_option_0".equals(tag)) {
          return new ItemSearchParamsFilterDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_delivery_option is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_search_params_filter_donation_amount_0".equals(tag)) {
          return new ItemSearchParamsFilterDonationAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_donation_amount is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_search_params_filter_footer_0".equals(tag)) {
          return new ItemSearchParamsFilterFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_footer is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_search_params_filter_gifts_0".equals(tag)) {
          return new ItemSearchParamsFilterGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_gifts is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_search_params_filter_parent_category_0".equals(tag)) {
          return new ItemSearchParamsFilterParentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_parent_category is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_search_params_filter_payment_method_0".equals(tag)) {
          return new ItemSearchParamsFilterPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_payment_method is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_search_params_filter_preference_0".equals(tag)) {
          return new ItemSearchParamsFilterPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_preference is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_search_params_filter_region_0".equals(tag)) {
          return new ItemSearchParamsFilterRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_region is invalid. Received: " + tag);
      }
      // This is the last id handled here. An id of 201 or above, like one of 150 or below, matches
      // no case and returns null.
      case 200: {
        if ("layout/item_search_params_filter_select_region_0".equals(tag)) {
          return new ItemSearchParamsFilterSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_select_region is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no case. For ids that have a case, every path either
    // returns a binding or throws, so null never signals a tag mismatch.
    return null;
  }

}
