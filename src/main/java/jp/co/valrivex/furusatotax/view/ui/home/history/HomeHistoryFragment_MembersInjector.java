/*
 * Fills the two injectable fields of a HomeHistoryFragment, webViewUrlCreator and analytics, from
 * providers held since construction. Each injectMembers call asks every provider for one value and
 * writes it straight into the fragment, and the static inject methods perform the same single
 * assignment so they can also be called on their own.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class HomeHistoryFragment_MembersInjector implements MembersInjector<HomeHistoryFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<HistoryAnalytics> analyticsProvider;

  public HomeHistoryFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<HistoryAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeHistoryFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<HistoryAnalytics> analyticsProvider) {
    return new HomeHistoryFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  /**
   * Sets the URL creator before analytics. Because the static setters assign the fields directly,
   * both fields must stay visible to this package, and whatever a provider returns, null included,
   * is stored unchanged.
   */
  @Override
  public void injectMembers(HomeHistoryFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(HomeHistoryFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(HomeHistoryFragment instance, HistoryAnalytics analytics) {
    instance.analytics = analytics;
  }
}
