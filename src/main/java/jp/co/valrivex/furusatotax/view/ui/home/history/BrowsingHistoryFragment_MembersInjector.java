/*
 * Sets a BrowsingHistoryFragment's webViewUrlCreator field in one of two ways. injectMembers
 * fetches the value from the stored provider, while the static injectWebViewUrlCreator takes a
 * value supplied by the caller.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class BrowsingHistoryFragment_MembersInjector implements MembersInjector<BrowsingHistoryFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public BrowsingHistoryFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<BrowsingHistoryFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new BrowsingHistoryFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  /**
   * Asks the provider for a value on every injection and assigns the field directly, so the field
   * must stay visible within this package.
   */
  @Override
  public void injectMembers(BrowsingHistoryFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(BrowsingHistoryFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
