package jp.co.valrivex.furusatotax;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterSupportCommunityBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterUnderChildCategoryBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentCityBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentLabelBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentPrefectureBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultCountBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingAreaBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingListBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingToggleButtonBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemSelectedSearchFilterBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ItemVariationListBindingImpl;
import jp.co.valrivex.furusatotax.databinding.NotificationListItemBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ViewCheckInInvalidCodeModalBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ViewDefaultModuleBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ViewDonationAvailableBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ViewDonationErrorBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ViewDonationHeaderBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ViewDonationProgressBarBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ViewNotSettingDonationBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ViewPopularSearchQuerySuggestBindingImpl;
import jp.co.valrivex.furusatotax.databinding.ViewSearchBarBindingImpl;

/**
 * Maps a layout resource id to its binding class by first translating it into a dense local id (1
 * to 224) and then dispatching on that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids. The capacity of 224 matches the highest
   * local id handled here. Absent keys read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

  /**
   * Handles local ids 201 to 224, the fifth block of 50. Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      case 201:
        // The root view's tag must name this exact layout. Any other tag throws rather than
        // binding the view with the wrong class.
        if (!"layout/item_search_params_filter_support_community_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_params_filter_support_community is invalid. Received: " + tag);
        }
        return new ItemSearchParamsFilterSupportCommunityBindingImpl(component, view);
      case 202:
        if (!"layout/item_search_params_filter_under_child_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_params_filter_under_child_category is invalid. Received: " + tag);
        }
        return new ItemSearchParamsFilterUnderChildCategoryBindingImpl(component, view);
      case 203:
        if (!"layout/item_search_region_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_region_content is invalid. Received: " + tag);
        }
        return new ItemSearchRegionContentBindingImpl(component, view);
      case 204:
        if (!"layout/item_search_region_content_city_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_region_content_city is invalid. Received: " + tag);
        }
        return new ItemSearchRegionContentCityBindingImpl(component, view);
      case 205:
        if (!"layout/item_search_region_content_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_region_content_header is invalid. Received: " + tag);
        }
        return new ItemSearchRegionContentHeaderBindingImpl(component, view);
      case 206:
        if (!"layout/item_search_region_content_label_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_region_content_label is invalid. Received: " + tag);
        }
        return new ItemSearchRegionContentLabelBindingImpl(component, view);
      case 207:
        if (!"layout/item_search_region_content_prefecture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_region_content_prefecture is invalid. Received: " + tag);
        }
        return new ItemSearchRegionContentPrefectureBindingImpl(component, view);
      case 208:
        if (!"layout/item_search_result_count_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_result_count is invalid. Received: " + tag);
        }
        return new ItemSearchResultCountBindingImpl(component, view);
      case 209:
        if (!"layout/item_search_result_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_result_header is invalid. Received: " + tag);
        }
        return new ItemSearchResultHeaderBindingImpl(component, view);
      case 210:
        if (!"layout/item_search_result_ranking_area_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_result_ranking_area is invalid. Received: " + tag);
        }
        return new ItemSearchResultRankingAreaBindingImpl(component, view);
      case 211:
        if (!"layout/item_search_result_ranking_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_result_ranking_list is invalid. Received: " + tag);
        }
        return new ItemSearchResultRankingListBindingImpl(component, view);
      case 212:
        if (!"layout/item_search_result_ranking_toggle_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_result_ranking_toggle_button is invalid. Received: " + tag);
        }
        return new ItemSearchResultRankingToggleButtonBindingImpl(component, view);
      case 213:
        if (!"layout/item_selected_search_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_selected_search_filter is invalid. Received: " + tag);
        }
        return new ItemSelectedSearchFilterBindingImpl(component, view);
      case 214:
        if (!"layout/item_variation_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_variation_list is invalid. Received: " + tag);
        }
        return new ItemVariationListBindingImpl(component, view);
      case 215:
        if (!"layout/notification_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        return new NotificationListItemBindingImpl(component, view);
      case 216:
        if (!"layout/view_check_in_invalid_code_modal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_check_in_invalid_code_modal is invalid. Received: " + tag);
        }
        return new ViewCheckInInvalidCodeModalBindingImpl(component, view);
      case 217:
        if (!"layout/view_default_module_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_default_module is invalid. Received: " + tag);
        }
        return new ViewDefaultModuleBindingImpl(component, view);
      case 218:
        if (!"layout/view_donation_available_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_donation_available is invalid. Received: " + tag);
        }
        return new ViewDonationAvailableBindingImpl(component, view);
      case 219:
        if (!"layout/view_donation_error_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_donation_error is invalid. Received: " + tag);
        }
        return new ViewDonationErrorBindingImpl(component, view);
      case 220:
        if (!"layout/view_donation_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_donation_header is invalid. Received: " + tag);
        }
        return new ViewDonationHeaderBindingImpl(component, view);
      case 221:
        if (!"layout/view_donation_progress_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_donation_progress_bar is invalid. Received: " + tag);
        }
        return new ViewDonationProgressBarBindingImpl(component, view);
      case 222:
        if (!"layout/view_not_setting_donation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_not_setting_donation is invalid. Received: " + tag);
        }
        return new ViewNotSettingDonationBindingImpl(component, view);
      case 223:
        if (!"layout/view_popular_search_query_suggest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_popular_search_query_suggest is invalid. Received: " + tag);
        }
        return new ViewPopularSearchQuerySuggestBindingImpl(component, view);
      case 224:
        if (!"layout/view_search_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
        return new ViewSearchBarBindingImpl(component, view);
      // Ids outside 201 to 224 belong to another block and have no binding here.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, so 0 means the layout is not one of this
    // mapper's. Local ids therefore start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Every bound layout's root carries a tag. A missing tag means the view was not inflated
      // from a bound layout, so it fails loudly here instead of in the switch.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting one keeps ids 1 to 50 in block 0. Id 50 gives 49 / 50 = 0, id 51 gives 1, and
      // ids 201 to 224 give 4.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Null tells the caller this mapper has no binding for the layout, so the lookup can move on
    // to the mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload only checks the first view's tag for a known layout and always returns null.
    // No layout here is bound from several root views.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag, so callers test a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // Keys have the form "layout/view_search_bar_0", the same strings the tag checks above compare
    // against.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Converts a binding-variable id back to its name through the shared lookup table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one entry, the base adapters mapper, so layouts and variable ids from that library
    // also resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its map is built only when getLayoutId first touches it, not when
   * this mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(224);
  }
}
