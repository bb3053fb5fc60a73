/*
 * Builds SearchParamsFilterContainerViewModel for Dagger from one InjectionUtil dependency. The
 * provider is stored at construction and resolved on every get. The result is passed to
 * newInstance, which calls the view model constructor, so each get returns a new view model.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.InjectionUtil;

public final class SearchParamsFilterContainerViewModel_Factory implements Factory<SearchParamsFilterContainerViewModel> {
  private final Provider<InjectionUtil> injectionUtilProvider;

  public SearchParamsFilterContainerViewModel_Factory(
      Provider<InjectionUtil> injectionUtilProvider) {
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public SearchParamsFilterContainerViewModel get() {
    return newInstance(injectionUtilProvider.get());
  }

  /**
   * Returns a fresh factory on each call, since the factory captures the provider it is given.
   */
  public static SearchParamsFilterContainerViewModel_Factory create(
      Provider<InjectionUtil> injectionUtilProvider) {
    return new SearchParamsFilterContainerViewModel_Factory(injectionUtilProvider);
  }

  public static SearchParamsFilterContainerViewModel newInstance(InjectionUtil injectionUtil) {
    return new SearchParamsFilterContainerViewModel(injectionUtil);
  }
}
