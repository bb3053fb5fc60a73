/*
 * Declares the application's dependency-injection graph as a tree of Dagger components for Hilt: a
 * singleton root, an activity-retained child, and activity, ViewModel, fragment, view,
 * view-with-fragment and service levels beneath. Parents and children are linked only through the
 * small builder modules at the top, each of which names one subcomponent and binds its nested
 * Builder to the matching generic Hilt builder type. Hilt's component managers fetch those
 * builders through the entry-point interfaces each parent implements, so a child component can be
 * built only after its parent exists. The injector interfaces each level implements decide which
 * application classes are injected at that level.
 */
package jp.co.valrivex.furusatotax;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import jp.co.valrivex.furusatotax.di.AnalyticsModule;
import jp.co.valrivex.furusatotax.di.DataModule;
import jp.co.valrivex.furusatotax.di.InjectionUtilModule;
import jp.co.valrivex.furusatotax.di.MapperModule;
import jp.co.valrivex.furusatotax.di.MultiRecyclerViewItemGeneratorModule;
import jp.co.valrivex.furusatotax.di.RepositoryModule;
import jp.co.valrivex.furusatotax.di.SecurityUtilModule;
import jp.co.valrivex.furusatotax.di.StringModule;
import jp.co.valrivex.furusatotax.util.UrlTransition;
import jp.co.valrivex.furusatotax.view.ui.MainActivity_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.donation.DonationFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.donation.DonationViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.donation.DonationWebViewFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteAlertFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteCityFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteCityViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteProductFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteProductViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.favorite.SearchFavoriteFilterChildCategoryFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.favorite.SearchFavoriteFilterContainerFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.favorite.SearchFavoriteFilterFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.favorite.SearchFavoriteFilterParentCategoryFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.favorite.SearchFavoriteFilterViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.favorite.SearchFavoriteOrderFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.favorite.SearchFavoriteTypeFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.firstlogin.FirstLoginFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.firstlogin.FirstLoginViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.furusato.FurusatoFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.furusato.FurusatoWebViewFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.furusato.SearchRegionContainerFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.furusato.SearchRegionFromMunicipalityFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.furusato.SearchRegionFromPrefectureFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.furusato.SearchRegionViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.home.BottomNavigationViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.home.HomeFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.home.HomeViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.home.choice.rankingarea.ChoiceTopRankingAreaFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.home.history.BrowsingHistoryFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.home.history.HistoryFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.home.history.HistoryViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.home.history.HomeHistoryFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.home.modal.DeductionLimitModalBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.home.module.ModuleBoxesFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.home.module.ModuleBoxesViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea.ChoiceTopRankingAreaViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.home.recommend.RecommendFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.home.recommend.RecommendViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.menu.CheckInDetailModalFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.CheckInFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.CheckInGetThemeFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.CheckInHistorySelectedModalFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.CheckInQrCodeReaderFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.EventViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.menu.MenuFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.menu.SubMenuFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.ThemeDetailModalFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.ThemeFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.ThemeViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.menu.modal.DonationLimitModalBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting.NotificationSettingFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting.NotificationSettingViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.notification.NotificationListFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.notification.NotificationListViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.AllergenDetailBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.AreaProducerSupportProductsBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.FastDonateLoginFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.FastDonateNeedSettingFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.ImageViewerFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.InquiryBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.NewYearHolidaysDeliveryBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.NewYearHolidaysSendOneStopByPostBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.OnlineOneStopProductsBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.PaymentMethodBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.PointRelatedLinkListBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.QuantitySelectorFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.QuantitySelectorViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.RestockNotificationBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.RestockNotificationBottomSheetViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.RestockNotificationLoginFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.ReviewInstructionFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.ReviewLoginFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.VariationBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.VariationBottomSheetViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.search.modal.SearchAmountModalBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.search.modal.SearchCityModalBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.search.modal.category.SearchCategoryModalBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent.SearchParamsFilterParentCategoryFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent.SearchParamsFilterParentCategoryViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.search.modal.category.underchild.SearchParamsFilterChildCategoryFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.search.modal.category.underchild.SearchParamsFilterGrandSonCategoryFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.searchresult.SearchResultFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.searchresult.SearchResultViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container.SearchParamsFilterContainerFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container.SearchParamsFilterContainerViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.list.SearchParamsFilterListFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SearchParamsFilterSelectRegionFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SearchParamsFilterSelectRegionViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.ui.searchresult.modal.ConsiderationReturnGiftBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.searchresult.modal.DepopulatedMunicipalityBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.searchresult.sort.SelectSortOrderTypeBottomSheetFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.web.AppWebViewFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.web.BaseWebViewFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.web.ExternalBrowserInstructionFragment_GeneratedInjector;
import jp.co.valrivex.furusatotax.view.ui.web.WebViewViewModel_HiltModules;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView_GeneratedInjector;

public final class MainApplication_HiltComponents {
  /**
   * Private and empty, so the holder class is never instantiated; only its nested interfaces and
   * abstract classes are used.
   */
  private MainApplication_HiltComponents() {}

  /**
   * Installed only in SingletonC, so ActivityRetainedC becomes a direct child of the singleton
   * root. The subcomponents attribute declares that parent-child link, and it is also what makes
   * ActivityRetainedC.Builder available for the binding below. Without this module in SingletonC's
   * list, nothing in SingletonC's graph could supply the builder requested by the
   * activity-retained builder entry point that SingletonC implements.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MainApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, not in SingletonC, so each ActivityC is built from an
   * ActivityRetainedC and can use activity-retained and singleton bindings. An activity's
   * component therefore cannot be created until its retained parent exists.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
     * which hands out the generic ActivityComponentBuilder. This binding routes that request to
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(MainApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed directly in SingletonC, so services skip the activity levels entirely. A ServiceC
   * can see singleton bindings but nothing that belongs to an activity-retained, activity or
   * fragment component.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Serves ServiceComponentManager.ServiceComponentBuilderEntryPoint, which SingletonC
     * implements, by binding ServiceC.Builder as the generic ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(MainApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Listed only in FragmentC, which makes ViewWithFragmentC the deepest level of the tree. Such a
   * component is built from a fragment's component, so it can reach fragment, activity,
   * activity-retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * returns this generic builder type. This binding points that request at
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MainApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC is a child of the activity's component. Fragment
   * injection can therefore draw on activity, activity-retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Answers FragmentComponentManager.FragmentComponentBuilderEntryPoint, which ActivityC
     * implements, by binding FragmentC.Builder to the generic FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(MainApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC hangs from the activity rather than from a fragment. A
   * view injected through ViewC cannot reach fragment bindings, unlike one built through
   * ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Backs ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements, with
     * ViewC.Builder under the generic ViewComponentBuilder type.
     */
    @Binds
    ViewComponentBuilder bind(MainApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC's parent is the retained
   * component. A ViewModel's dependencies can come from activity-retained and singleton bindings
   * and from ViewModelC's own modules, but never from an activity or fragment component.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Gives Hilt a ViewModelComponentBuilder from the retained component's graph.
     * HiltViewModelFactory uses such a builder to create a ViewModelC, then reads the ViewModel
     * providers through ViewModelFactoriesEntryPoint, which ViewModelC implements.
     */
    @Binds
    ViewModelComponentBuilder bind(MainApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * A generated component for automatic singleton bindings and registry for entry points belonging
   * in the shared Application component.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApplication_HiltComponents.ServiceCBuilderModule.class,
          AnalyticsModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InjectionUtilModule.class,
          MapperModule.class,
          MultiRecyclerViewItemGeneratorModule.class,
          RepositoryModule.class,
          SecurityUtilModule.class,
          StringModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      UrlTransition.BaseUrlEntryPoint {
  }

  /**
   * A generated component for automatic bindings and registry for entry points belonging in
   * ActivityRetainedComponents.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BottomNavigationViewModel_HiltModules.KeyModule.class,
          ChoiceTopRankingAreaViewModel_HiltModules.KeyModule.class,
          ChoiceTopViewModel_HiltModules.KeyModule.class,
          DonationViewModel_HiltModules.KeyModule.class,
          EventViewModel_HiltModules.KeyModule.class,
          FavoriteCityViewModel_HiltModules.KeyModule.class,
          FavoriteProductViewModel_HiltModules.KeyModule.class,
          FirstLoginViewModel_HiltModules.KeyModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          ModuleBoxesViewModel_HiltModules.KeyModule.class,
          NotificationListViewModel_HiltModules.KeyModule.class,
          NotificationSettingViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          QuantitySelectorViewModel_HiltModules.KeyModule.class,
          RecommendViewModel_HiltModules.KeyModule.class,
          RestockNotificationBottomSheetViewModel_HiltModules.KeyModule.class,
          SearchFavoriteFilterViewModel_HiltModules.KeyModule.class,
          SearchHeaderViewModel_HiltModules.KeyModule.class,
          SearchParamsFilterContainerViewModel_HiltModules.KeyModule.class,
          SearchParamsFilterModalViewModel_HiltModules.KeyModule.class,
          SearchParamsFilterParentCategoryViewModel_HiltModules.KeyModule.class,
          jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent.SearchParamsFilterParentCategoryViewModel_HiltModules.KeyModule.class,
          SearchParamsFilterSelectRegionViewModel_HiltModules.KeyModule.class,
          SearchRegionViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          VariationBottomSheetViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Besides SingletonC, ActivityRetainedC is the only level here with a scope annotation,
    // @ActivityRetainedScoped. Bindings with that scope are therefore shared by every ActivityC
    // and ViewModelC built under the same instance. It installs the KeyModule half of each
    // ViewModel pair, and ViewModelC installs the matching BindsModule half; both lists name the
    // same ViewModels. Two SearchParamsFilterParentCategoryViewModel classes differ only by
    // package, so one is written fully qualified in each list. The Builder adds no members; it
    // inherits its build step from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A generated component for automatic bindings and registry for entry points belonging in
   * ActivityComponents.
   */
  @Subcomponent(
      modules = {
          MainApplication_HiltComponents.FragmentCBuilderModule.class,
          MainApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      GeneratedComponent {
    // ActivityC implements MainActivity_GeneratedInjector, so MainActivity is injected at this
    // level. HiltWrapper_DefaultViewModelFactories_ActivityModule, together with the
    // ActivityEntryPoint and ActivityCreatorEntryPoint it implements, supplies what Hilt's
    // DefaultViewModelFactories reads when it provides the activity's ViewModel factory. Unlike
    // SingletonC and ActivityRetainedC, it carries no scope annotation. Its Builder is reached
    // from ActivityRetainedC and adds nothing to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A generated component for automatic bindings and registry for entry points belonging in
   * FragmentComponents.
   */
  @Subcomponent(
      modules = MainApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DonationFragment_GeneratedInjector,
      DonationWebViewFragment_GeneratedInjector,
      FavoriteAlertFragment_GeneratedInjector,
      FavoriteCityFragment_GeneratedInjector,
      FavoriteProductFragment_GeneratedInjector,
      SearchFavoriteFilterChildCategoryFragment_GeneratedInjector,
      SearchFavoriteFilterContainerFragment_GeneratedInjector,
      SearchFavoriteFilterFragment_GeneratedInjector,
      SearchFavoriteFilterParentCategoryFragment_GeneratedInjector,
      SearchFavoriteOrderFragment_GeneratedInjector,
      SearchFavoriteTypeFragment_GeneratedInjector,
      FirstLoginFragment_GeneratedInjector,
      FurusatoFragment_GeneratedInjector,
      FurusatoWebViewFragment_GeneratedInjector,
      SearchRegionContainerFragment_GeneratedInjector,
      SearchRegionFromMunicipalityFragment_GeneratedInjector,
      SearchRegionFromPrefectureFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ChoiceTopFragment_GeneratedInjector,
      ChoiceTopRankingAreaFragment_GeneratedInjector,
      BrowsingHistoryFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HomeHistoryFragment_GeneratedInjector,
      DeductionLimitModalBottomSheetFragment_GeneratedInjector,
      ModuleBoxesFragment_GeneratedInjector,
      RecommendFragment_GeneratedInjector,
      CheckInDetailModalFragment_GeneratedInjector,
      CheckInFragment_GeneratedInjector,
      CheckInGetThemeFragment_GeneratedInjector,
      CheckInHistorySelectedModalFragment_GeneratedInjector,
      CheckInQrCodeReaderFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      SubMenuFragment_GeneratedInjector,
      ThemeDetailModalFragment_GeneratedInjector,
      ThemeFragment_GeneratedInjector,
      DonationLimitModalBottomSheetFragment_GeneratedInjector,
      NotificationSettingFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      ProductDetailFragment_GeneratedInjector,
      AllergenDetailBottomSheetFragment_GeneratedInjector,
      AreaProducerSupportProductsBottomSheetFragment_GeneratedInjector,
      FastDonateLoginFragment_GeneratedInjector,
      FastDonateNeedSettingFragment_GeneratedInjector,
      ImageViewerFragment_GeneratedInjector,
      InquiryBottomSheetFragment_GeneratedInjector,
      NewYearHolidaysDeliveryBottomSheetFragment_GeneratedInjector,
      NewYearHolidaysSendOneStopByPostBottomSheetFragment_GeneratedInjector,
      OnlineOneStopProductsBottomSheetFragment_GeneratedInjector,
      PaymentMethodBottomSheetFragment_GeneratedInjector,
      PointRelatedLinkListBottomSheetFragment_GeneratedInjector,
      QuantitySelectorFragment_GeneratedInjector,
      RestockNotificationBottomSheetFragment_GeneratedInjector,
      RestockNotificationLoginFragment_GeneratedInjector,
      ReviewInstructionFragment_GeneratedInjector,
      ReviewLoginFragment_GeneratedInjector,
      VariationBottomSheetFragment_GeneratedInjector,
      SearchHeaderFragment_GeneratedInjector,
      SearchAmountModalBottomSheetFragment_GeneratedInjector,
      SearchCityModalBottomSheetFragment_GeneratedInjector,
      SearchCategoryModalBottomSheetFragment_GeneratedInjector,
      SearchParamsFilterParentCategoryFragment_GeneratedInjector,
      SearchParamsFilterChildCategoryFragment_GeneratedInjector,
      SearchParamsFilterGrandSonCategoryFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      SearchParamsFilterContainerFragment_GeneratedInjector,
      SearchParamsFilterListFragment_GeneratedInjector,
      jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent.SearchParamsFilterParentCategoryFragment_GeneratedInjector,
      jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.underchild.SearchParamsFilterChildCategoryFragment_GeneratedInjector,
      jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.underchild.SearchParamsFilterGrandSonCategoryFragment_GeneratedInjector,
      SearchParamsFilterSelectRegionFragment_GeneratedInjector,
      ConsiderationReturnGiftBottomSheetFragment_GeneratedInjector,
      DepopulatedMunicipalityBottomSheetFragment_GeneratedInjector,
      SelectSortOrderTypeBottomSheetFragment_GeneratedInjector,
      AppWebViewFragment_GeneratedInjector,
      BaseWebViewFragment_GeneratedInjector,
      ExternalBrowserInstructionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC is where each fragment named among its injector interfaces gets its inject method,
    // so every injected fragment in the app is listed here. It also implements
    // DefaultViewModelFactories.FragmentEntryPoint, the fragment counterpart of ActivityC's
    // factory entry point, and the entry point that yields ViewWithFragmentC's builder. Three
    // category fragments from the searchresult filter packages are written fully qualified because
    // their simple names clash with the search modal fragments imported above.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A generated component for automatic bindings and registry for entry points belonging in
   * ViewComponents.
   */
  @Subcomponent
  public abstract static class ViewC implements NetworkErrorView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewC implements only NetworkErrorView_GeneratedInjector, so NetworkErrorView is the one
     * view class injected at this level. It declares no modules, so every binding it uses comes
     * from ActivityC and the levels above.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A generated component for automatic bindings and registry for entry points belonging in
   * ViewModelComponents.
   */
  @Subcomponent(
      modules = {
          BottomNavigationViewModel_HiltModules.BindsModule.class,
          ChoiceTopRankingAreaViewModel_HiltModules.BindsModule.class,
          ChoiceTopViewModel_HiltModules.BindsModule.class,
          DonationViewModel_HiltModules.BindsModule.class,
          EventViewModel_HiltModules.BindsModule.class,
          FavoriteCityViewModel_HiltModules.BindsModule.class,
          FavoriteProductViewModel_HiltModules.BindsModule.class,
          FirstLoginViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          ModuleBoxesViewModel_HiltModules.BindsModule.class,
          NotificationListViewModel_HiltModules.BindsModule.class,
          NotificationSettingViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          QuantitySelectorViewModel_HiltModules.BindsModule.class,
          RecommendViewModel_HiltModules.BindsModule.class,
          RestockNotificationBottomSheetViewModel_HiltModules.BindsModule.class,
          SearchFavoriteFilterViewModel_HiltModules.BindsModule.class,
          SearchHeaderViewModel_HiltModules.BindsModule.class,
          SearchParamsFilterContainerViewModel_HiltModules.BindsModule.class,
          SearchParamsFilterModalViewModel_HiltModules.BindsModule.class,
          SearchParamsFilterParentCategoryViewModel_HiltModules.BindsModule.class,
          jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent.SearchParamsFilterParentCategoryViewModel_HiltModules.BindsModule.class,
          SearchParamsFilterSelectRegionViewModel_HiltModules.BindsModule.class,
          SearchRegionViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          VariationBottomSheetViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    // ViewModelC installs the BindsModule half of each ViewModel pair plus
    // HiltWrapper_HiltViewModelFactory_ViewModelModule. Its only entry point is
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint, which HiltViewModelFactory reads on the
    // ViewModelC it has just built. The Builder adds nothing to ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A generated component for automatic bindings and registry for entry points belonging in
   * Services.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,GeneratedComponent {
    /**
     * ServiceC declares no modules and implements no injector interfaces, so no service class gets
     * an inject method here. It can still be built, because ServiceCBuilderModule keeps
     * ServiceComponentBuilder bound in SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A generated component for automatic bindings and registry for entry points belonging in
   * Views with a Fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,GeneratedComponent {
    /**
     * ViewWithFragmentC has no modules and no injector interfaces, so it adds no bindings or
     * inject methods of its own. It is built from FragmentC through
     * ViewWithFragmentComponentBuilder and sees the bindings FragmentC sees.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
