/*
 * Fills two fields of a MainActivity from stored providers. create or the constructor only keeps
 * the providers. injectMembers asks each provider for a value at injection time and passes it to a
 * static setter, which writes the activity's field directly, so those fields must be visible from
 * this package.
 */
package jp.co.valrivex.furusatotax.view.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

/**
 * メインActivity
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<MainActivityAnalytics> analyticsProvider;

  public MainActivity_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<MainActivityAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<MainActivityAnalytics> analyticsProvider) {
    return new MainActivity_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The URL creator is assigned before the analytics object. Both providers are queried on every
    // injectMembers call, so a repeated injection writes whatever values the providers return at
    // that moment.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(MainActivity instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(MainActivity instance, MainActivityAnalytics analytics) {
    instance.analytics = analytics;
  }
}
