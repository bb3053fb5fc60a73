/*
 * Supplies RegionRepositoryImpl objects via Dagger's Factory interface. The stored WebPageJsonApi
 * Provider is resolved inside get(), which delegates construction to newInstance().
 */
package jp.co.valrivex.furusatotax.data.repository.region;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class RegionRepositoryImpl_Factory implements Factory<RegionRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public RegionRepositoryImpl_Factory(Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public RegionRepositoryImpl get() {
    // Returns a new repository on each call.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static RegionRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    // Only wraps the provider; nothing is resolved until get() is called.
    return new RegionRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  public static RegionRepositoryImpl newInstance(WebPageJsonApi webPageJsonApi) {
    return new RegionRepositoryImpl(webPageJsonApi);
  }
}
