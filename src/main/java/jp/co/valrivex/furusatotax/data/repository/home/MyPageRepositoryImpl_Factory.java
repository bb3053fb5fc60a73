/*
 * Supplies MyPageRepositoryImpl objects for Dagger. The factory keeps a WebPageJsonApi provider,
 * resolves it whenever get is called, and hands the API to newInstance, which calls the
 * constructor.
 */
package jp.co.valrivex.furusatotax.data.repository.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class MyPageRepositoryImpl_Factory
    implements Factory<MyPageRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public MyPageRepositoryImpl_Factory(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public MyPageRepositoryImpl get() {
    // Each call returns a distinct repository, since this factory stores only the provider.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static MyPageRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new MyPageRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  public static MyPageRepositoryImpl newInstance(WebPageJsonApi webPageJsonApi) {
    return new MyPageRepositoryImpl(webPageJsonApi);
  }
}
