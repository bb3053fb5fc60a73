/*
 * Builds BrowsingHistoryRepositoryImpl objects for Dagger through a held PreferencesLocal
 * provider. The static create wraps a provider in a factory, and the static newInstance builds a
 * repository directly from a preferences object.
 */
package jp.co.valrivex.furusatotax.data.repository.browsinghistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal;

public final class BrowsingHistoryRepositoryImpl_Factory implements Factory<BrowsingHistoryRepositoryImpl> {
  private final Provider<PreferencesLocal> preferencesProvider;

  public BrowsingHistoryRepositoryImpl_Factory(Provider<PreferencesLocal> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BrowsingHistoryRepositoryImpl get() {
    // Each call asks the provider again and constructs a new repository. Whether the
    // PreferencesLocal is shared between repositories depends only on the provider.
    return newInstance(preferencesProvider.get());
  }

  public static BrowsingHistoryRepositoryImpl_Factory create(
      Provider<PreferencesLocal> preferencesProvider) {
    return new BrowsingHistoryRepositoryImpl_Factory(preferencesProvider);
  }

  public static BrowsingHistoryRepositoryImpl newInstance(PreferencesLocal preferences) {
    return new BrowsingHistoryRepositoryImpl(preferences);
  }
}
