package jp.co.valrivex.furusatotax;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data-binding mapper for the layouts of this package. The tag-to-layout table sits in a nested
 * holder class below, so it is built when it is first used rather than when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps data binding layout keys to their layout resource IDs. */
  private static class InnerLayoutIdLookup {
    /**
     * Holder idiom: the JVM initializes InnerLayoutIdLookup, and runs the static block below, only
     * the first time sKeys is touched. Class initialization runs once under the JVM's own lock, so
     * threads that race on first use all see the fully filled map. After that the HashMap is read
     * without locking, which holds only as long as nothing puts into it after initialization. The
     * capacity of 224 is the number of put calls below. It is only a sizing hint: HashMap rounds
     * 224 up to a 256-slot table and grows once entries pass three quarters of that, so adding or
     * removing layouts never breaks lookups, whatever this number says.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(224);

    static {
      // Every key is "layout/" + layout file name + "_0", the tag form data binding gives a
      // layout's root view. For example, activity_main.xml becomes "layout/activity_main_0". A
      // lookup must pass that exact string. A tag that is absent here gets null back from
      // HashMap.get, not an exception. The value is the generated R.layout int, boxed to Integer.
      // Deleting or renaming a layout file makes its R.layout reference fail to compile, but the
      // string key is not checked. So when renaming, change both halves of the entry together, or
      // lookups for that layout will miss silently.
      sKeys.put("layout/activity_debug_menu_0", jp.co.valrivex.furusatotax.R.layout.activity_debug_menu);
      sKeys.put("layout/activity_main_0", jp.co.valrivex.furusatotax.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", jp.co.valrivex.furusatotax.R.layout.activity_splash);
      // Layouts without the activity_, fragment_, item_ or view_ prefix follow the same key rule.
      // The prefix plays no part in the lookup.
      sKeys.put("layout/choice_top_banner_contents_0", jp.co.valrivex.furusatotax.R.layout.choice_top_banner_contents);
      sKeys.put("layout/choice_top_emergency_info_0", jp.co.valrivex.furusatotax.R.layout.choice_top_emergency_info);
      sKeys.put("layout/choice_top_top_contents_0", jp.co.valrivex.furusatotax.R.layout.choice_top_top_contents);
      sKeys.put("layout/fragment_about_point_municipality_0", jp.co.valrivex.furusatotax.R.layout.fragment_about_point_municipality);
      sKeys.put("layout/fragment_allergen_detail_0", jp.co.valrivex.furusatotax.R.layout.fragment_allergen_detail);
      sKeys.put("layout/fragment_area_producer_support_products_0", jp.co.valrivex.furusatotax.R.layout.fragment_area_producer_support_products);
      sKeys.put("layout/fragment_browsing_history_0", jp.co.valrivex.furusatotax.R.layout.fragment_browsing_history);
      sKeys.put("layout/fragment_check_in_0", jp.co.valrivex.furusatotax.R.layout.fragment_check_in);
      sKeys.put("layout/fragment_check_in_detail_modal_0", jp.co.valrivex.furusatotax.R.layout.fragment_check_in_detail_modal);
      sKeys.put("layout/fragment_check_in_get_theme_modal_0", jp.co.valrivex.furusatotax.R.layout.fragment_check_in_get_theme_modal);
      sKeys.put("layout/fragment_check_in_history_item_0", jp.co.valrivex.furusatotax.R.layout.fragment_check_in_history_item);
      sKeys.put("layout/fragment_check_in_history_selected_modal_0", jp.co.valrivex.furusatotax.R.layout.fragment_check_in_history_selected_modal);
      sKeys.put("layout/fragment_check_in_permission_not_granted_0", jp.co.valrivex.furusatotax.R.layout.fragment_check_in_permission_not_granted);
      sKeys.put("layout/fragment_check_in_qr_code_reader_0", jp.co.valrivex.furusatotax.R.layout.fragment_check_in_qr_code_reader);
      sKeys.put("layout/fragment_choice_top_0", jp.co.valrivex.furusatotax.R.layout.fragment_choice_top);
      sKeys.put("layout/fragment_choice_top_ranking_area_0", jp.co.valrivex.furusatotax.R.layout.fragment_choice_top_ranking_area);
      sKeys.put("layout/fragment_consideration_return_gift_0", jp.co.valrivex.furusatotax.R.layout.fragment_consideration_return_gift);
      sKeys.put("layout/fragment_deduction_limit_modal_0", jp.co.valrivex.furusatotax.R.layout.fragment_deduction_limit_modal);
      sKeys.put("layout/fragment_depopulated_municipality_0", jp.co.valrivex.furusatotax.R.layout.fragment_depopulated_municipality);
      sKeys.put("layout/fragment_dialog_select_region_0", jp.co.valrivex.furusatotax.R.layout.fragment_dialog_select_region);
      sKeys.put("layout/fragment_donation_0", jp.co.valrivex.furusatotax.R.layout.fragment_donation);
      sKeys.put("layout/fragment_donation_limit_modal_0", jp.co.valrivex.furusatotax.R.layout.fragment_donation_limit_modal);
      sKeys.put("layout/fragment_external_browser_instruction_0", jp.co.valrivex.furusatotax.R.layout.fragment_external_browser_instruction);
      sKeys.put("layout/fragment_external_browser_pdf_download_0", jp.co.valrivex.furusatotax.R.layout.fragment_external_browser_pdf_download);
      sKeys.put("layout/fragment_fast_donate_login_0", jp.co.valrivex.furusatotax.R.layout.fragment_fast_donate_login);
      sKeys.put("layout/fragment_fast_donate_need_setting_0", jp.co.valrivex.furusatotax.R.layout.fragment_fast_donate_need_setting);
      sKeys.put("layout/fragment_favorite_alert_0", jp.co.valrivex.furusatotax.R.layout.fragment_favorite_alert);
      sKeys.put("layout/fragment_favorite_city_0", jp.co.valrivex.furusatotax.R.layout.fragment_favorite_city);
      sKeys.put("layout/fragment_favorite_product_0", jp.co.valrivex.furusatotax.R.layout.fragment_favorite_product);
      sKeys.put("layout/fragment_first_login_0", jp.co.valrivex.furusatotax.R.layout.fragment_first_login);
      sKeys.put("layout/fragment_furusato_0", jp.co.valrivex.furusatotax.R.layout.fragment_furusato);
      sKeys.put("layout/fragment_history_0", jp.co.valrivex.furusatotax.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", jp.co.valrivex.furusatotax.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_history_0", jp.co.valrivex.furusatotax.R.layout.fragment_home_history);
      sKeys.put("layout/fragment_image_viewer_0", jp.co.valrivex.furusatotax.R.layout.fragment_image_viewer);
      sKeys.put("layout/fragment_inquiry_0", jp.co.valrivex.furusatotax.R.layout.fragment_inquiry);
      sKeys.put("layout/fragment_menu_0", jp.co.valrivex.furusatotax.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_notification_setting_0", jp.co.valrivex.furusatotax.R.layout.fragment_menu_notification_setting);
      sKeys.put("layout/fragment_module_boxes_0", jp.co.valrivex.furusatotax.R.layout.fragment_module_boxes);
      sKeys.put("layout/fragment_new_year_holidays_delivery_0", jp.co.valrivex.furusatotax.R.layout.fragment_new_year_holidays_delivery);
      sKeys.put("layout/fragment_new_year_holidays_send_one_stop_by_post_0", jp.co.valrivex.furusatotax.R.layout.fragment_new_year_holidays_send_one_stop_by_post);
      sKeys.put("layout/fragment_notification_header_0", jp.co.valrivex.furusatotax.R.layout.fragment_notification_header);
      sKeys.put("layout/fragment_notification_list_0", jp.co.valrivex.furusatotax.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_online_one_stop_products_0", jp.co.valrivex.furusatotax.R.layout.fragment_online_one_stop_products);
      sKeys.put("layout/fragment_payment_method_0", jp.co.valrivex.furusatotax.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_point_related_link_list_0", jp.co.valrivex.furusatotax.R.layout.fragment_point_related_link_list);
      sKeys.put("layout/fragment_point_terms_and_usage_0", jp.co.valrivex.furusatotax.R.layout.fragment_point_terms_and_usage);
      sKeys.put("layout/fragment_product_detail_0", jp.co.valrivex.furusatotax.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_quantity_selector_0", jp.co.valrivex.furusatotax.R.layout.fragment_quantity_selector);
      sKeys.put("layout/fragment_recommend_0", jp.co.valrivex.furusatotax.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_restock_notification_0", jp.co.valrivex.furusatotax.R.layout.fragment_restock_notification);
      sKeys.put("layout/fragment_restock_notification_login_0", jp.co.valrivex.furusatotax.R.layout.fragment_restock_notification_login);
      sKeys.put("layout/fragment_review_instruction_0", jp.co.valrivex.furusatotax.R.layout.fragment_review_instruction);
      sKeys.put("layout/fragment_review_login_0", jp.co.valrivex.furusatotax.R.layout.fragment_review_login);
      sKeys.put("layout/fragment_search_amount_filter_modal_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_amount_filter_modal);
      sKeys.put("layout/fragment_search_amount_range_item_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_amount_range_item);
      sKeys.put("layout/fragment_search_category_filter_container_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_category_filter_container);
      sKeys.put("layout/fragment_search_city_filter_modal_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_city_filter_modal);
      sKeys.put("layout/fragment_search_favorite_filter_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_filter);
      sKeys.put("layout/fragment_search_favorite_filter_category_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_filter_category);
      sKeys.put("layout/fragment_search_favorite_filter_child_category_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_filter_child_category);
      sKeys.put("layout/fragment_search_favorite_filter_container_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_filter_container);
      sKeys.put("layout/fragment_search_favorite_order_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_order);
      sKeys.put("layout/fragment_search_favorite_type_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_type);
      sKeys.put("layout/fragment_search_header_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_header);
      sKeys.put("layout/fragment_search_params_filter_container_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_container);
      sKeys.put("layout/fragment_search_params_filter_list_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_list);
      sKeys.put("layout/fragment_search_params_filter_parent_category_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_parent_category);
      sKeys.put("layout/fragment_search_params_filter_select_region_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_select_region);
      sKeys.put("layout/fragment_search_params_filter_under_child_category_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_under_child_category);
      sKeys.put("layout/fragment_search_region_container_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_region_container);
      sKeys.put("layout/fragment_search_region_from_municipality_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_region_from_municipality);
      sKeys.put("layout/fragment_search_region_from_prefecture_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_region_from_prefecture);
      sKeys.put("layout/fragment_search_result_0", jp.co.valrivex.furusatotax.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_select_sort_order_type_0", jp.co.valrivex.furusatotax.R.layout.fragment_select_sort_order_type);
      sKeys.put("layout/fragment_shortcut_menu_item_0", jp.co.valrivex.furusatotax.R.layout.fragment_shortcut_menu_item);
      sKeys.put("layout/fragment_sub_menu_0", jp.co.valrivex.furusatotax.R.layout.fragment_sub_menu);
      sKeys.put("layout/fragment_theme_0", jp.co.valrivex.furusatotax.R.layout.fragment_theme);
      sKeys.put("layout/fragment_theme_detail_modal_0", jp.co.valrivex.furusatotax.R.layout.fragment_theme_detail_modal);
      sKeys.put("layout/fragment_theme_item_0", jp.co.valrivex.furusatotax.R.layout.fragment_theme_item);
      sKeys.put("layout/fragment_variation_0", jp.co.valrivex.furusatotax.R.layout.fragment_variation);
      sKeys.put("layout/fragment_web_view_0", jp.co.valrivex.furusatotax.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_what_is_point_system_0", jp.co.valrivex.furusatotax.R.layout.fragment_what_is_point_system);
      sKeys.put("layout/guide_links_0", jp.co.valrivex.furusatotax.R.layout.guide_links);
      // Entries are kept in alphabetical order only so they are easy to find and duplicates are
      // easy to spot. HashMap ignores insertion order, so where an entry sits in this block does
      // not change any lookup. A key put twice would silently keep the later value.
      sKeys.put("layout/item_appeal_area_appeal_list_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_appeal_list);
      sKeys.put("layout/item_appeal_area_appeal_list_cell_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_appeal_list_cell);
      sKeys.put("layout/item_appeal_area_black_text_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_black_text);
      sKeys.put("layout/item_appeal_area_breadcrumbs_flexbox_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_breadcrumbs_flexbox);
      sKeys.put("layout/item_appeal_area_header_large_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_header_large);
      sKeys.put("layout/item_appeal_area_header_large_with_red_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_header_large_with_red);
      sKeys.put("layout/item_appeal_area_header_middle_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_header_middle);
      sKeys.put("layout/item_appeal_area_header_small_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_header_small);
      sKeys.put("layout/item_appeal_area_image_left_with_text_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_image_left_with_text);
      sKeys.put("layout/item_appeal_area_image_right_with_text_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_image_right_with_text);
      sKeys.put("layout/item_appeal_area_image_with_gray_box_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_image_with_gray_box);
      sKeys.put("layout/item_appeal_area_image_with_text_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_image_with_text);
      sKeys.put("layout/item_appeal_area_movie_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_movie);
      sKeys.put("layout/item_appeal_area_normal_link_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_normal_link);
      sKeys.put("layout/item_appeal_area_product_list_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_product_list);
      sKeys.put("layout/item_appeal_area_red_text_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_red_text);
      sKeys.put("layout/item_appeal_area_right_link_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_right_link);
      sKeys.put("layout/item_appeal_area_right_link_with_icon_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_right_link_with_icon);
      sKeys.put("layout/item_appeal_area_supporting_product_0", jp.co.valrivex.furusatotax.R.layout.item_appeal_area_supporting_product);
      sKeys.put("layout/item_breadcrumbs_flexbox_cell_0", jp.co.valrivex.furusatotax.R.layout.item_breadcrumbs_flexbox_cell);
      sKeys.put("layout/item_browsing_history_cell_0", jp.co.valrivex.furusatotax.R.layout.item_browsing_history_cell);
      sKeys.put("layout/item_category_banner_content_0", jp.co.valrivex.furusatotax.R.layout.item_category_banner_content);
      sKeys.put("layout/item_category_ranking_toggle_button_0", jp.co.valrivex.furusatotax.R.layout.item_category_ranking_toggle_button);
      sKeys.put("layout/item_check_in_header_0", jp.co.valrivex.furusatotax.R.layout.item_check_in_header);
      sKeys.put("layout/item_check_in_qr_code_reader_header_0", jp.co.valrivex.furusatotax.R.layout.item_check_in_qr_code_reader_header);
      sKeys.put("layout/item_choice_top_carousel_0", jp.co.valrivex.furusatotax.R.layout.item_choice_top_carousel);
      sKeys.put("layout/item_choice_top_disaster_support_0", jp.co.valrivex.furusatotax.R.layout.item_choice_top_disaster_support);
      sKeys.put("layout/item_choice_top_donation_banner_content_0", jp.co.valrivex.furusatotax.R.layout.item_choice_top_donation_banner_content);
      sKeys.put("layout/item_choice_top_donation_progress_bar_0", jp.co.valrivex.furusatotax.R.layout.item_choice_top_donation_progress_bar);
      sKeys.put("layout/item_choice_top_emergency_notification_cell_0", jp.co.valrivex.furusatotax.R.layout.item_choice_top_emergency_notification_cell);
      sKeys.put("layout/item_choice_top_gcf_0", jp.co.valrivex.furusatotax.R.layout.item_choice_top_gcf);
      sKeys.put("layout/item_choice_top_notification_0", jp.co.valrivex.furusatotax.R.layout.item_choice_top_notification);
      sKeys.put("layout/item_choice_top_pick_up_0", jp.co.valrivex.furusatotax.R.layout.item_choice_top_pick_up);
      sKeys.put("layout/item_choice_top_ranking_list_0", jp.co.valrivex.furusatotax.R.layout.item_choice_top_ranking_list);
      sKeys.put("layout/item_default_module_0", jp.co.valrivex.furusatotax.R.layout.item_default_module);
      sKeys.put("layout/item_dialog_select_region_0", jp.co.valrivex.furusatotax.R.layout.item_dialog_select_region);
      sKeys.put("layout/item_donation_progress_bar_0", jp.co.valrivex.furusatotax.R.layout.item_donation_progress_bar);
      sKeys.put("layout/item_favorite_city_0", jp.co.valrivex.furusatotax.R.layout.item_favorite_city);
      sKeys.put("layout/item_favorite_header_0", jp.co.valrivex.furusatotax.R.layout.item_favorite_header);
      sKeys.put("layout/item_favorite_product_0", jp.co.valrivex.furusatotax.R.layout.item_favorite_product);
      sKeys.put("layout/item_favorite_product_count_0", jp.co.valrivex.furusatotax.R.layout.item_favorite_product_count);
      sKeys.put("layout/item_guide_link_item_0", jp.co.valrivex.furusatotax.R.layout.item_guide_link_item);
      sKeys.put("layout/item_guide_links_category_0", jp.co.valrivex.furusatotax.R.layout.item_guide_links_category);
      sKeys.put("layout/item_history_header_0", jp.co.valrivex.furusatotax.R.layout.item_history_header);
      sKeys.put("layout/item_image_viewer_0", jp.co.valrivex.furusatotax.R.layout.item_image_viewer);
      sKeys.put("layout/item_menu_banner_0", jp.co.valrivex.furusatotax.R.layout.item_menu_banner);
      sKeys.put("layout/item_menu_category_0", jp.co.valrivex.furusatotax.R.layout.item_menu_category);
      sKeys.put("layout/item_menu_check_in_header_0", jp.co.valrivex.furusatotax.R.layout.item_menu_check_in_header);
      sKeys.put("layout/item_menu_content_0", jp.co.valrivex.furusatotax.R.layout.item_menu_content);
      sKeys.put("layout/item_menu_header_0", jp.co.valrivex.furusatotax.R.layout.item_menu_header);
      sKeys.put("layout/item_menu_mypage_0", jp.co.valrivex.furusatotax.R.layout.item_menu_mypage);
      sKeys.put("layout/item_menu_simulation_0", jp.co.valrivex.furusatotax.R.layout.item_menu_simulation);
      sKeys.put("layout/item_menu_simulation_display_error_0", jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_display_error);
      sKeys.put("layout/item_menu_simulation_donation_amount_0", jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_donation_amount);
      sKeys.put("layout/item_menu_simulation_donation_button_0", jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_donation_button);
      sKeys.put("layout/item_menu_simulation_progress_bar_0", jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_progress_bar);
      sKeys.put("layout/item_menu_simulation_user_0", jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_user);
      sKeys.put("layout/item_menu_sub_category_0", jp.co.valrivex.furusatotax.R.layout.item_menu_sub_category);
      sKeys.put("layout/item_menu_theme_header_0", jp.co.valrivex.furusatotax.R.layout.item_menu_theme_header);
      sKeys.put("layout/item_module_box_0", jp.co.valrivex.furusatotax.R.layout.item_module_box);
      sKeys.put("layout/item_payment_method_collection_list_item_0", jp.co.valrivex.furusatotax.R.layout.item_payment_method_collection_list_item);
      sKeys.put("layout/item_payment_method_other_payment_list_item_0", jp.co.valrivex.furusatotax.R.layout.item_payment_method_other_payment_list_item);
      sKeys.put("layout/item_popular_search_query_suggestion_0", jp.co.valrivex.furusatotax.R.layout.item_popular_search_query_suggestion);
      sKeys.put("layout/item_product_banner_0", jp.co.valrivex.furusatotax.R.layout.item_product_banner);
      sKeys.put("layout/item_product_detail_allergen_tag_cell_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_allergen_tag_cell);
      sKeys.put("layout/item_product_detail_appeal_area_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_appeal_area);
      sKeys.put("layout/item_product_detail_bottom_bar_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_bottom_bar);
      sKeys.put("layout/item_product_detail_footer_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_footer);
      sKeys.put("layout/item_product_detail_footer_cell_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_footer_cell);
      sKeys.put("layout/item_product_detail_header_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_header);
      sKeys.put("layout/item_product_detail_header_city_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_header_city);
      sKeys.put("layout/item_product_detail_header_search_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_header_search);
      sKeys.put("layout/item_product_detail_image_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_image);
      sKeys.put("layout/item_product_detail_info_tag_cell_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_info_tag_cell);
      sKeys.put("layout/item_product_detail_municipality_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality);
      sKeys.put("layout/item_product_detail_municipality_info_cell_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_info_cell);
      sKeys.put("layout/item_product_detail_municipality_offer_cell_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_offer_cell);
      sKeys.put("layout/item_product_detail_municipality_project_cell_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_project_cell);
      sKeys.put("layout/item_product_detail_product_info_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_product_info);
      sKeys.put("layout/item_product_detail_review_image_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_review_image);
      sKeys.put("layout/item_product_detail_review_item_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_review_item);
      sKeys.put("layout/item_product_detail_review_list_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_review_list);
      sKeys.put("layout/item_product_detail_tag_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_tag);
      sKeys.put("layout/item_product_detail_top_contents_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_top_contents);
      sKeys.put("layout/item_product_detail_top_head_message_0", jp.co.valrivex.furusatotax.R.layout.item_product_detail_top_head_message);
      sKeys.put("layout/item_product_image_slider_0", jp.co.valrivex.furusatotax.R.layout.item_product_image_slider);
      sKeys.put("layout/item_product_list_detail_0", jp.co.valrivex.furusatotax.R.layout.item_product_list_detail);
      sKeys.put("layout/item_product_list_detail_info_tag_cell_0", jp.co.valrivex.furusatotax.R.layout.item_product_list_detail_info_tag_cell);
      sKeys.put("layout/item_product_list_image_slider_0", jp.co.valrivex.furusatotax.R.layout.item_product_list_image_slider);
      sKeys.put("layout/item_product_list_plain_0", jp.co.valrivex.furusatotax.R.layout.item_product_list_plain);
      sKeys.put("layout/item_product_list_simple_0", jp.co.valrivex.furusatotax.R.layout.item_product_list_simple);
      sKeys.put("layout/item_recommend_result_0", jp.co.valrivex.furusatotax.R.layout.item_recommend_result);
      sKeys.put("layout/item_restock_notification_list_item_0", jp.co.valrivex.furusatotax.R.layout.item_restock_notification_list_item);
      sKeys.put("layout/item_seach_params_filter_modal_category_0", jp.co.valrivex.furusatotax.R.layout.item_seach_params_filter_modal_category);
      sKeys.put("layout/item_search_amount_range_filter_0", jp.co.valrivex.furusatotax.R.layout.item_search_amount_range_filter);
      sKeys.put("layout/item_search_favorite_filter_category_0", jp.co.valrivex.furusatotax.R.layout.item_search_favorite_filter_category);
      sKeys.put("layout/item_search_favorite_filter_parent_category_0", jp.co.valrivex.furusatotax.R.layout.item_search_favorite_filter_parent_category);
      sKeys.put("layout/item_search_header_feature_word_0", jp.co.valrivex.furusatotax.R.layout.item_search_header_feature_word);
      sKeys.put("layout/item_search_header_search_keyword_history_0", jp.co.valrivex.furusatotax.R.layout.item_search_header_search_keyword_history);
      sKeys.put("layout/item_search_header_selected_filter_0", jp.co.valrivex.furusatotax.R.layout.item_search_header_selected_filter);
      sKeys.put("layout/item_search_header_suggest_keyword_item_0", jp.co.valrivex.furusatotax.R.layout.item_search_header_suggest_keyword_item);
      sKeys.put("layout/item_search_header_suggest_list_item_0", jp.co.valrivex.furusatotax.R.layout.item_search_header_suggest_list_item);
      sKeys.put("layout/item_search_params_filter_community_condition_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_community_condition);
      sKeys.put("layout/item_search_params_filter_delivery_month_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_delivery_month);
      sKeys.put("layout/item_search_params_filter_delivery_option_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_delivery_option);
      sKeys.put("layout/item_search_params_filter_donation_amount_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_donation_amount);
      sKeys.put("layout/item_search_params_filter_footer_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_footer);
      sKeys.put("layout/item_search_params_filter_gifts_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_gifts);
      sKeys.put("layout/item_search_params_filter_parent_category_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_parent_category);
      sKeys.put("layout/item_search_params_filter_payment_method_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_payment_method);
      sKeys.put("layout/item_search_params_filter_preference_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_preference);
      sKeys.put("layout/item_search_params_filter_region_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_region);
      sKeys.put("layout/item_search_params_filter_select_region_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_select_region);
      sKeys.put("layout/item_search_params_filter_support_community_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_support_community);
      sKeys.put("layout/item_search_params_filter_under_child_category_0", jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_under_child_category);
      sKeys.put("layout/item_search_region_content_0", jp.co.valrivex.furusatotax.R.layout.item_search_region_content);
      sKeys.put("layout/item_search_region_content_city_0", jp.co.valrivex.furusatotax.R.layout.item_search_region_content_city);
      sKeys.put("layout/item_search_region_content_header_0", jp.co.valrivex.furusatotax.R.layout.item_search_region_content_header);
      sKeys.put("layout/item_search_region_content_label_0", jp.co.valrivex.furusatotax.R.layout.item_search_region_content_label);
      sKeys.put("layout/item_search_region_content_prefecture_0", jp.co.valrivex.furusatotax.R.layout.item_search_region_content_prefecture);
      sKeys.put("layout/item_search_result_count_0", jp.co.valrivex.furusatotax.R.layout.item_search_result_count);
      sKeys.put("layout/item_search_result_header_0", jp.co.valrivex.furusatotax.R.layout.item_search_result_header);
      sKeys.put("layout/item_search_result_ranking_area_0", jp.co.valrivex.furusatotax.R.layout.item_search_result_ranking_area);
      sKeys.put("layout/item_search_result_ranking_list_0", jp.co.valrivex.furusatotax.R.layout.item_search_result_ranking_list);
      sKeys.put("layout/item_search_result_ranking_toggle_button_0", jp.co.valrivex.furusatotax.R.layout.item_search_result_ranking_toggle_button);
      sKeys.put("layout/item_selected_search_filter_0", jp.co.valrivex.furusatotax.R.layout.item_selected_search_filter);
      sKeys.put("layout/item_variation_list_0", jp.co.valrivex.furusatotax.R.layout.item_variation_list);
      sKeys.put("layout/notification_list_item_0", jp.co.valrivex.furusatotax.R.layout.notification_list_item);
      sKeys.put("layout/view_check_in_invalid_code_modal_0", jp.co.valrivex.furusatotax.R.layout.view_check_in_invalid_code_modal);
      sKeys.put("layout/view_default_module_0", jp.co.valrivex.furusatotax.R.layout.view_default_module);
      sKeys.put("layout/view_donation_available_0", jp.co.valrivex.furusatotax.R.layout.view_donation_available);
      sKeys.put("layout/view_donation_error_0", jp.co.valrivex.furusatotax.R.layout.view_donation_error);
      sKeys.put("layout/view_donation_header_0", jp.co.valrivex.furusatotax.R.layout.view_donation_header);
      sKeys.put("layout/view_donation_progress_bar_0", jp.co.valrivex.furusatotax.R.layout.view_donation_progress_bar);
      sKeys.put("layout/view_not_setting_donation_0", jp.co.valrivex.furusatotax.R.layout.view_not_setting_donation);
      sKeys.put("layout/view_popular_search_query_suggest_0", jp.co.valrivex.furusatotax.R.layout.view_popular_search_query_suggest);
      // This is the last of the 224 entries, matching the capacity passed to the map above. When
      // adding a layout, add its key in the same "layout/<name>_0" form and, if keeping the count
      // in step, raise the capacity too.
      sKeys.put("layout/view_search_bar_0", jp.co.valrivex.furusatotax.R.layout.view_search_bar);
    }
  }
}
