/*
 * Supplies PushNotificationRepositoryImpl objects via Dagger's Factory interface from a stored
 * Provider of PreferencesLocal. get() resolves the provider at call time, and newInstance() runs
 * the constructor.
 */
package jp.co.valrivex.furusatotax.data.repository.pushnotification;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal;

public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<PreferencesLocal> preferencesProvider;

  public PushNotificationRepositoryImpl_Factory(Provider<PreferencesLocal> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    // Fetching preferences here rather than in the constructor lets the factory exist before
    // PreferencesLocal is available, and each call builds a new repository.
    return newInstance(preferencesProvider.get());
  }

  public static PushNotificationRepositoryImpl_Factory create(
      Provider<PreferencesLocal> preferencesProvider) {
    return new PushNotificationRepositoryImpl_Factory(preferencesProvider);
  }

  public static PushNotificationRepositoryImpl newInstance(PreferencesLocal preferences) {
    return new PushNotificationRepositoryImpl(preferences);
  }
}
