/*
 * Creates FavoriteProductViewModel instances purely by constructor injection with a
 * FavoriteRepository, a CookieRepository and an InjectionUtil. Unlike the favorite-city factory,
 * get() performs no field injection after construction, so the object is complete once newInstance
 * returns. create() only stores the three providers; nothing is fetched until get() is called.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository;
import jp.co.valrivex.furusatotax.util.InjectionUtil;

public final class FavoriteProductViewModel_Factory implements Factory<FavoriteProductViewModel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public FavoriteProductViewModel_Factory(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public FavoriteProductViewModel get() {
    // Each call fetches all three dependencies anew and returns a new view model; arguments follow
    // the constructor's parameter order.
    return newInstance(favoriteRepositoryProvider.get(), cookieRepositoryProvider.get(), injectionUtilProvider.get());
  }

  public static FavoriteProductViewModel_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new FavoriteProductViewModel_Factory(favoriteRepositoryProvider, cookieRepositoryProvider, injectionUtilProvider);
  }

  /**
   * Static, so callers already holding concrete dependencies can build a view model without any
   * providers.
   */
  public static FavoriteProductViewModel newInstance(FavoriteRepository favoriteRepository,
      CookieRepository cookieRepository, InjectionUtil injectionUtil) {
    return new FavoriteProductViewModel(favoriteRepository, cookieRepository, injectionUtil);
  }
}
