/*
 * Supplies LoginStatusRepositoryImpl objects for Dagger, backed by PreferencesLocal. The stored
 * provider is resolved on each get call and the value is passed through newInstance into the
 * constructor.
 */
package jp.co.valrivex.furusatotax.data.repository.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal;

public final class LoginStatusRepositoryImpl_Factory
    implements Factory<LoginStatusRepositoryImpl> {
  private final Provider<PreferencesLocal> preferencesProvider;

  public LoginStatusRepositoryImpl_Factory(
      Provider<PreferencesLocal> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginStatusRepositoryImpl get() {
    // Nothing is cached; each call asks the provider again and returns a fresh repository.
    return newInstance(preferencesProvider.get());
  }

  public static LoginStatusRepositoryImpl_Factory create(
      Provider<PreferencesLocal> preferencesProvider) {
    return new LoginStatusRepositoryImpl_Factory(preferencesProvider);
  }

  /**
   * Accepts an existing PreferencesLocal, so tests or manual wiring can build the repository
   * without a provider.
   */
  public static LoginStatusRepositoryImpl newInstance(
      PreferencesLocal preferences) {
    return new LoginStatusRepositoryImpl(preferences);
  }
}
