/*
 * Supplies MenuAnalytics to Dagger. It has no dependencies, so get() constructs a new
 * MenuAnalytics on each call.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MenuAnalytics_Factory implements Factory<MenuAnalytics> {
  @Override
  public MenuAnalytics get() {
    return newInstance();
  }

  public static MenuAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuAnalytics newInstance() {
    return new MenuAnalytics();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when InstanceHolder is first loaded, and returned by
     * every later call.
     */
    private static final MenuAnalytics_Factory INSTANCE = new MenuAnalytics_Factory();
  }
}
