/*
 * Injects a QuantitySelectorFragment with two dependencies, a WebViewUrlCreator and a
 * QuantitySelectorBottomSheetAnalytics, each taken from its own provider held since construction.
 * injectMembers resolves both providers and assigns them through the two static setters,
 * webViewUrlCreator first and analytics second.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.analytics.QuantitySelectorBottomSheetAnalytics;

public final class QuantitySelectorFragment_MembersInjector implements MembersInjector<QuantitySelectorFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<QuantitySelectorBottomSheetAnalytics> analyticsProvider;

  public QuantitySelectorFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<QuantitySelectorBottomSheetAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<QuantitySelectorFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<QuantitySelectorBottomSheetAnalytics> analyticsProvider) {
    return new QuantitySelectorFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(QuantitySelectorFragment instance) {
    // Each provider is called exactly once per injection. The two assignments are independent, so
    // their order matters only if a provider has side effects.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(QuantitySelectorFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  /**
   * Lets callers set the analytics field alone with an existing instance, leaving
   * webViewUrlCreator untouched.
   */
  public static void injectAnalytics(QuantitySelectorFragment instance,
      QuantitySelectorBottomSheetAnalytics analytics) {
    instance.analytics = analytics;
  }
}
