/*
 * Fills a SearchCityModalBottomSheetFragment's webViewUrlCreator and analytics fields from two
 * Dagger providers. The constructor or create only keeps the providers. injectMembers reads each
 * one when injection happens and hands the value to a static inject method that writes the field.
 * Those static methods also let other code set either field on its own.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderAnalytics;

public final class SearchCityModalBottomSheetFragment_MembersInjector implements MembersInjector<SearchCityModalBottomSheetFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<SearchHeaderAnalytics> analyticsProvider;

  public SearchCityModalBottomSheetFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    // Stored, not called; the URL creator is fetched only during injectMembers.
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchCityModalBottomSheetFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<SearchHeaderAnalytics> analyticsProvider) {
    return new SearchCityModalBottomSheetFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchCityModalBottomSheetFragment instance) {
    // The URL creator is set first; if its provider throws, the analytics field is left unset.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    // Fetched per injection, so sharing across fragments follows the provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(SearchCityModalBottomSheetFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // Assigns directly, so the field must not be private in the fragment.
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(SearchCityModalBottomSheetFragment instance,
      SearchHeaderAnalytics analytics) {
    // Same direct write as above, for the analytics field.
    instance.analytics = analytics;
  }
}
