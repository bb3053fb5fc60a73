/*
 * Supplies InitRepositoryImpl objects for Dagger, backed by local preferences rather than a remote
 * API. get resolves the stored PreferencesLocal provider on each call and newInstance builds the
 * repository from it.
 */
package jp.co.valrivex.furusatotax.data.repository.init;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal;

public final class InitRepositoryImpl_Factory implements Factory<InitRepositoryImpl> {
  private final Provider<PreferencesLocal> preferencesProvider;

  public InitRepositoryImpl_Factory(Provider<PreferencesLocal> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InitRepositoryImpl get() {
    // Preferences are looked up per request, and a new repository results every time.
    return newInstance(preferencesProvider.get());
  }

  public static InitRepositoryImpl_Factory create(Provider<PreferencesLocal> preferencesProvider) {
    return new InitRepositoryImpl_Factory(preferencesProvider);
  }

  public static InitRepositoryImpl newInstance(PreferencesLocal preferences) {
    return new InitRepositoryImpl(preferences);
  }
}
