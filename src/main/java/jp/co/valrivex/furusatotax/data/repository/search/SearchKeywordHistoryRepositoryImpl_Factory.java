/*
 * Supplies SearchKeywordHistoryRepositoryImpl objects via Dagger's Factory interface from a stored
 * PreferencesLocal Provider. get() resolves that provider and passes the result to newInstance(),
 * which runs the constructor.
 */
package jp.co.valrivex.furusatotax.data.repository.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal;

public final class SearchKeywordHistoryRepositoryImpl_Factory implements Factory<SearchKeywordHistoryRepositoryImpl> {
  private final Provider<PreferencesLocal> preferencesProvider;

  public SearchKeywordHistoryRepositoryImpl_Factory(
      Provider<PreferencesLocal> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SearchKeywordHistoryRepositoryImpl get() {
    // The provider is resolved per call rather than at factory construction, so PreferencesLocal
    // need not exist until a repository is requested, and each call yields a new repository.
    return newInstance(preferencesProvider.get());
  }

  public static SearchKeywordHistoryRepositoryImpl_Factory create(
      Provider<PreferencesLocal> preferencesProvider) {
    return new SearchKeywordHistoryRepositoryImpl_Factory(preferencesProvider);
  }

  public static SearchKeywordHistoryRepositoryImpl newInstance(PreferencesLocal preferences) {
    return new SearchKeywordHistoryRepositoryImpl(preferences);
  }
}
