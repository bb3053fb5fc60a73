/*
 * Fills the three injected fields of an existing SearchResultFragment: webViewUrlCreator,
 * analytics and donationAnalytics. The constructor stores one Provider for each field.
 * injectMembers then pulls a value from each provider and passes it to the matching static setter,
 * in the order the fields are listed. Each setter is public and static, so code can set a single
 * field without creating an injector.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.ui.donation.DonationAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<SearchResultAnalytics> analyticsProvider;

  private final Provider<DonationAnalytics> donationAnalyticsProvider;

  public SearchResultFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<SearchResultAnalytics> analyticsProvider,
      Provider<DonationAnalytics> donationAnalyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.donationAnalyticsProvider = donationAnalyticsProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<SearchResultAnalytics> analyticsProvider,
      Provider<DonationAnalytics> donationAnalyticsProvider) {
    return new SearchResultFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider, donationAnalyticsProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Each provider is asked once per injection in this fixed order. If one get() throws, the
    // fields after it stay unset while the ones before keep their new values.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDonationAnalytics(instance, donationAnalyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(SearchResultFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(SearchResultFragment instance, SearchResultAnalytics analytics) {
    // The field takes a SearchResultAnalytics, which is separate from the DonationAnalytics set by
    // the next setter.
    instance.analytics = analytics;
  }

  public static void injectDonationAnalytics(SearchResultFragment instance,
      DonationAnalytics donationAnalytics) {
    // Assigns the field directly, so it must be visible from this package; a null argument is
    // stored as is.
    instance.donationAnalytics = donationAnalytics;
  }
}
