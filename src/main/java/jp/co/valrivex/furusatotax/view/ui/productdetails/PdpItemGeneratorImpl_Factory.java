/*
 * Hands out PdpItemGeneratorImpl objects through Dagger's Factory interface, with one shared
 * factory object building a fresh instance on each get().
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails;

import dagger.internal.Factory;

public final class PdpItemGeneratorImpl_Factory implements Factory<PdpItemGeneratorImpl> {
  @Override
  public PdpItemGeneratorImpl get() {
    return newInstance();
  }

  public static PdpItemGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdpItemGeneratorImpl newInstance() {
    return new PdpItemGeneratorImpl();
  }

  /**
   * Loaded only when create() first reads INSTANCE; JVM class initialization makes that single
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PdpItemGeneratorImpl_Factory INSTANCE = new PdpItemGeneratorImpl_Factory();
  }
}
