/*
 * Builds SearchFavoriteFilterViewModel objects by passing an InjectionUtil, fetched from its
 * Provider, to the constructor; no fields are injected afterwards. get() makes a new view model on
 * each call, create() wraps the provider, and newInstance() builds one from an InjectionUtil the
 * caller already has.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.InjectionUtil;

public final class SearchFavoriteFilterViewModel_Factory implements Factory<SearchFavoriteFilterViewModel> {
  private final Provider<InjectionUtil> injectionUtilProvider;

  public SearchFavoriteFilterViewModel_Factory(Provider<InjectionUtil> injectionUtilProvider) {
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public SearchFavoriteFilterViewModel get() {
    return newInstance(injectionUtilProvider.get());
  }

  public static SearchFavoriteFilterViewModel_Factory create(
      Provider<InjectionUtil> injectionUtilProvider) {
    return new SearchFavoriteFilterViewModel_Factory(injectionUtilProvider);
  }

  public static SearchFavoriteFilterViewModel newInstance(InjectionUtil injectionUtil) {
    return new SearchFavoriteFilterViewModel(injectionUtil);
  }
}
