/*
 * Forwards each get() to AnalyticsModule.INSTANCE.provideMenuAnalyticsModule to obtain
 * MenuAnalytics. One fieldless instance, reached through create(), is shared by all requesters.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.menu.MenuAnalytics;

public final class AnalyticsModule_ProvideMenuAnalyticsModuleFactory implements Factory<MenuAnalytics> {
  @Override
  public MenuAnalytics get() {
    return provideMenuAnalyticsModule();
  }

  public static AnalyticsModule_ProvideMenuAnalyticsModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuAnalytics provideMenuAnalyticsModule() {
    // The module's result passes through unchanged; only null is stopped, with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMenuAnalyticsModule());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideMenuAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideMenuAnalyticsModuleFactory();
  }
}
