/*
 * Injects two fields into a ReviewInstructionFragment: webViewUrlCreator and analytics. Both
 * providers are fixed at construction. injectMembers resolves them on each call and assigns the
 * URL creator first, then the analytics object, through static setters that can also be called one
 * at a time.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics;

public final class ReviewInstructionFragment_MembersInjector implements MembersInjector<ReviewInstructionFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<ProductDetailAnalytics> analyticsProvider;

  public ReviewInstructionFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<ProductDetailAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReviewInstructionFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<ProductDetailAnalytics> analyticsProvider) {
    return new ReviewInstructionFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReviewInstructionFragment instance) {
    // Each provider is resolved only when its own field is set, so if the analytics provider
    // throws, webViewUrlCreator has already been assigned.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(ReviewInstructionFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  /**
   * Writes the field directly, with no null check, replacing any value already there.
   */
  public static void injectAnalytics(ReviewInstructionFragment instance,
      ProductDetailAnalytics analytics) {
    instance.analytics = analytics;
  }
}
