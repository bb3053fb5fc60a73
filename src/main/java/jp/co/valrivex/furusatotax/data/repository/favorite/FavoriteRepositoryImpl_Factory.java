/*
 * Supplies FavoriteRepositoryImpl objects for Dagger, combining two remote sources. The factory
 * keeps one provider for FavoriteApi and one for WebPageJsonApi. get resolves both on each call
 * and passes them to newInstance, which forwards them to the constructor in that same order.
 */
package jp.co.valrivex.furusatotax.data.repository.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.FavoriteApi;
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class FavoriteRepositoryImpl_Factory
    implements Factory<FavoriteRepositoryImpl> {
  private final Provider<FavoriteApi> favoriteApiProvider;

  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public FavoriteRepositoryImpl_Factory(
      Provider<FavoriteApi> favoriteApiProvider,
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.favoriteApiProvider = favoriteApiProvider;
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    // The FavoriteApi provider is asked first and the WebPageJsonApi provider second, and the
    // arguments keep that order because newInstance takes FavoriteApi first.
    return newInstance(favoriteApiProvider.get(), webPageJsonApiProvider.get());
  }

  public static FavoriteRepositoryImpl_Factory create(
      Provider<FavoriteApi> favoriteApiProvider,
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new FavoriteRepositoryImpl_Factory(favoriteApiProvider, webPageJsonApiProvider);
  }

  /**
   * Argument order mirrors the constructor; swapping the parameters here would require the same
   * swap in get and in the constructor call.
   */
  public static FavoriteRepositoryImpl newInstance(FavoriteApi favoriteApi,
      WebPageJsonApi webPageJsonApi) {
    return new FavoriteRepositoryImpl(favoriteApi, webPageJsonApi);
  }
}
