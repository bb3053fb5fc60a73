/*
 * Fills a ChoiceTopFragment's webViewUrlCreator and analytics fields from two Dagger providers.
 * injectMembers asks each provider for a value, the URL creator first and then analytics, and
 * hands it to a static setter. The static setters can also be called directly with values the
 * caller already holds.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class ChoiceTopFragment_MembersInjector implements MembersInjector<ChoiceTopFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<ChoiceTopAnalytics> analyticsProvider;

  public ChoiceTopFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<ChoiceTopAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChoiceTopFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<ChoiceTopAnalytics> analyticsProvider) {
    return new ChoiceTopFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  /**
   * Calls get on both providers at every injection, so whether the fragment receives a shared or a
   * fresh object depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ChoiceTopFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(ChoiceTopFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(ChoiceTopFragment instance, ChoiceTopAnalytics analytics) {
    instance.analytics = analytics;
  }
}
