/*
 * Fills the analytics field of a SearchParamsFilterGrandSonCategoryFragment that already exists.
 * The injector keeps one Provider of SearchHeaderAnalytics, and each injectMembers call pulls a
 * value from it and hands that value to the static injectAnalytics setter.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.underchild;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchParamsFilterGrandSonCategoryFragment_MembersInjector implements MembersInjector<SearchParamsFilterGrandSonCategoryFragment> {
  private final Provider<SearchHeaderAnalytics> analyticsProvider;

  public SearchParamsFilterGrandSonCategoryFragment_MembersInjector(
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchParamsFilterGrandSonCategoryFragment> create(
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    return new SearchParamsFilterGrandSonCategoryFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SearchParamsFilterGrandSonCategoryFragment instance) {
    // Asks the provider again on every call, so whether fragments share one analytics object
    // depends on how it is bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SearchParamsFilterGrandSonCategoryFragment instance,
      SearchHeaderAnalytics analytics) {
    // Writes the field directly, so the field must be visible from this package; null is stored
    // unchanged.
    instance.analytics = analytics;
  }
}
