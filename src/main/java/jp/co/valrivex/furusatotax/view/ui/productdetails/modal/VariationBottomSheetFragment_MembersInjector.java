/*
 * Sets the analytics field of a VariationBottomSheetFragment to a ProductDetailAnalytics. The
 * provider is fixed at construction. injectMembers resolves it on each call and passes the value
 * to the static injectAnalytics, which performs the assignment.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics;

public final class VariationBottomSheetFragment_MembersInjector implements MembersInjector<VariationBottomSheetFragment> {
  private final Provider<ProductDetailAnalytics> analyticsProvider;

  public VariationBottomSheetFragment_MembersInjector(
      Provider<ProductDetailAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VariationBottomSheetFragment> create(
      Provider<ProductDetailAnalytics> analyticsProvider) {
    return new VariationBottomSheetFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(VariationBottomSheetFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(VariationBottomSheetFragment instance,
      ProductDetailAnalytics analytics) {
    // Direct assignment with no null check; calling it again replaces the earlier object.
    instance.analytics = analytics;
  }
}
