/*
 * get() resolves HomeAnalytics through the static provideHomeAnalyticsModule. That method asks
 * AnalyticsModule.INSTANCE and returns the value unchanged unless it is null.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.home.HomeAnalytics;

public final class AnalyticsModule_ProvideHomeAnalyticsModuleFactory implements Factory<HomeAnalytics> {
  @Override
  public HomeAnalytics get() {
    return provideHomeAnalyticsModule();
  }

  public static AnalyticsModule_ProvideHomeAnalyticsModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAnalytics provideHomeAnalyticsModule() {
    // A null here fails as a NullPointerException at injection time, not later in the code that
    // uses HomeAnalytics.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideHomeAnalyticsModule());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideHomeAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideHomeAnalyticsModuleFactory();
  }
}
