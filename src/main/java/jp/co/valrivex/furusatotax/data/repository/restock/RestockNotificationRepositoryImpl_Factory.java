/*
 * Supplies RestockNotificationRepositoryImpl objects via Dagger's Factory interface from a stored
 * WebPageJsonApi Provider. create() and the constructor only keep the provider; get() resolves it
 * and passes the API to newInstance(), which does the construction.
 */
package jp.co.valrivex.furusatotax.data.repository.restock;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class RestockNotificationRepositoryImpl_Factory implements Factory<RestockNotificationRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public RestockNotificationRepositoryImpl_Factory(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public RestockNotificationRepositoryImpl get() {
    // Each call resolves the provider anew and returns a separate repository, so this factory
    // caches nothing.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static RestockNotificationRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new RestockNotificationRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  public static RestockNotificationRepositoryImpl newInstance(WebPageJsonApi webPageJsonApi) {
    return new RestockNotificationRepositoryImpl(webPageJsonApi);
  }
}
