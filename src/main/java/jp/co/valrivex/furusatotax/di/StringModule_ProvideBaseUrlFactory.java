/*
 * Exposes the String from StringModule.provideBaseUrl through one shared factory with no
 * dependencies, calling the module on each get() and throwing if it yields null.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static StringModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(StringModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final StringModule_ProvideBaseUrlFactory INSTANCE = new StringModule_ProvideBaseUrlFactory();
  }
}
