/*
 * Sets a HistoryViewModel's webViewUrlCreator field after construction.
 * HistoryViewModel_Factory.get calls the static injectWebViewUrlCreator directly, while
 * injectMembers first fetches the value from its own provider.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public HistoryViewModel_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<HistoryViewModel> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new HistoryViewModel_MembersInjector(webViewUrlCreatorProvider);
  }

  /**
   * Resolves the provider and overwrites the field each time it runs, so repeated injection
   * replaces any earlier value.
   */
  @Override
  public void injectMembers(HistoryViewModel instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(HistoryViewModel instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
