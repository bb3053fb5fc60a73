/*
 * Obtains SearchHeaderAnalytics by delegating get() to the static
 * provideSearchHeaderAnalyticsModule, which calls AnalyticsModule.INSTANCE. With no fields to
 * vary, a single shared factory serves every caller.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderAnalytics;

public final class AnalyticsModule_ProvideSearchHeaderAnalyticsModuleFactory implements Factory<SearchHeaderAnalytics> {
  @Override
  public SearchHeaderAnalytics get() {
    return provideSearchHeaderAnalyticsModule();
  }

  public static AnalyticsModule_ProvideSearchHeaderAnalyticsModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHeaderAnalytics provideSearchHeaderAnalyticsModule() {
    // A null from the module is turned into a NullPointerException here rather than handed to the
    // injected class.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideSearchHeaderAnalyticsModule());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideSearchHeaderAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideSearchHeaderAnalyticsModuleFactory();
  }
}
