/*
 * Supplies ChoiceTopRepositoryImpl objects for Dagger from two remote sources, WebPageJsonApi and
 * ContentAssetsApi. Both providers are stored at creation. Each get call resolves them,
 * WebPageJsonApi first, and passes the results to newInstance, which builds the repository.
 */
package jp.co.valrivex.furusatotax.data.repository.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.ContentAssetsApi;
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class ChoiceTopRepositoryImpl_Factory
    implements Factory<ChoiceTopRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  private final Provider<ContentAssetsApi> contentAssetsApiProvider;

  public ChoiceTopRepositoryImpl_Factory(
      Provider<WebPageJsonApi> webPageJsonApiProvider,
      Provider<ContentAssetsApi> contentAssetsApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
    this.contentAssetsApiProvider = contentAssetsApiProvider;
  }

  @Override
  public ChoiceTopRepositoryImpl get() {
    // Both dependencies are fetched anew on every call, so each returned repository may hold
    // different API instances if the providers are unscoped.
    return newInstance(webPageJsonApiProvider.get(), contentAssetsApiProvider.get());
  }

  public static ChoiceTopRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider,
      Provider<ContentAssetsApi> contentAssetsApiProvider) {
    return new ChoiceTopRepositoryImpl_Factory(webPageJsonApiProvider, contentAssetsApiProvider);
  }

  /**
   * Parameter order, WebPageJsonApi then ContentAssetsApi, must match both get and the
   * constructor; the two types differ, so a mismatch fails to compile rather than silently
   * swapping.
   */
  public static ChoiceTopRepositoryImpl newInstance(WebPageJsonApi webPageJsonApi,
      ContentAssetsApi contentAssetsApi) {
    return new ChoiceTopRepositoryImpl(webPageJsonApi, contentAssetsApi);
  }
}
