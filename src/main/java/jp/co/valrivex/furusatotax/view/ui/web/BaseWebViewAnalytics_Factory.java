/*
 * Gives Dagger a fresh BaseWebViewAnalytics on each get call, built with the no-argument
 * constructor. The factory itself is a shared singleton.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseWebViewAnalytics_Factory implements Factory<BaseWebViewAnalytics> {
  @Override
  public BaseWebViewAnalytics get() {
    return newInstance();
  }

  public static BaseWebViewAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseWebViewAnalytics newInstance() {
    return new BaseWebViewAnalytics();
  }

  // This holder class is loaded only on the first create call, so the singleton is built lazily
  // and exactly once.
  private static final class InstanceHolder {
    private static final BaseWebViewAnalytics_Factory INSTANCE = new BaseWebViewAnalytics_Factory();
  }
}
