/*
 * Supplies SearchParamsFilterItemGeneratorImpl objects to Dagger: get delegates to newInstance,
 * which calls the no-argument constructor, so each get call yields a fresh generator.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter;

import dagger.internal.Factory;

public final class SearchParamsFilterItemGeneratorImpl_Factory implements Factory<SearchParamsFilterItemGeneratorImpl> {
  @Override
  public SearchParamsFilterItemGeneratorImpl get() {
    return newInstance();
  }

  public static SearchParamsFilterItemGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchParamsFilterItemGeneratorImpl newInstance() {
    return new SearchParamsFilterItemGeneratorImpl();
  }

  /**
   * The JVM creates INSTANCE only when create first loads this holder, once, so every create call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final SearchParamsFilterItemGeneratorImpl_Factory INSTANCE = new SearchParamsFilterItemGeneratorImpl_Factory();
  }
}
