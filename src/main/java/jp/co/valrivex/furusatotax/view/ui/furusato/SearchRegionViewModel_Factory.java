/*
 * Builds SearchRegionViewModel objects from five Providers in two steps. First, four values go to
 * the constructor through newInstance. Then the fifth, a WebViewUrlCreator, is set on the finished
 * object through SearchRegionViewModel_MembersInjector. Each get() call asks every provider again.
 * Callers that use newInstance directly get an object whose webViewUrlCreator this class has not
 * set.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteCityRepository;
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class SearchRegionViewModel_Factory implements Factory<SearchRegionViewModel> {
  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<FavoriteCityRepository> favoriteCityRepositoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public SearchRegionViewModel_Factory(Provider<CookieRepository> cookieRepositoryProvider,
      Provider<FavoriteCityRepository> favoriteCityRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.favoriteCityRepositoryProvider = favoriteCityRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.injectionUtilProvider = injectionUtilProvider;
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  @Override
  public SearchRegionViewModel get() {
    // Constructor arguments follow the constructor's order: cookie, favorite city, region, then
    // injection util; the URL creator is not among them.
    SearchRegionViewModel instance = newInstance(cookieRepositoryProvider.get(), favoriteCityRepositoryProvider.get(), regionRepositoryProvider.get(), injectionUtilProvider.get());
    // Field injection runs only after construction, so the view model's constructor cannot see
    // webViewUrlCreator; the field is set only by the time get() returns.
    SearchRegionViewModel_MembersInjector.injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    return instance;
  }

  public static SearchRegionViewModel_Factory create(
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<FavoriteCityRepository> favoriteCityRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new SearchRegionViewModel_Factory(cookieRepositoryProvider, favoriteCityRepositoryProvider, regionRepositoryProvider, injectionUtilProvider, webViewUrlCreatorProvider);
  }

  public static SearchRegionViewModel newInstance(CookieRepository cookieRepository,
      FavoriteCityRepository favoriteCityRepository, RegionRepository regionRepository,
      InjectionUtil injectionUtil) {
    // This leaves webViewUrlCreator unset; get() fills it right after, and other callers must
    // inject it themselves.
    return new SearchRegionViewModel(cookieRepository, favoriteCityRepository, regionRepository, injectionUtil);
  }
}
