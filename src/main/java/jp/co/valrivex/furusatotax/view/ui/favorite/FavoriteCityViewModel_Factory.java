/*
 * Builds FavoriteCityViewModel instances in two stages: constructor injection with the
 * favorite-city repository, the cookie repository and InjectionUtil, then field injection of a
 * WebViewUrlCreator through FavoriteCityViewModel_MembersInjector. get() runs both stages on every
 * request, so each returned view model already has its URL creator set. create() only wraps the
 * four providers, while newInstance() performs just the constructor stage.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteCityRepository;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class FavoriteCityViewModel_Factory implements Factory<FavoriteCityViewModel> {
  private final Provider<FavoriteCityRepository> favoriteCityRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public FavoriteCityViewModel_Factory(
      Provider<FavoriteCityRepository> favoriteCityRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.favoriteCityRepositoryProvider = favoriteCityRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.injectionUtilProvider = injectionUtilProvider;
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  @Override
  public FavoriteCityViewModel get() {
    // Providers are asked in constructor-parameter order; each call asks them again, so two get()
    // calls can yield two distinct view models.
    FavoriteCityViewModel instance = newInstance(favoriteCityRepositoryProvider.get(), cookieRepositoryProvider.get(), injectionUtilProvider.get());
    // Must come after construction: the field is still unset until this line, so code reading it
    // inside the constructor would see null.
    FavoriteCityViewModel_MembersInjector.injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    return instance;
  }

  public static FavoriteCityViewModel_Factory create(
      Provider<FavoriteCityRepository> favoriteCityRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new FavoriteCityViewModel_Factory(favoriteCityRepositoryProvider, cookieRepositoryProvider, injectionUtilProvider, webViewUrlCreatorProvider);
  }

  public static FavoriteCityViewModel newInstance(FavoriteCityRepository favoriteCityRepository,
      CookieRepository cookieRepository, InjectionUtil injectionUtil) {
    return new FavoriteCityViewModel(favoriteCityRepository, cookieRepository, injectionUtil);
  }
}
