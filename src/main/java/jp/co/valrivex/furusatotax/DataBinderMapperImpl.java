/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and answers the reverse lookups the binding library asks for. getDataBinder maps the resource id
 * to a local number from 1 to 224, picks one of five switch methods by blocks of fifty, and each
 * case checks the root view's tag before constructing its binding class. getLayoutId maps a tag
 * string back to a resource id, and convertBrIdToString maps a variable id to its name. The three
 * static tables are only read after initialization and must agree entry for entry.
 */
package jp.co.valrivex.furusatotax;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
 * Has no instance fields: every answer comes from static tables and switch statements, so separate
 * instances behave the same and the public methods can be called in any order. The tables are
 * filled during class initialization, which the JVM runs once under its own lock, and the code
 * below only reads them afterwards, so concurrent lookups see the same contents.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids; values are the dense local ids 1 to 224 that select a switch
   * case. SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean a layout this
   * mapper does not handle. That is why numbering starts at 1 and why getDataBinder tests for a
   * value above zero. The capacity argument equals the number of entries put below, so the backing
   * arrays need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

  static {
    // Pairs each layout resource id with the local id of its case in internalGetViewDataBindingN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.activity_debug_menu, 1);
    // Worked path: getDataBinder(component, view, R.layout.activity_main) reads 2 here, computes
    // (2 - 1) / 50 = 0, calls internalGetViewDataBinding0, and case 2 builds
    // ActivityMainBindingImpl only if the view tag equals "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.choice_top_banner_contents, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.choice_top_emergency_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.choice_top_top_contents, 6);
    // Every value in this table must be distinct. If two layouts shared a value, both would reach
    // the same switch case, and the tag check there would reject the view of one of them with
    // IllegalArgumentException instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_about_point_municipality, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_allergen_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_area_producer_support_products, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_browsing_history, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_check_in, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_check_in_detail_modal, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_check_in_get_theme_modal, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_check_in_history_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_check_in_history_selected_modal, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_check_in_permission_not_granted, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_check_in_qr_code_reader, 17);
    // If the same resource id were put twice, SparseIntArray.put would replace the earlier value,
    // so the last put wins and the earlier local id would have no layout that reaches it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_choice_top, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_choice_top_ranking_area, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_consideration_return_gift, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_deduction_limit_modal, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_depopulated_municipality, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_dialog_select_region, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_donation, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_donation_limit_modal, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_external_browser_instruction, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_external_browser_pdf_download, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_fast_donate_login, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_fast_donate_need_setting, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_favorite_alert, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_favorite_city, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_favorite_product, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_first_login, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_furusato, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_history, 35);
    // fragment_home gets 36 and fragment_home_history gets 37. Distinct numbers keep them in
    // separate cases, each of which compares against its own full tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_home, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_home_history, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_image_viewer, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_inquiry, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_menu, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_menu_notification_setting, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_module_boxes, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_new_year_holidays_delivery, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_new_year_holidays_send_one_stop_by_post, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_notification_header, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_notification_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_online_one_stop_products, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_payment_method, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_point_related_link_list, 49);
    // Last id of the first block: (50 - 1) / 50 = 0, so fragment_point_terms_and_usage is still
    // handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_point_terms_and_usage, 50);
    // First id of the second block: (51 - 1) / 50 = 1, so fragment_product_detail is routed to
    // internalGetViewDataBinding1. Moving a layout across this boundary means moving its case to
    // the other helper as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_product_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_quantity_selector, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_recommend, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_restock_notification, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_restock_notification_login, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_review_instruction, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_review_login, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_amount_filter_modal, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_amount_range_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_category_filter_container, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_city_filter_modal, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_filter, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_filter_category, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_filter_child_category, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_filter_container, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_order, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_favorite_type, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_header, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_container, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_parent_category, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_select_region, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_params_filter_under_child_category, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_region_container, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_region_from_municipality, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_region_from_prefecture, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_search_result, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_select_sort_order_type, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_shortcut_menu_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_sub_menu, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_theme, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_theme_detail_modal, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_theme_item, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_variation, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_web_view, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.fragment_what_is_point_system, 86);
    // guide_links has no fragment_ or item_ prefix, yet it sits between the fragment and item
    // entries. Local ids follow the name order of the layouts, not a grouping by prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.guide_links, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_appeal_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_appeal_list_cell, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_black_text, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_breadcrumbs_flexbox, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_header_large, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_header_large_with_red, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_header_middle, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_header_small, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_image_left_with_text, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_image_right_with_text, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_image_with_gray_box, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_image_with_text, 99);
    // Last id of the second block: (100 - 1) / 50 = 1, so item_appeal_area_movie belongs to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_movie, 100);
    // (101 - 1) / 50 = 2, so item_appeal_area_normal_link opens the block handled by
    // internalGetViewDataBinding2, even though it continues the item_appeal_area run begun in the
    // previous block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_normal_link, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_product_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_red_text, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_right_link, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_right_link_with_icon, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_appeal_area_supporting_product, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_breadcrumbs_flexbox_cell, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_browsing_history_cell, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_category_banner_content, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_category_ranking_toggle_button, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_check_in_header, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_check_in_qr_code_reader_header, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_choice_top_carousel, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_choice_top_disaster_support, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_choice_top_donation_banner_content, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_choice_top_donation_progress_bar, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_choice_top_emergency_notification_cell, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_choice_top_gcf, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_choice_top_notification, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_choice_top_pick_up, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_choice_top_ranking_list, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_default_module, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_dialog_select_region, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_donation_progress_bar, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_favorite_city, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_favorite_header, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_favorite_product, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_favorite_product_count, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_guide_link_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_guide_links_category, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_history_header, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_image_viewer, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_banner, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_category, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_check_in_header, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_content, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_header, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_mypage, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_simulation, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_display_error, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_donation_amount, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_donation_button, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_progress_bar, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_user, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_sub_category, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_menu_theme_header, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_module_box, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_payment_method_collection_list_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_payment_method_other_payment_list_item, 149);
    // Last id of the third block: (150 - 1) / 50 = 2, so item_popular_search_query_suggestion
    // stays in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_popular_search_query_suggestion, 150);
    // (151 - 1) / 50 = 3, so item_product_banner is the first layout dispatched to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_banner, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_allergen_tag_cell, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_appeal_area, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_bottom_bar, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_footer, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_footer_cell, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_header, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_header_city, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_header_search, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_image, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_info_tag_cell, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_info_cell, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_offer_cell, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_project_cell, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_product_info, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_review_image, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_review_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_review_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_tag, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_top_contents, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_detail_top_head_message, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_image_slider, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_list_detail, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_list_detail_info_tag_cell, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_list_image_slider, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_list_plain, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_product_list_simple, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_recommend_result, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_restock_notification_list_item, 180);
    // The resource name item_seach_params_filter_modal_category is used as it stands. The same
    // spelling must appear in the R.layout reference, the case tag string and the
    // InnerLayoutIdLookup key, or the lookups stop matching each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_seach_params_filter_modal_category, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_amount_range_filter, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_favorite_filter_category, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_favorite_filter_parent_category, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_header_feature_word, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_header_search_keyword_history, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_header_selected_filter, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_header_suggest_keyword_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_header_suggest_list_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_community_condition, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_delivery_month, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_delivery_option, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_donation_amount, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_footer, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_gifts, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_parent_category, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_payment_method, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_preference, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_region, 199);
    // Last id of the fourth block: (200 - 1) / 50 = 3, so item_search_params_filter_select_region
    // is handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_select_region, 200);
    // (201 - 1) / 50 = 4, so item_search_params_filter_support_community opens the final block,
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_support_community, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_params_filter_under_child_category, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_region_content, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_region_content_city, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_region_content_header, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_region_content_label, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_region_content_prefecture, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_result_count, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_result_header, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_result_ranking_area, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_result_ranking_list, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_search_result_ranking_toggle_button, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_selected_search_filter, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.item_variation_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.notification_list_item, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.view_check_in_invalid_code_modal, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.view_default_module, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.view_donation_available, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.view_donation_error, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.view_donation_header, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.view_donation_progress_bar, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.view_not_setting_donation, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.view_popular_search_query_suggest, 223);
    // Highest id in use: (224 - 1) / 50 = 4. Ids up to 250 would still compute index 4 but need a
    // case there, while 251 gives index 5, which getDataBinder does not test, so it would return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatotax.R.layout.view_search_bar, 224);
  }

  /**
   * Maps internal layout ids 1 to 50 to their binding implementations, checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only values 1 to 50 reach a case here when called through getDataBinder. The default label
    // returns null, and getDataBinder hands that null straight back to its own caller.
    switch(localizedLayoutId) {
      // The literal sits on the left of equals, so a tag that is not a String, or a null tag when
      // this method is called directly, compares false instead of throwing NullPointerException.
      // Both then fall to the throw below.
      case 1: {
        if ("layout/activity_debug_menu_0".equals(tag)) {
          // Each matching call constructs a new binding object with the component and view passed
          // in. Nothing is cached here, so two calls for the same view produce two distinct
          // instances.
          return new ActivityDebugMenuBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_main_0" arriving with local id 1 is rejected
        // here rather than producing a binding of the wrong class. The message prints the received
        // tag through string concatenation, which renders null as "null" and other objects through
        // toString.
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
      // The expected tag is "layout/" plus the layout name plus "_0", the same key
      // InnerLayoutIdLookup stores. So getLayoutId applied to a tag accepted here returns
      // R.layout.choice_top_banner_contents, and that id maps back to 4.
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
      // The layout name inside the tag string and the R.layout name in the static table are the
      // same text, fragment_about_point_municipality. Renaming the layout means updating the
      // import, the put, this string, the message and the InnerLayoutIdLookup key together.
      case 7: {
        if ("layout/fragment_about_point_municipality_0".equals(tag)) {
          return new FragmentAboutPointMunicipalityBindingImpl(component, view);
        }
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
      // Cases 11 to 17 share the fragment_check_in prefix, but each accepts exactly one tag
      // string. For example, a view tagged "layout/fragment_check_in_detail_modal_0" passed with
      // local id 11 throws instead of matching.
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
      // Local id 17 arrives here because (17 - 1) / 50 = 0. The binding is built only when the
      // root view carries the fragment_check_in_qr_code_reader tag.
      case 17: {
        if ("layout/fragment_check_in_qr_code_reader_0".equals(tag)) {
          return new FragmentCheckInQrCodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_qr_code_reader is invalid. Received: " + tag);
      }
      // fragment_choice_top (18) and fragment_choice_top_ranking_area (19) differ only by suffix.
      // equals compares whole strings, so neither tag is accepted by the other's case.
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
      // Round trip: getLayoutId("layout/fragment_donation_0") returns R.layout.fragment_donation,
      // which maps to 24 in the static table. Then (24 - 1) / 50 = 0 leads here, where the same
      // string passes the check.
      case 24: {
        if ("layout/fragment_donation_0".equals(tag)) {
          return new FragmentDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation is invalid. Received: " + tag);
      }
      // fragment_donation_limit_modal is a separate layout from fragment_donation (24). It needs
      // its own tag, so a donation view passed with id 25 throws.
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
      // Local id 34 is reached only through R.layout.fragment_furusato. Any other tag on the view,
      // including another layout's valid tag, ends in the throw below.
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
      // Matching is exact with no prefix test, so "layout/fragment_home_history_0" never satisfies
      // this case. That tag belongs to case 37.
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
      // fragment_menu (40) and fragment_menu_notification_setting (41) are neighbours in name
      // order and therefore in local ids. Each keeps its own exact tag check.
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
      // The longest layout name in this helper. The expected tag still follows the "layout/" +
      // name + "_0" form, here "layout/fragment_new_year_holidays_send_one_stop_by_post_0".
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
      // Last case of this helper: 50 is the highest id for which (id - 1) / 50 equals 0.
      case 50: {
        if ("layout/fragment_point_terms_and_usage_0".equals(tag)) {
          return new FragmentPointTermsAndUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_terms_and_usage is invalid. Received: " + tag);
      }
      // Reached only for ids outside 1 to 50. Through getDataBinder that cannot happen, because
      // ids are routed by block; a direct call with such an id gets null.
      default:
        return null;
    }
  }

  // Maps layout ids 51..100 to their binding classes after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The parameter is named internalId here but carries the same local id as localizedLayoutId in
    // the other helpers. Only ids from 51 to 100 have cases.
    switch (internalId) {
      // Trace: R.layout.fragment_product_detail maps to 51, and (51 - 1) / 50 = 1 selects this
      // helper. The binding is built if the tag equals "layout/fragment_product_detail_0".
      case 51: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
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
      // fragment_restock_notification (54) and fragment_restock_notification_login (55) share a
      // prefix. Each case compares the full tag, so the login layout's view is rejected here.
      case 54: {
        if ("layout/fragment_restock_notification_0".equals(tag)) {
          return new FragmentRestockNotificationBindingImpl(component, view);
        }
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
      // Cases 62 to 67 all start with fragment_search_favorite. Exact matching keeps, for example,
      // "layout/fragment_search_favorite_filter_category_0" out of case 62.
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
      // fragment_search_header has local id 68 because name order places it after the
      // fragment_search_favorite layouts and before fragment_search_params.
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
      // fragment_search_result gets 77, and (77 - 1) / 50 = 1 routes it here.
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
      // guide_links falls between the last fragment_ layout (86) and the first item_ layout (88)
      // because ids follow name order.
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
      // item_appeal_area_header_large (92) and item_appeal_area_header_large_with_red (93) are
      // separate layouts. A view of one passed with the other's id throws
      // IllegalArgumentException.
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
      // Last case of this helper: (100 - 1) / 50 = 1, while 101 moves to the next helper.
      case 100: {
        if ("layout/item_appeal_area_movie_0".equals(tag)) {
          return new ItemAppealAreaMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_area_movie is invalid. Received: " + tag);
      }
    }
    // There is no default label in this switch. An id with no case leaves the switch and returns
    // null here, which is the same outcome the helpers with a default label give.
    return null;
  }

  /**
   * Builds the binding for layout IDs 101 to 150; returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case in this switch either returns a new binding or throws. None falls through to the
    // next case, because each block ends in a return or a throw.
    switch(localizedLayoutId) {
      // Trace: R.layout.item_appeal_area_normal_link maps to 101, and (101 - 1) / 50 = 2 routes it
      // here. It continues the item_appeal_area run begun in the previous helper.
      case 101: {
        if ("layout/item_appeal_area_normal_link_0".equals(tag)) {
          return new ItemAppealAreaNormalLinkBindingImpl(component, view);
        }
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
      // item_check_in_qr_code_reader_header (112) and item_check_in_header (111) both end in
      // header. The full-string comparison keeps their tags apart.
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
      // The layout name item_choice_top_gcf is used as it stands. Its tag is
      // "layout/item_choice_top_gcf_0", and local id 118 routes it here because (118 - 1) / 50 =
      // 2.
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
      // item_donation_progress_bar (124) and item_choice_top_donation_progress_bar (116) are
      // different layouts with different tags. Each has its own case and binding class.
      case 124: {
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
      // item_favorite_product (127) and item_favorite_product_count (128) differ only by a suffix.
      // Equality, not prefix matching, decides which binding is built.
      case 127: {
        if ("layout/item_favorite_product_0".equals(tag)) {
          return new ItemFavoriteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product is invalid. Received: " + tag);
      }
      case 128: {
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
      // Cases 139 to 144 cover item_menu_simulation and its five suffixed variants. Each accepts
      // exactly its own tag string.
      case 139: {
        if ("layout/item_menu_simulation_0".equals(tag)) {
          return new ItemMenuSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_simulation is invalid. Received: " + tag);
      }
      case 140: {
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
      // Last case here: (150 - 1) / 50 = 2, so item_popular_search_query_suggestion is the final
      // layout of this block.
      case 150: {
        if ("layout/item_popular_search_query_suggestion_0".equals(tag)) {
          return new ItemPopularSearchQuerySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_search_query_suggestion is invalid. Received: " + tag);
      }
      // Through getDataBinder this branch is not reached, since only ids 101 to 150 are routed to
      // this helper.
      default:
        return null;
    }
  }

  /**
   * Covers local ids 151 to 200 with the same tag check as the other helpers. There is no default
   * label, so an id without a case drops to the return null after the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.item_product_banner maps to 151, and (151 - 1) / 50 = 3 selects this
      // helper. The view must carry "layout/item_product_banner_0".
      case 151: {
        if ("layout/item_product_banner_0".equals(tag)) {
          return new ItemProductBannerBindingImpl(component, view);
        }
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
      // item_product_detail_municipality (162) and the three municipality cell layouts (163 to
      // 165) are separate cases. Each compares the complete tag string.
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
      // item_product_detail_review_list (169), review_item (168) and review_image (167) each have
      // their own binding class and tag. They are not interchangeable.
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
      // The tag string keeps the layout name exactly as it stands,
      // item_seach_params_filter_modal_category. Correcting the spelling here alone would make
      // every view of that layout fail this check.
      case 181: {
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
      // item_search_header_selected_filter (187) and item_selected_search_filter (213) are
      // distinct layouts in different helpers. Their tags and binding classes must not be swapped.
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
      // Last case of this helper: (200 - 1) / 50 = 3, while 201 goes to
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_search_params_filter_select_region_0".equals(tag)) {
          return new ItemSearchParamsFilterSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_filter_select_region is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case. Through getDataBinder that cannot happen for table
    // values, because they are routed by block.
    return null;
  }

  /**
   * Covers local ids 201 to 224. Each case tests the negated match and throws first, then returns
   * the binding; the result for a given tag is the same as the if-then-throw form of the other
   * helpers, only the branch order differs.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      // Trace: R.layout.item_search_params_filter_support_community maps to 201, and (201 - 1) /
      // 50 = 4 selects this helper. Without braces, each case ends in a return or a throw, so
      // there is no fall-through into case 202.
      case 201:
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
      // item_search_region_content has five related layouts (203 to 207). A view tagged for the
      // prefecture variant and passed with id 204 throws here.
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
      // notification_list_item has no item_ prefix, so name order places it after
      // item_variation_list and before the view_ layouts.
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
      // Cases 218 to 222 are the view_donation and view_not_setting_donation layouts. Each has its
      // own tag and binding class.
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
      // Highest id in use: (224 - 1) / 50 = 4. A new layout appended to the static table would
      // need a matching case here while its id stays at or below 250.
      case 224:
        if (!"layout/view_search_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
        return new ViewSearchBarBindingImpl(component, view);
      // Ids 225 to 250 would compute method index 4 and arrive here with no case, giving null. No
      // such id exists in the static table.
      default:
        return null;
    }
  }

  /**
   * Entry point for a layout with one root view. It returns a new binding for a layout listed in
   * INTERNAL_LAYOUT_ID_LOOKUP and null for any other layout id. It throws when such a view is
   * untagged or carries the tag of a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, SparseIntArray.get yields 0 and the whole block is
    // skipped. The view is not touched in that case, so even a null view does not fail for foreign
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value from the table is between 1 and 224, so this test separates this mapper's layouts
    // from everything else without a separate membership check.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so every comparison uses the same object. A non-null
      // tag that is not a String passes this point and is then rejected by the helper's equals
      // test with IllegalArgumentException.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is reported with RuntimeException before any helper runs. This is separate
        // from the IllegalArgumentException a helper throws for a tag naming another layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: fragment_home has local id 36, and (36 - 1) / 50 = 0, so this branch handles it.
      // Integer division drops the remainder, which puts ids 1 to 50 in block 0.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Example: fragment_search_result has id 77, and (77 - 1) / 50 = 1, so this branch calls
      // internalGetViewDataBinding1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Example: item_donation_progress_bar has id 124, and (124 - 1) / 50 = 2, so this branch
      // applies.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Example: item_seach_params_filter_modal_category has id 181, and (181 - 1) / 50 = 3, so
      // this branch applies.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Example: view_search_bar has id 224, and (224 - 1) / 50 = 4, so this last branch applies.
      // No branch exists for an index of 5 or above.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids not in the table. It would also be reached for a local id above 250,
    // because no branch tests a method index of 5 or more.
    return null;
  }

  /**
   * Variant for a layout given as several root views. This mapper never builds a binding here: it
   * returns null in every case except one, where it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Evaluated left to right with short-circuiting. A null or empty array, an unknown layout id,
    // or a tagged first view all return null below. Only a known layout whose first view lacks a
    // tag throws, and views[0] is read only after the length check.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The layouts in this mapper all have their cases in the single-view method, so no binding is
    // produced from an array of views.
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/fragment_home_0" to
   * R.layout.fragment_home. It returns 0 when the tag is null or not one of the stored keys, the
   * same 0 that SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag does not touch InnerLayoutIdLookup, so its static table is not
    // built by this call.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer. The lookup is an
    // exact, case-sensitive string match, so "layout/fragment_home" without the "_0" suffix misses
    // and yields 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before intValue(), so a missing key gives 0 instead of a
    // NullPointerException from unboxing.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Maps a variable id to its name, for example 10 to "homeViewModel". Ids without an entry, such
   * as 25 or -1, give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so the name table is built only
    // when a name is first requested.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Declares the other mappers whose layouts are not in these tables. The returned list holds one
   * mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // A new mapper instance is constructed on every call. Nothing here keeps or reuses it between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new mutable ArrayList is returned each time, so a caller that changes it does not affect
    // later results.
    return result;
  }

  /**
   * Holder class: the JVM initializes a static nested class on first use, so this table is filled
   * when convertBrIdToString is first called, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 25 entries with keys 0 to 24 and no gaps, and the capacity argument matches that
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Key 0 holds "_all". The keys after it run from 1 upward.
      sKeys.put(0, "_all");
      // Names from key 1 on are assigned in alphabetical order: ageType, choiceTopViewModel,
      // cityFullName, and so on. Inserting a new name in the middle would shift the id of every
      // later name.
      sKeys.put(1, "ageType");
      sKeys.put(2, "choiceTopViewModel");
      sKeys.put(3, "cityFullName");
      sKeys.put(4, "cityIconUrl");
      sKeys.put(5, "donationSimulation");
      sKeys.put(6, "hasGcf");
      sKeys.put(7, "hasMessageBanner");
      sKeys.put(8, "hasNewDisasterProject");
      sKeys.put(9, "hasReply");
      sKeys.put(10, "homeViewModel");
      sKeys.put(11, "imageUrl");
      // Worked lookup: convertBrIdToString(10) returns "homeViewModel". choiceTopViewModel (2),
      // menuViewModel (14) and viewModel (24) are separate entries with separate ids.
      sKeys.put(12, "isContributor");
      sKeys.put(13, "leftAmount");
      sKeys.put(14, "menuViewModel");
      sKeys.put(15, "nickname");
      sKeys.put(16, "position");
      sKeys.put(17, "postedAt");
      // postedAt (17), replyAt (18) and startedAt (21) are independent entries; similar names do
      // not share an id.
      sKeys.put(18, "replyAt");
      sKeys.put(19, "replyText");
      sKeys.put(20, "reviewText");
      sKeys.put(21, "startedAt");
      sKeys.put(22, "title");
      sKeys.put(23, "viewData");
      // viewData (23) sorts before viewModel (24) because 'D' precedes 'M'. This keeps them in
      // this order in the alphabetical numbering.
      sKeys.put(24, "viewModel");
    }
  }

  /** Maps data binding layout keys to their layout resource IDs. */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root view tag strings, and values are boxed R.layout ids. The value set
     * matches the keys of INTERNAL_LAYOUT_ID_LOOKUP. The 224 is an initial capacity hint for the
     * HashMap, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(224);

    static {
      // Round trip: getLayoutId("layout/activity_debug_menu_0") returns
      // R.layout.activity_debug_menu, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. Case 1 then
      // accepts the very same string.
      sKeys.put("layout/activity_debug_menu_0", jp.co.valrivex.furusatotax.R.layout.activity_debug_menu);
      sKeys.put("layout/activity_main_0", jp.co.valrivex.furusatotax.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", jp.co.valrivex.furusatotax.R.layout.activity_splash);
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
      // Example: the tag "layout/fragment_home_0" gives R.layout.fragment_home, which routes to
      // local id 36 and to the case that checks this same key.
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
      // "layout/fragment_product_detail_0" gives R.layout.fragment_product_detail. That id maps to
      // 51, which is the first id handled by internalGetViewDataBinding1.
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
      // The key for guide_links follows the same "layout/" + name + "_0" form even though the name
      // has no fragment_ or item_ prefix.
      sKeys.put("layout/guide_links_0", jp.co.valrivex.furusatotax.R.layout.guide_links);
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
      // "layout/item_product_banner_0" resolves to the resource id whose local id, 151, opens the
      // block of internalGetViewDataBinding3.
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
      // The key keeps the spelling item_seach as it stands. getLayoutId with the spelling
      // search_params_filter_modal_category finds no entry and returns 0.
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
      // Each key must be distinct. A repeated key would make HashMap.put replace the earlier
      // value, and getLayoutId would return only the last layout for that tag.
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
      // notification_list_item's key has no item_ prefix. Lookup depends only on exact string
      // equality, not on any naming pattern.
      sKeys.put("layout/notification_list_item_0", jp.co.valrivex.furusatotax.R.layout.notification_list_item);
      sKeys.put("layout/view_check_in_invalid_code_modal_0", jp.co.valrivex.furusatotax.R.layout.view_check_in_invalid_code_modal);
      sKeys.put("layout/view_default_module_0", jp.co.valrivex.furusatotax.R.layout.view_default_module);
      sKeys.put("layout/view_donation_available_0", jp.co.valrivex.furusatotax.R.layout.view_donation_available);
      sKeys.put("layout/view_donation_error_0", jp.co.valrivex.furusatotax.R.layout.view_donation_error);
      sKeys.put("layout/view_donation_header_0", jp.co.valrivex.furusatotax.R.layout.view_donation_header);
      sKeys.put("layout/view_donation_progress_bar_0", jp.co.valrivex.furusatotax.R.layout.view_donation_progress_bar);
      sKeys.put("layout/view_not_setting_donation_0", jp.co.valrivex.furusatotax.R.layout.view_not_setting_donation);
      sKeys.put("layout/view_popular_search_query_suggest_0", jp.co.valrivex.furusatotax.R.layout.view_popular_search_query_suggest);
      // Last entry: "layout/view_search_bar_0" gives R.layout.view_search_bar, which maps to local
      // id 224, the highest case in internalGetViewDataBinding4.
      sKeys.put("layout/view_search_bar_0", jp.co.valrivex.furusatotax.R.layout.view_search_bar);
    }
  }
}
