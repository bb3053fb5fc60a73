/*
 * Supplies an ImageViewerFragment with its ProductDetailAnalytics. The provider kept at
 * construction is queried once for each injectMembers call, and the result is stored in the
 * fragment's analytics field.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics;

public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  private final Provider<ProductDetailAnalytics> analyticsProvider;

  public ImageViewerFragment_MembersInjector(Provider<ProductDetailAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ImageViewerFragment> create(
      Provider<ProductDetailAnalytics> analyticsProvider) {
    return new ImageViewerFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static entry point that sets analytics from an instance already in hand, skipping the
   * provider.
   */
  public static void injectAnalytics(ImageViewerFragment instance,
      ProductDetailAnalytics analytics) {
    instance.analytics = analytics;
  }
}
