/*
 * Fills the webViewUrlCreator and analytics fields of a ReviewLoginFragment from two providers
 * captured at construction. injectMembers resolves each provider at call time and hands the value
 * to its static setter. The URL creator is set before the analytics object.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics;

public final class ReviewLoginFragment_MembersInjector implements MembersInjector<ReviewLoginFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<ProductDetailAnalytics> analyticsProvider;

  public ReviewLoginFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<ProductDetailAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReviewLoginFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<ProductDetailAnalytics> analyticsProvider) {
    return new ReviewLoginFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReviewLoginFragment instance) {
    // The two lookups run in sequence, not together, so a failure in the second leaves the first
    // field already set.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment; the field must be reachable from this class, and a null argument is
   * stored as is.
   */
  public static void injectWebViewUrlCreator(ReviewLoginFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(ReviewLoginFragment instance,
      ProductDetailAnalytics analytics) {
    instance.analytics = analytics;
  }
}
