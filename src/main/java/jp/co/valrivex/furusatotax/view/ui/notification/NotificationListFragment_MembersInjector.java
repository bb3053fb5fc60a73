/*
 * Fills NotificationListFragment's two injectable fields. injectMembers takes a WebViewUrlCreator
 * and a NotificationAnalytics from the stored providers and writes each through its static setter,
 * which assigns the field directly. Each setter can also be called on its own to set one field
 * without a provider.
 */
package jp.co.valrivex.furusatotax.view.ui.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<NotificationAnalytics> analyticsProvider;

  public NotificationListFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<NotificationAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<NotificationAnalytics> analyticsProvider) {
    return new NotificationListFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // The URL creator is fetched and assigned before analytics, and each provider is asked once
    // per injection. If the analytics provider throws, webViewUrlCreator is already set.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(NotificationListFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(NotificationListFragment instance,
      NotificationAnalytics analytics) {
    instance.analytics = analytics;
  }
}
