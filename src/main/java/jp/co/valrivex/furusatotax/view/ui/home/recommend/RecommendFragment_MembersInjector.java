/*
 * Supplies RecommendFragment's webViewUrlCreator after the fragment exists, because the fragment
 * receives it by field assignment rather than through a constructor. injectMembers resolves the
 * provider on each call and delegates to the static setter.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public RecommendFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new RecommendFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(RecommendFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // Requires the field to be non-private and in this package. A later call overwrites any
    // earlier value.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
