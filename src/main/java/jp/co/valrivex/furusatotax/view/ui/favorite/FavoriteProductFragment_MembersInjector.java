/*
 * Injects a FavoriteProductFragment's webViewUrlCreator and analytics fields, each pulled from a
 * separate Provider. injectMembers assigns them in that order, and each static setter can be used
 * on its own to assign a single field.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class FavoriteProductFragment_MembersInjector implements MembersInjector<FavoriteProductFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<FavoriteAnalytics> analyticsProvider;

  public FavoriteProductFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<FavoriteAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FavoriteProductFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<FavoriteAnalytics> analyticsProvider) {
    return new FavoriteProductFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FavoriteProductFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    // Both fields are reassigned on every injectMembers call, replacing any values set earlier.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(FavoriteProductFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(FavoriteProductFragment instance,
      FavoriteAnalytics analytics) {
    // Writes the field directly, so the fragment's analytics field must be accessible from this
    // package.
    instance.analytics = analytics;
  }
}
