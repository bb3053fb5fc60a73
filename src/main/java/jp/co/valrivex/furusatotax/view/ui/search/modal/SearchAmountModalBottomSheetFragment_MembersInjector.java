/*
 * Sets a SearchAmountModalBottomSheetFragment's analytics field from a Dagger provider.
 * injectMembers reads the provider when injection happens and writes the value through the static
 * injectAnalytics.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderAnalytics;

public final class SearchAmountModalBottomSheetFragment_MembersInjector implements MembersInjector<SearchAmountModalBottomSheetFragment> {
  private final Provider<SearchHeaderAnalytics> analyticsProvider;

  public SearchAmountModalBottomSheetFragment_MembersInjector(
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchAmountModalBottomSheetFragment> create(
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    return new SearchAmountModalBottomSheetFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SearchAmountModalBottomSheetFragment instance) {
    // The provider yields SearchHeaderAnalytics, the same type the search header fragment
    // receives.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SearchAmountModalBottomSheetFragment instance,
      SearchHeaderAnalytics analytics) {
    // Direct field write, so the fragment's field must stay visible to this package.
    instance.analytics = analytics;
  }
}
