/*
 * Supplies HistoryAnalytics objects to Dagger. create always returns the one lazily built factory
 * held in InstanceHolder, and each get constructs a fresh instance.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

import dagger.internal.Factory;

public final class HistoryAnalytics_Factory implements Factory<HistoryAnalytics> {
  @Override
  public HistoryAnalytics get() {
    return newInstance();
  }

  public static HistoryAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryAnalytics newInstance() {
    return new HistoryAnalytics();
  }

  private static final class InstanceHolder {
    private static final HistoryAnalytics_Factory INSTANCE = new HistoryAnalytics_Factory();
  }
}
