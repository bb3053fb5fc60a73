/*
 * Supplies ChoiceTopAnalytics by sending each get() to
 * AnalyticsModule.INSTANCE.provideChoiceTopAnalyticsModule. Nothing is cached here, so whether
 * callers share one object is up to the module, not this factory.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopAnalytics;

public final class AnalyticsModule_ProvideChoiceTopAnalyticsModuleFactory implements Factory<ChoiceTopAnalytics> {
  @Override
  public ChoiceTopAnalytics get() {
    return provideChoiceTopAnalyticsModule();
  }

  public static AnalyticsModule_ProvideChoiceTopAnalyticsModuleFactory create() {
    // Always returns the same object; it is built when the holder class is first loaded, on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceTopAnalytics provideChoiceTopAnalyticsModule() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideChoiceTopAnalyticsModule());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideChoiceTopAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideChoiceTopAnalyticsModuleFactory();
  }
}
