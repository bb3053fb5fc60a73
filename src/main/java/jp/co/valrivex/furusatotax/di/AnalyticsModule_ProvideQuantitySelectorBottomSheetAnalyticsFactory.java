/*
 * Supplies QuantitySelectorBottomSheetAnalytics by calling
 * AnalyticsModule.INSTANCE.provideQuantitySelectorBottomSheetAnalytics on each get(). The factory
 * itself stores nothing, so one instance from create() is reused for every request.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.analytics.QuantitySelectorBottomSheetAnalytics;

public final class AnalyticsModule_ProvideQuantitySelectorBottomSheetAnalyticsFactory implements Factory<QuantitySelectorBottomSheetAnalytics> {
  @Override
  public QuantitySelectorBottomSheetAnalytics get() {
    return provideQuantitySelectorBottomSheetAnalytics();
  }

  public static AnalyticsModule_ProvideQuantitySelectorBottomSheetAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuantitySelectorBottomSheetAnalytics provideQuantitySelectorBottomSheetAnalytics() {
    // checkNotNullFromProvides passes a non-null result through as is and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideQuantitySelectorBottomSheetAnalytics());
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first loaded by create().
     */
    private static final AnalyticsModule_ProvideQuantitySelectorBottomSheetAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideQuantitySelectorBottomSheetAnalyticsFactory();
  }
}
