/*
 * Builds WebViewViewModel instances for Dagger from thirteen providers. These cover repositories
 * for login status, cookies, product categories, my-page data, product details, donation tokens,
 * donation lists and regions, the mappers for their response types, and an InjectionUtil. create
 * and the constructor only store the providers. get resolves all thirteen on every call, in
 * constructor order, and passes them to newInstance, the only place that calls the
 * WebViewViewModel constructor. Nothing is cached, so each get returns a new view model.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.donationtoken.DonationTokenRepository;
import jp.co.valrivex.furusatotax.data.repository.home.DonationListRepository;
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository;
import jp.co.valrivex.furusatotax.data.repository.productdetails.ProductDetailsRepository;
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.mapper.MapperPair;
import jp.co.valrivex.furusatotax.view.model.donationlist.DonationList;
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents;
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList;
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  // Each field holds a provider, not a value, so dependencies are resolved when get runs rather
  // than when the factory is built.
  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<ProductCategoryRepository> categoryRepositoryProvider;

  // Bound by its full generic type, Mapper of AllCategoriesResponse to MappedCategoryInfoList,
  // which is how Dagger tells it apart from the other Mapper providers in this class.
  private final Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider;

  private final Provider<MyPageRepository> myPageRepositoryProvider;

  // Another Mapper binding, told apart from the others only by its type arguments, MyPageResponse
  // and MyPageContents.
  private final Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider;

  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<DonationTokenRepository> donationTokenRepositoryProvider;

  private final Provider<DonationListRepository> donationListRepositoryProvider;

  // A Mapper of DonationListResponse to DonationList, again keyed by its type arguments.
  private final Provider<Mapper<DonationListResponse, DonationList>> donationListMapperProvider;

  // RegionRepository is also requested by SearchParamsFilterSelectRegionViewModel_Factory, so both
  // view models receive it under the same type key.
  private final Provider<RegionRepository> regionRepositoryProvider;

  // Unlike the other mappers, this is a MapperPair with three type arguments: SearchResponse,
  // SelectedRegions and MappedCategoryInfoList. The region selection view model instead takes a
  // two-argument Mapper of SearchResponse to SelectedRegions, so the two are separate bindings.
  private final Provider<MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>> regionMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  // Only stores the providers; none of them is called until get.
  public WebViewViewModel_Factory(Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<DonationTokenRepository> donationTokenRepositoryProvider,
      Provider<DonationListRepository> donationListRepositoryProvider,
      Provider<Mapper<DonationListResponse, DonationList>> donationListMapperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>> regionMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.myPageRepositoryProvider = myPageRepositoryProvider;
    this.myPageMapperProvider = myPageMapperProvider;
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.donationTokenRepositoryProvider = donationTokenRepositoryProvider;
    this.donationListRepositoryProvider = donationListRepositoryProvider;
    this.donationListMapperProvider = donationListMapperProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public WebViewViewModel get() {
    // The order follows newInstance's parameter list. All thirteen parameter types differ, so a
    // swapped pair fails to compile rather than wiring the wrong dependency.
    return newInstance(loginStatusRepositoryProvider.get(), cookieRepositoryProvider.get(), categoryRepositoryProvider.get(), categoryMapperProvider.get(), myPageRepositoryProvider.get(), myPageMapperProvider.get(), productDetailsRepositoryProvider.get(), donationTokenRepositoryProvider.get(), donationListRepositoryProvider.get(), donationListMapperProvider.get(), regionRepositoryProvider.get(), regionMapperProvider.get(), injectionUtilProvider.get());
  }

  // A static entry point equivalent to the constructor, taking the same thirteen providers in the
  // same order.
  public static WebViewViewModel_Factory create(
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<DonationTokenRepository> donationTokenRepositoryProvider,
      Provider<DonationListRepository> donationListRepositoryProvider,
      Provider<Mapper<DonationListResponse, DonationList>> donationListMapperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>> regionMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new WebViewViewModel_Factory(loginStatusRepositoryProvider, cookieRepositoryProvider, categoryRepositoryProvider, categoryMapperProvider, myPageRepositoryProvider, myPageMapperProvider, productDetailsRepositoryProvider, donationTokenRepositoryProvider, donationListRepositoryProvider, donationListMapperProvider, regionRepositoryProvider, regionMapperProvider, injectionUtilProvider);
  }

  // A direct construction path for callers that already hold the thirteen dependencies. get also
  // routes through here, so a change to WebViewViewModel's constructor must be mirrored in this
  // method and in the provider lists above.
  public static WebViewViewModel newInstance(LoginStatusRepository loginStatusRepository,
      CookieRepository cookieRepository, ProductCategoryRepository categoryRepository,
      Mapper<AllCategoriesResponse, MappedCategoryInfoList> categoryMapper,
      MyPageRepository myPageRepository, Mapper<MyPageResponse, MyPageContents> myPageMapper,
      ProductDetailsRepository productDetailsRepository,
      DonationTokenRepository donationTokenRepository,
      DonationListRepository donationListRepository,
      Mapper<DonationListResponse, DonationList> donationListMapper,
      RegionRepository regionRepository,
      MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList> regionMapper,
      InjectionUtil injectionUtil) {
    return new WebViewViewModel(loginStatusRepository, cookieRepository, categoryRepository, categoryMapper, myPageRepository, myPageMapper, productDetailsRepository, donationTokenRepository, donationListRepository, donationListMapper, regionRepository, regionMapper, injectionUtil);
  }
}
