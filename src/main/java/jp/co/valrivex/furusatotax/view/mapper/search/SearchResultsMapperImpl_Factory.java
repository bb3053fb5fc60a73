/*
 * Supplies SearchResultsMapperImpl through dagger's Factory interface. The shared factory lives in
 * a holder class that is loaded on first use, and each get delegates to newInstance, which
 * constructs a fresh mapper.
 */
package jp.co.valrivex.furusatotax.view.mapper.search;

import dagger.internal.Factory;

public final class SearchResultsMapperImpl_Factory implements Factory<SearchResultsMapperImpl> {
  @Override
  public SearchResultsMapperImpl get() {
    return newInstance();
  }

  public static SearchResultsMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultsMapperImpl newInstance() {
    return new SearchResultsMapperImpl();
  }

  private static final class InstanceHolder {
    private static final SearchResultsMapperImpl_Factory INSTANCE = new SearchResultsMapperImpl_Factory();
  }
}
