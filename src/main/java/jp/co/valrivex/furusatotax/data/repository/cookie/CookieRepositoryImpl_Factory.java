/*
 * Builds CookieRepositoryImpl objects for Dagger from three providers: preferences storage, a
 * SecurityUtil and a key alias string. Calling get() resolves all three providers and passes the
 * values to newInstance. The static create wraps existing providers in a factory, and the static
 * newInstance builds a repository from ready values.
 */
package jp.co.valrivex.furusatotax.data.repository.cookie;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal;
import jp.co.valrivex.furusatotax.util.SecurityUtil;

public final class CookieRepositoryImpl_Factory implements Factory<CookieRepositoryImpl> {
  private final Provider<PreferencesLocal> preferencesProvider;

  private final Provider<SecurityUtil> securityUtilProvider;

  /**
   * The alias comes from a plain String provider. Dagger must bind that String in the graph, and
   * the binding decides which alias value the repository receives.
   */
  private final Provider<String> keyAliasProvider;

  public CookieRepositoryImpl_Factory(Provider<PreferencesLocal> preferencesProvider,
      Provider<SecurityUtil> securityUtilProvider, Provider<String> keyAliasProvider) {
    this.preferencesProvider = preferencesProvider;
    this.securityUtilProvider = securityUtilProvider;
    this.keyAliasProvider = keyAliasProvider;
  }

  @Override
  public CookieRepositoryImpl get() {
    // The providers are read in constructor order: preferences, security utility, then alias. Each
    // call yields a new repository.
    return newInstance(preferencesProvider.get(), securityUtilProvider.get(), keyAliasProvider.get());
  }

  public static CookieRepositoryImpl_Factory create(
      Provider<PreferencesLocal> preferencesProvider, Provider<SecurityUtil> securityUtilProvider,
      Provider<String> keyAliasProvider) {
    return new CookieRepositoryImpl_Factory(preferencesProvider, securityUtilProvider, keyAliasProvider);
  }

  /**
   * Builds a repository directly from ready values, without going through any provider.
   */
  public static CookieRepositoryImpl newInstance(PreferencesLocal preferences,
      SecurityUtil securityUtil, String keyAlias) {
    return new CookieRepositoryImpl(preferences, securityUtil, keyAlias);
  }
}
