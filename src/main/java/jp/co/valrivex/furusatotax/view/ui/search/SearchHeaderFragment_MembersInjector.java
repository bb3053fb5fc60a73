/*
 * Fills a SearchHeaderFragment's webViewUrlCreator and analytics fields from two Dagger providers.
 * The constructor or create only stores the providers. injectMembers asks each provider for a
 * value when injection happens and writes it through the static inject methods. Other code can
 * call those methods directly to set one field alone.
 */
package jp.co.valrivex.furusatotax.view.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class SearchHeaderFragment_MembersInjector implements MembersInjector<SearchHeaderFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<SearchHeaderAnalytics> analyticsProvider;

  public SearchHeaderFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchHeaderFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    return new SearchHeaderFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchHeaderFragment instance) {
    // If this provider throws, the analytics field below is never set.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    // The value is fetched at call time, so whether fragments share one analytics object depends
    // on how the provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(SearchHeaderFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // Assigns the field directly, so it must stay visible to this package in SearchHeaderFragment.
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(SearchHeaderFragment instance,
      SearchHeaderAnalytics analytics) {
    instance.analytics = analytics;
  }
}
