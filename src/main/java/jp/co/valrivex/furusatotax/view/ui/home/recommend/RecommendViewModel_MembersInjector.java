/*
 * Assigns webViewUrlCreator to a RecommendViewModel after its constructor has run. It either
 * resolves the stored provider in injectMembers or takes a ready value in the static
 * injectWebViewUrlCreator, which RecommendViewModel_Factory calls directly.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class RecommendViewModel_MembersInjector implements MembersInjector<RecommendViewModel> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public RecommendViewModel_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<RecommendViewModel> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new RecommendViewModel_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(RecommendViewModel instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(RecommendViewModel instance,
      WebViewUrlCreator webViewUrlCreator) {
    // A plain field assignment, so the field must remain reachable from this package. Repeated
    // calls overwrite the earlier value.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
