/*
 * get() forwards to the static provideSearchResultAnalyticsModule, which returns whatever
 * AnalyticsModule.INSTANCE.provideSearchResultAnalyticsModule gives. The factory caches nothing
 * and is shared through InstanceHolder.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.searchresult.SearchResultAnalytics;

public final class AnalyticsModule_ProvideSearchResultAnalyticsModuleFactory implements Factory<SearchResultAnalytics> {
  @Override
  public SearchResultAnalytics get() {
    return provideSearchResultAnalyticsModule();
  }

  public static AnalyticsModule_ProvideSearchResultAnalyticsModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultAnalytics provideSearchResultAnalyticsModule() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null reach SearchResultAnalytics users.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideSearchResultAnalyticsModule());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideSearchResultAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideSearchResultAnalyticsModuleFactory();
  }
}
