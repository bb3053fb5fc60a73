/*
 * Supplies EventRepositoryImpl objects for Dagger. The factory holds a WebPageJsonApi provider
 * from create or the constructor, and get resolves it on each call before newInstance builds the
 * repository.
 */
package jp.co.valrivex.furusatotax.data.repository.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class EventRepositoryImpl_Factory
    implements Factory<EventRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public EventRepositoryImpl_Factory(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    // The provider is queried lazily here, not at construction, so the API is obtained only when a
    // repository is actually requested.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static EventRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new EventRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  public static EventRepositoryImpl newInstance(WebPageJsonApi webPageJsonApi) {
    return new EventRepositoryImpl(webPageJsonApi);
  }
}
