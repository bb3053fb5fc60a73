/*
 * Builds a PreferencesLocal by pulling a DataStore of Preferences from its provider and passing it
 * to DataModule.providePreferenceLocal. The DataStore is fetched on every get(), and a null result
 * from the module throws rather than being injected.
 */
package jp.co.valrivex.furusatotax.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal;

public final class DataModule_ProvidePreferenceLocalFactory implements Factory<PreferencesLocal> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataModule_ProvidePreferenceLocalFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PreferencesLocal get() {
    return providePreferenceLocal(dataStoreProvider.get());
  }

  public static DataModule_ProvidePreferenceLocalFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataModule_ProvidePreferenceLocalFactory(dataStoreProvider);
  }

  /**
   * The static form lets callers that already hold a DataStore skip the provider, and it still
   * applies the null check.
   */
  public static PreferencesLocal providePreferenceLocal(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePreferenceLocal(dataStore));
  }
}
