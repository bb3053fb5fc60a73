/*
 * Supplies SearchHeaderShortcutRepositoryImpl objects, which take no dependencies, so the
 * stateless factory is shared and create() always returns the single holder instance.
 */
package jp.co.valrivex.furusatotax.data.repository.search;

import dagger.internal.Factory;

public final class SearchHeaderShortcutRepositoryImpl_Factory implements Factory<SearchHeaderShortcutRepositoryImpl> {
  @Override
  public SearchHeaderShortcutRepositoryImpl get() {
    return newInstance();
  }

  public static SearchHeaderShortcutRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHeaderShortcutRepositoryImpl newInstance() {
    return new SearchHeaderShortcutRepositoryImpl();
  }

  /**
   * Loaded by the JVM only when create() first touches INSTANCE, which gives lazy, one-time
   * creation of the factory.
   */
  private static final class InstanceHolder {
    private static final SearchHeaderShortcutRepositoryImpl_Factory INSTANCE = new SearchHeaderShortcutRepositoryImpl_Factory();
  }
}
