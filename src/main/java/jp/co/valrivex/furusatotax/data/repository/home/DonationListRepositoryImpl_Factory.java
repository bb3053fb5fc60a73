/*
 * Supplies DonationListRepositoryImpl objects for Dagger. A stored WebPageJsonApi provider is
 * resolved on each get call, and newInstance wraps the resulting API in a new repository.
 */
package jp.co.valrivex.furusatotax.data.repository.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class DonationListRepositoryImpl_Factory
    implements Factory<DonationListRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public DonationListRepositoryImpl_Factory(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public DonationListRepositoryImpl get() {
    // No caching happens here; each request yields a separate repository instance.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static DonationListRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new DonationListRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  /**
   * Builds the repository directly from an existing API object, bypassing the provider.
   */
  public static DonationListRepositoryImpl newInstance(
      WebPageJsonApi webPageJsonApi) {
    return new DonationListRepositoryImpl(webPageJsonApi);
  }
}
