/*
 * Hands BaseWebViewAnalytics to the dependency graph: get() forwards to the static
 * provideBaseWebViewAnalyticsModule, which asks AnalyticsModule.INSTANCE and returns the value
 * unchanged. The factory has no fields, so one shared instance serves every request.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.web.BaseWebViewAnalytics;

public final class AnalyticsModule_ProvideBaseWebViewAnalyticsModuleFactory implements Factory<BaseWebViewAnalytics> {
  @Override
  public BaseWebViewAnalytics get() {
    return provideBaseWebViewAnalyticsModule();
  }

  public static AnalyticsModule_ProvideBaseWebViewAnalyticsModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseWebViewAnalytics provideBaseWebViewAnalyticsModule() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideBaseWebViewAnalyticsModule());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideBaseWebViewAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideBaseWebViewAnalyticsModuleFactory();
  }
}
