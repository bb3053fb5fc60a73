/*
 * Sets three fields of an AppWebViewFragment. Two of them, the URL creator and the
 * BaseWebViewAnalytics, are set through BaseWebViewFragment's injector; the third is its own
 * HomeAnalytics. injectMembers reads each provider once per call and writes the fields in a fixed
 * order.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.ui.home.HomeAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppWebViewFragment_MembersInjector implements MembersInjector<AppWebViewFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<BaseWebViewAnalytics> analyticsProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  public AppWebViewFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<BaseWebViewAnalytics> analyticsProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
  }

  public static MembersInjector<AppWebViewFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<BaseWebViewAnalytics> analyticsProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {
    return new AppWebViewFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider, homeAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppWebViewFragment instance) {
    // The inherited fields are set through BaseWebViewFragment_MembersInjector's static setters.
    // This compiles only because AppWebViewFragment is a BaseWebViewFragment, so any change to the
    // parent's injected fields means changing these calls too.
    BaseWebViewFragment_MembersInjector.injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectHomeAnalytics(instance, homeAnalyticsProvider.get());
  }

  public static void injectHomeAnalytics(AppWebViewFragment instance,
      HomeAnalytics homeAnalytics) {
    // Only the subclass's own field is set here, as a plain assignment that stores null unchanged.
    instance.homeAnalytics = homeAnalytics;
  }
}
