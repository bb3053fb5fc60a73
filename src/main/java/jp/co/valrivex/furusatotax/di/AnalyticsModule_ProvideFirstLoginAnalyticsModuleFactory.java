/*
 * Stateless factory for FirstLoginAnalytics. create() hands out one lazily built instance, and
 * every get() on it calls AnalyticsModule.INSTANCE.provideFirstLoginAnalyticsModule again.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.firstlogin.FirstLoginAnalytics;

public final class AnalyticsModule_ProvideFirstLoginAnalyticsModuleFactory implements Factory<FirstLoginAnalytics> {
  @Override
  public FirstLoginAnalytics get() {
    return provideFirstLoginAnalyticsModule();
  }

  public static AnalyticsModule_ProvideFirstLoginAnalyticsModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstLoginAnalytics provideFirstLoginAnalyticsModule() {
    // Null results become a NullPointerException here, so injection sites of FirstLoginAnalytics
    // never receive null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirstLoginAnalyticsModule());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideFirstLoginAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideFirstLoginAnalyticsModuleFactory();
  }
}
