/*
 * Supplies the String from StringModule.provideDeliveryUrl through a single shared factory; every
 * get() re-invokes the module, and a null value throws.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringModule_ProvideDeliveryUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeliveryUrl();
  }

  public static StringModule_ProvideDeliveryUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDeliveryUrl() {
    return Preconditions.checkNotNullFromProvides(StringModule.INSTANCE.provideDeliveryUrl());
  }

  /**
   * The first create() call triggers creation of this lone instance.
   */
  private static final class InstanceHolder {
    private static final StringModule_ProvideDeliveryUrlFactory INSTANCE = new StringModule_ProvideDeliveryUrlFactory();
  }
}
