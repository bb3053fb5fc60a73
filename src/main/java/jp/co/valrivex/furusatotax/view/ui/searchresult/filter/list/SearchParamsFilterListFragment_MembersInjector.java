/*
 * Injects a SearchParamsFilterItemGeneratorImpl into a SearchParamsFilterListFragment.
 * injectMembers resolves the provider and hands the result to the static injectItemGenerator,
 * which writes the fragment's itemGenerator field directly.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterItemGeneratorImpl;

public final class SearchParamsFilterListFragment_MembersInjector implements MembersInjector<SearchParamsFilterListFragment> {
  private final Provider<SearchParamsFilterItemGeneratorImpl> itemGeneratorProvider;

  public SearchParamsFilterListFragment_MembersInjector(
      Provider<SearchParamsFilterItemGeneratorImpl> itemGeneratorProvider) {
    this.itemGeneratorProvider = itemGeneratorProvider;
  }

  public static MembersInjector<SearchParamsFilterListFragment> create(
      Provider<SearchParamsFilterItemGeneratorImpl> itemGeneratorProvider) {
    return new SearchParamsFilterListFragment_MembersInjector(itemGeneratorProvider);
  }

  @Override
  public void injectMembers(SearchParamsFilterListFragment instance) {
    // The provider is queried again on every injectMembers call, so injecting the same fragment
    // twice replaces its itemGenerator.
    injectItemGenerator(instance, itemGeneratorProvider.get());
  }

  /**
   * The field is written directly, so itemGenerator must stay visible from this package; making it
   * private would break this assignment.
   */
  public static void injectItemGenerator(SearchParamsFilterListFragment instance,
      SearchParamsFilterItemGeneratorImpl itemGenerator) {
    instance.itemGenerator = itemGenerator;
  }
}
