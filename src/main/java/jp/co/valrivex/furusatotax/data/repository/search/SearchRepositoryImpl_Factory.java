/*
 * Supplies SearchRepositoryImpl objects via Dagger's Factory interface, holding a WebPageJsonApi
 * Provider that get() resolves before delegating construction to newInstance().
 */
package jp.co.valrivex.furusatotax.data.repository.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public SearchRepositoryImpl_Factory(Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Returns a new repository on each call.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new SearchRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  /**
   * Direct construction path for callers that already hold a WebPageJsonApi; get() routes through
   * it as well.
   */
  public static SearchRepositoryImpl newInstance(WebPageJsonApi webPageJsonApi) {
    return new SearchRepositoryImpl(webPageJsonApi);
  }
}
