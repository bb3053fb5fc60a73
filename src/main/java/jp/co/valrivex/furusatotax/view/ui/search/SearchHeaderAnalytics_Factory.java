/*
 * Supplies SearchHeaderAnalytics objects to Dagger; get and newInstance build a new instance on
 * each call, while create always returns the one shared factory from InstanceHolder.
 */
package jp.co.valrivex.furusatotax.view.ui.search;

import dagger.internal.Factory;

public final class SearchHeaderAnalytics_Factory implements Factory<SearchHeaderAnalytics> {
  @Override
  public SearchHeaderAnalytics get() {
    return newInstance();
  }

  public static SearchHeaderAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHeaderAnalytics newInstance() {
    return new SearchHeaderAnalytics();
  }

  private static final class InstanceHolder {
    private static final SearchHeaderAnalytics_Factory INSTANCE = new SearchHeaderAnalytics_Factory();
  }
}
