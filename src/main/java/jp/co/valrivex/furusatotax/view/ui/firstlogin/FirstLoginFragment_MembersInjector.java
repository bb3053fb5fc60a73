/*
 * Fills a FirstLoginFragment's webViewUrlCreator and analytics fields from two Providers. An
 * instance made by the constructor or create() keeps both providers; injectMembers asks each one
 * for a value and passes it to the matching static setter. Callers that already hold the values
 * can call the static setters directly. Each injectMembers call invokes get() on both providers
 * again, so whether fragments share these objects depends on the providers.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class FirstLoginFragment_MembersInjector implements MembersInjector<FirstLoginFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<FirstLoginAnalytics> analyticsProvider;

  public FirstLoginFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<FirstLoginAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FirstLoginFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<FirstLoginAnalytics> analyticsProvider) {
    return new FirstLoginFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FirstLoginFragment instance) {
    // The URL creator is set before analytics; each provider's get() runs only at this point, not
    // when the injector is built.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(FirstLoginFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // The field is written directly, so FirstLoginFragment must declare it with at least package
    // access in this package.
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(FirstLoginFragment instance, FirstLoginAnalytics analytics) {
    instance.analytics = analytics;
  }
}
