/*
 * Supplies FavoriteAnalytics: get() and the static provideFavoriteAnalytics both end in
 * AnalyticsModule.INSTANCE.provideFavoriteAnalytics. Code with no factory at hand can call the
 * static method directly.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteAnalytics;

public final class AnalyticsModule_ProvideFavoriteAnalyticsFactory implements Factory<FavoriteAnalytics> {
  @Override
  public FavoriteAnalytics get() {
    return provideFavoriteAnalytics();
  }

  public static AnalyticsModule_ProvideFavoriteAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteAnalytics provideFavoriteAnalytics() {
    // A null from the module is rejected with a NullPointerException whose message blames a
    // @Provides method.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFavoriteAnalytics());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideFavoriteAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideFavoriteAnalyticsFactory();
  }
}
