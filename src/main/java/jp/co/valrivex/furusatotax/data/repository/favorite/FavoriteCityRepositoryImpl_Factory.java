/*
 * Supplies FavoriteCityRepositoryImpl objects for Dagger. create stores a WebPageJsonApi provider.
 * get resolves that provider on every call and hands the result to newInstance, which invokes the
 * constructor.
 */
package jp.co.valrivex.furusatotax.data.repository.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class FavoriteCityRepositoryImpl_Factory
    implements Factory<FavoriteCityRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public FavoriteCityRepositoryImpl_Factory(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public FavoriteCityRepositoryImpl get() {
    // A fresh repository results from every call because nothing is cached in this factory.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static FavoriteCityRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new FavoriteCityRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  /**
   * Can be used without any provider when a WebPageJsonApi instance is already at hand.
   */
  public static FavoriteCityRepositoryImpl newInstance(
      WebPageJsonApi webPageJsonApi) {
    return new FavoriteCityRepositoryImpl(webPageJsonApi);
  }
}
