/*
 * Supplies MainActivityAnalytics to the graph. Every get() calls
 * AnalyticsModule.INSTANCE.provideMainActivityAnalyticsModule through the static helper, and the
 * factory keeps nothing between calls.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.MainActivityAnalytics;

public final class AnalyticsModule_ProvideMainActivityAnalyticsModuleFactory implements Factory<MainActivityAnalytics> {
  @Override
  public MainActivityAnalytics get() {
    return provideMainActivityAnalyticsModule();
  }

  public static AnalyticsModule_ProvideMainActivityAnalyticsModuleFactory create() {
    // The holder pattern defers building this factory until create() first runs, and every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityAnalytics provideMainActivityAnalyticsModule() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException before
    // anything is injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMainActivityAnalyticsModule());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideMainActivityAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideMainActivityAnalyticsModuleFactory();
  }
}
