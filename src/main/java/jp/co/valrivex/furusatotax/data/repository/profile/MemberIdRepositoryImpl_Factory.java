/*
 * Supplies MemberIdRepositoryImpl objects via Dagger's Factory interface, keeping a WebPageJsonApi
 * Provider that is resolved only inside get(). newInstance() holds the construction, so get() and
 * direct callers build the repository the same way.
 */
package jp.co.valrivex.furusatotax.data.repository.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class MemberIdRepositoryImpl_Factory implements Factory<MemberIdRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public MemberIdRepositoryImpl_Factory(Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public MemberIdRepositoryImpl get() {
    // Yields a new repository on each call, so any reuse has to come from outside this factory.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static MemberIdRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new MemberIdRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  public static MemberIdRepositoryImpl newInstance(WebPageJsonApi webPageJsonApi) {
    return new MemberIdRepositoryImpl(webPageJsonApi);
  }
}
