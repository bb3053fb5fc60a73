/*
 * Injects two fields of a FavoriteCityFragment, webViewUrlCreator and analytics, each pulled from
 * its own Provider. injectMembers sets the URL creator first and the analytics object second, and
 * either static setter can also be called alone to assign just one field.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class FavoriteCityFragment_MembersInjector implements MembersInjector<FavoriteCityFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<FavoriteAnalytics> analyticsProvider;

  public FavoriteCityFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<FavoriteAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FavoriteCityFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<FavoriteAnalytics> analyticsProvider) {
    return new FavoriteCityFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FavoriteCityFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    // Each injectMembers call asks both providers again, so the fragment receives whatever
    // instance each binding yields at that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(FavoriteCityFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(FavoriteCityFragment instance,
      FavoriteAnalytics analytics) {
    // Plain field assignment, so the fragment's analytics field must be reachable from this
    // package.
    instance.analytics = analytics;
  }
}
