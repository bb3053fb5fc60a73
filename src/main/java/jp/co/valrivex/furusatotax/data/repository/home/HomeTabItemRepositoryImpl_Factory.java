/*
 * Supplies HomeTabItemRepositoryImpl objects for Dagger. Unlike the API-backed repositories, the
 * only dependency is a WebViewUrlCreator. Its provider is resolved on each get call and passed
 * through newInstance to the constructor.
 */
package jp.co.valrivex.furusatotax.data.repository.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class HomeTabItemRepositoryImpl_Factory
    implements Factory<HomeTabItemRepositoryImpl> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public HomeTabItemRepositoryImpl_Factory(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  @Override
  public HomeTabItemRepositoryImpl get() {
    // The URL creator is obtained at request time, so a new repository is built on every call.
    return newInstance(webViewUrlCreatorProvider.get());
  }

  public static HomeTabItemRepositoryImpl_Factory create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new HomeTabItemRepositoryImpl_Factory(webViewUrlCreatorProvider);
  }

  /**
   * Lets a caller holding a WebViewUrlCreator construct the repository without going through a
   * provider.
   */
  public static HomeTabItemRepositoryImpl newInstance(
      WebViewUrlCreator webViewUrlCreator) {
    return new HomeTabItemRepositoryImpl(webViewUrlCreator);
  }
}
