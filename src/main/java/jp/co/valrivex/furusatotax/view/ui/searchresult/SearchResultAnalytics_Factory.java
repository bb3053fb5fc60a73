/*
 * Creates SearchResultAnalytics through its no-argument constructor. A single factory instance
 * serves every caller, and each get() returns a new object.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultAnalytics_Factory implements Factory<SearchResultAnalytics> {
  @Override
  public SearchResultAnalytics get() {
    return newInstance();
  }

  public static SearchResultAnalytics_Factory create() {
    // Returns the lazily created shared factory rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultAnalytics newInstance() {
    return new SearchResultAnalytics();
  }

  private static final class InstanceHolder {
    private static final SearchResultAnalytics_Factory INSTANCE = new SearchResultAnalytics_Factory();
  }
}
