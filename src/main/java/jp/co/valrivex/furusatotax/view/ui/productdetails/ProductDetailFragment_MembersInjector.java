/*
 * Fills four fields of a ProductDetailFragment from providers handed in at creation: the URL
 * creator, the item generator and two analytics objects. create() or the constructor only stores
 * the providers. injectMembers() later asks each provider for one value and writes it through the
 * static inject methods, which can also be called on their own to set a single field.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.ui.donation.DonationAnalytics;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  /**
   * Providers are only stored here and none is queried until injectMembers() runs, so a failing
   * provider surfaces at injection time, not at creation.
   */
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<PdpItemGeneratorImpl> itemGeneratorProvider;

  private final Provider<ProductDetailAnalytics> analyticsProvider;

  private final Provider<DonationAnalytics> donationAnalyticsProvider;

  public ProductDetailFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<PdpItemGeneratorImpl> itemGeneratorProvider,
      Provider<ProductDetailAnalytics> analyticsProvider,
      Provider<DonationAnalytics> donationAnalyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.itemGeneratorProvider = itemGeneratorProvider;
    this.analyticsProvider = analyticsProvider;
    this.donationAnalyticsProvider = donationAnalyticsProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<PdpItemGeneratorImpl> itemGeneratorProvider,
      Provider<ProductDetailAnalytics> analyticsProvider,
      Provider<DonationAnalytics> donationAnalyticsProvider) {
    return new ProductDetailFragment_MembersInjector(webViewUrlCreatorProvider, itemGeneratorProvider, analyticsProvider, donationAnalyticsProvider);
  }

  /**
   * Calls get() on every provider once per call, in field order, so injecting the same fragment
   * twice replaces all four fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ProductDetailFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectItemGenerator(instance, itemGeneratorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDonationAnalytics(instance, donationAnalyticsProvider.get());
  }

  /**
   * Direct field write, so the fragment's field must be visible from this package; a null instance
   * throws NullPointerException.
   */
  public static void injectWebViewUrlCreator(ProductDetailFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectItemGenerator(ProductDetailFragment instance,
      PdpItemGeneratorImpl itemGenerator) {
    instance.itemGenerator = itemGenerator;
  }

  public static void injectAnalytics(ProductDetailFragment instance, ProductDetailAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDonationAnalytics(ProductDetailFragment instance,
      DonationAnalytics donationAnalytics) {
    instance.donationAnalytics = donationAnalytics;
  }
}
