/*
 * Returns the alias constant through DataModule.provideCookieKeyAlias. The factory is stateless
 * and shared through InstanceHolder.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCookieKeyAliasFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCookieKeyAlias();
  }

  public static DataModule_ProvideCookieKeyAliasFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideCookieKeyAlias() {
    // The module method is unscoped and this factory caches nothing, so each call asks the module
    // again.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCookieKeyAlias());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideCookieKeyAliasFactory INSTANCE = new DataModule_ProvideCookieKeyAliasFactory();
  }
}
