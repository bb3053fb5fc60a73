/*
 * Builds the preferences DataStore by passing the Context from its provider to
 * DataModule.provideDataStore. Only that provider is stored, so the Context is fetched when get()
 * runs.
 */
package jp.co.valrivex.furusatotax.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Each call creates another store for the same file. DataStore throws when two active
    // instances share one file, so sharing depends on the singleton scope wrapped around this
    // factory.
    return provideDataStore(contextProvider.get());
  }

  public static DataModule_ProvideDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStore(context));
  }
}
