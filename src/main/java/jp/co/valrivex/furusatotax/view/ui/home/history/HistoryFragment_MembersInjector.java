/*
 * Fills a HistoryFragment's webViewUrlCreator and analytics fields from two Dagger providers.
 * injectMembers requests the URL creator first and then analytics, passing each to a static
 * setter. The static setters can also be called directly with ready values.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<HistoryAnalytics> analyticsProvider;

  public HistoryFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<HistoryAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<HistoryAnalytics> analyticsProvider) {
    return new HistoryFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  /**
   * Calls get on both providers at every injection, so whether the fragment receives a shared or a
   * new object depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(HistoryFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(HistoryFragment instance, HistoryAnalytics analytics) {
    instance.analytics = analytics;
  }
}
