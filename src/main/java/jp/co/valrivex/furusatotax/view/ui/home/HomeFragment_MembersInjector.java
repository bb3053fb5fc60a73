/*
 * Fills a HomeFragment's injectable fields after the fragment already exists, rather than through
 * its constructor. injectMembers pulls one value from each of three providers and hands it to a
 * static setter. Each setter writes the fragment's field directly, so those fields must be visible
 * within this package.
 */
package jp.co.valrivex.furusatotax.view.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.ui.donation.DonationAnalytics;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

    private final Provider<HomeAnalytics> analyticsProvider;

    private final Provider<DonationAnalytics> donationAnalyticsProvider;

    public HomeFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
            Provider<HomeAnalytics> analyticsProvider,
            Provider<DonationAnalytics> donationAnalyticsProvider) {
        this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.donationAnalyticsProvider = donationAnalyticsProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers depend only on the interface.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
            Provider<HomeAnalytics> analyticsProvider,
            Provider<DonationAnalytics> donationAnalyticsProvider) {
        return new HomeFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider, donationAnalyticsProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The fields are set in declaration order. Calling this again overwrites all three with
        // whatever the providers return at that time.
        injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectDonationAnalytics(instance, donationAnalyticsProvider.get());
    }

    /**
     * The static setters let a caller assign a single field without building the injector or
     * touching any provider.
     */
    public static void injectWebViewUrlCreator(HomeFragment instance,
            WebViewUrlCreator webViewUrlCreator) {
        instance.webViewUrlCreator = webViewUrlCreator;
    }

    public static void injectAnalytics(HomeFragment instance, HomeAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectDonationAnalytics(HomeFragment instance,
            DonationAnalytics donationAnalytics) {
        instance.donationAnalytics = donationAnalytics;
    }
}
