/*
 * Provides HistoryAnalytics by forwarding to
 * AnalyticsModule.INSTANCE.provideHistoryAnalyticsModule. Because the factory carries no state,
 * one shared instance is enough.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.home.history.HistoryAnalytics;

public final class AnalyticsModule_ProvideHistoryAnalyticsModuleFactory implements Factory<HistoryAnalytics> {
  @Override
  public HistoryAnalytics get() {
    return provideHistoryAnalyticsModule();
  }

  public static AnalyticsModule_ProvideHistoryAnalyticsModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryAnalytics provideHistoryAnalyticsModule() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideHistoryAnalyticsModule());
  }

  private static final class InstanceHolder {
    /**
     * Constructed when InstanceHolder is first touched, which is the first create() call. The JVM
     * runs that class initialisation exactly once.
     */
    private static final AnalyticsModule_ProvideHistoryAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideHistoryAnalyticsModuleFactory();
  }
}
