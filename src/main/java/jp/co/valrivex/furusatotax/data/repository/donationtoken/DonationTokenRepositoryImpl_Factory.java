/*
 * Supplies DonationTokenRepositoryImpl objects through Dagger's Factory interface. create wraps a
 * WebPageJsonApi provider. get asks that provider for an API on each call and passes it to
 * newInstance, which calls the repository constructor.
 */
package jp.co.valrivex.furusatotax.data.repository.donationtoken;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class DonationTokenRepositoryImpl_Factory
    implements Factory<DonationTokenRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public DonationTokenRepositoryImpl_Factory(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public DonationTokenRepositoryImpl get() {
    // No instance is kept here, so each call builds a new repository around whatever API the
    // provider returns at that moment.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static DonationTokenRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new DonationTokenRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  /**
   * Skips the provider entirely, which lets a caller that already holds a WebPageJsonApi build the
   * repository directly.
   */
  public static DonationTokenRepositoryImpl newInstance(
      WebPageJsonApi webPageJsonApi) {
    return new DonationTokenRepositoryImpl(webPageJsonApi);
  }
}
