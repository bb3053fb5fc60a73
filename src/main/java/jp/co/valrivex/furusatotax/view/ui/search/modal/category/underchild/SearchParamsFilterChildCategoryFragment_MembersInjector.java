/*
 * Fills the analytics field of a SearchParamsFilterChildCategoryFragment that already exists. The
 * injector stores one Provider of SearchHeaderAnalytics, and injectMembers pulls a value from it
 * and passes it to the static injectAnalytics setter.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.underchild;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchParamsFilterChildCategoryFragment_MembersInjector implements MembersInjector<SearchParamsFilterChildCategoryFragment> {
  private final Provider<SearchHeaderAnalytics> analyticsProvider;

  public SearchParamsFilterChildCategoryFragment_MembersInjector(
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchParamsFilterChildCategoryFragment> create(
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    return new SearchParamsFilterChildCategoryFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SearchParamsFilterChildCategoryFragment instance) {
    // Calls get() again on each injection, so sharing of the analytics object depends on the
    // provider's binding.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SearchParamsFilterChildCategoryFragment instance,
      SearchHeaderAnalytics analytics) {
    // Assigns the field directly, which requires it to be visible from this package; a null
    // argument is stored as is.
    instance.analytics = analytics;
  }
}
