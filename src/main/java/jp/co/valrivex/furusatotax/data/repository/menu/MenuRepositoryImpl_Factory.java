/*
 * Supplies MenuRepositoryImpl objects for Dagger from two dependencies, a WebViewUrlCreator and a
 * GuideLinksApi. Both providers are stored at creation. Each get call resolves them in that order
 * and passes them to newInstance, which forwards them to the constructor.
 */
package jp.co.valrivex.furusatotax.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.GuideLinksApi;
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<GuideLinksApi> guideLinksApiProvider;

  public MenuRepositoryImpl_Factory(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<GuideLinksApi> guideLinksApiProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.guideLinksApiProvider = guideLinksApiProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    // The URL creator provider is queried before the guide-links provider, matching newInstance's
    // parameter order.
    return newInstance(webViewUrlCreatorProvider.get(), guideLinksApiProvider.get());
  }

  public static MenuRepositoryImpl_Factory create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<GuideLinksApi> guideLinksApiProvider) {
    return new MenuRepositoryImpl_Factory(webViewUrlCreatorProvider, guideLinksApiProvider);
  }

  /**
   * Parameters follow the constructor's order; changing one requires changing get and the
   * constructor call alike.
   */
  public static MenuRepositoryImpl newInstance(WebViewUrlCreator webViewUrlCreator,
      GuideLinksApi guideLinksApi) {
    return new MenuRepositoryImpl(webViewUrlCreator, guideLinksApi);
  }
}
