/*
 * Supplies QuantitySelectorBottomSheetAnalytics objects to Dagger through one shared factory; get
 * and newInstance each build a fresh instance with the no-argument constructor, while create
 * always returns the same factory object.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal.analytics;

import dagger.internal.Factory;

public final class QuantitySelectorBottomSheetAnalytics_Factory implements Factory<QuantitySelectorBottomSheetAnalytics> {
  @Override
  public QuantitySelectorBottomSheetAnalytics get() {
    return newInstance();
  }

  public static QuantitySelectorBottomSheetAnalytics_Factory create() {
    // The factory holds no state, so a single instance, created when InstanceHolder is first
    // touched, can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static QuantitySelectorBottomSheetAnalytics newInstance() {
    return new QuantitySelectorBottomSheetAnalytics();
  }

  private static final class InstanceHolder {
    private static final QuantitySelectorBottomSheetAnalytics_Factory INSTANCE = new QuantitySelectorBottomSheetAnalytics_Factory();
  }
}
