/*
 * Supplies MainActivityAnalytics through dagger's Factory interface. create returns the one
 * factory held by a nested holder class, and get calls newInstance to construct a new,
 * dependency-free analytics object each time.
 */
package jp.co.valrivex.furusatotax.view.ui;

import dagger.internal.Factory;

/**
 * MainActivityAnalytics
 */
public final class MainActivityAnalytics_Factory implements Factory<MainActivityAnalytics> {
  @Override
  public MainActivityAnalytics get() {
    return newInstance();
  }

  public static MainActivityAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityAnalytics newInstance() {
    return new MainActivityAnalytics();
  }

  private static final class InstanceHolder {
    private static final MainActivityAnalytics_Factory INSTANCE = new MainActivityAnalytics_Factory();
  }
}
