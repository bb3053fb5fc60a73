/*
 * Sets the analytics field of a DonationFragment from a stored provider. injectMembers fetches a
 * DonationAnalytics at injection time and passes it to the static injectAnalytics, which writes
 * the field directly.
 */
package jp.co.valrivex.furusatotax.view.ui.donation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonationFragment_MembersInjector implements MembersInjector<DonationFragment> {
  private final Provider<DonationAnalytics> analyticsProvider;

  public DonationFragment_MembersInjector(Provider<DonationAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DonationFragment> create(
      Provider<DonationAnalytics> analyticsProvider) {
    return new DonationFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DonationFragment instance) {
    // The provider is asked on each call, so the fragment receives whichever instance it yields at
    // that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DonationFragment instance, DonationAnalytics analytics) {
    instance.analytics = analytics;
  }
}
