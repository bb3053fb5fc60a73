/*
 * Sets a ChoiceTopRankingAreaFragment's webViewUrlCreator field in one of two ways. injectMembers
 * fetches the value from the stored provider, while the static injectWebViewUrlCreator accepts a
 * value the caller already has.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.rankingarea;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class ChoiceTopRankingAreaFragment_MembersInjector implements MembersInjector<ChoiceTopRankingAreaFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public ChoiceTopRankingAreaFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<ChoiceTopRankingAreaFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new ChoiceTopRankingAreaFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  /**
   * Calls the provider on every injection and writes the field directly, so the field must stay
   * accessible from this package.
   */
  @Override
  public void injectMembers(ChoiceTopRankingAreaFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(ChoiceTopRankingAreaFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
