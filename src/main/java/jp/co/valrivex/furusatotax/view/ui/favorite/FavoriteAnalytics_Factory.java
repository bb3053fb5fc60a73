/*
 * Creates FavoriteAnalytics objects with the no-argument constructor; get() builds a new one on
 * every call, while create() returns one shared factory held lazily by InstanceHolder.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.internal.Factory;

public final class FavoriteAnalytics_Factory implements Factory<FavoriteAnalytics> {
  @Override
  public FavoriteAnalytics get() {
    return newInstance();
  }

  public static FavoriteAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteAnalytics newInstance() {
    return new FavoriteAnalytics();
  }

  private static final class InstanceHolder {
    private static final FavoriteAnalytics_Factory INSTANCE = new FavoriteAnalytics_Factory();
  }
}
