/*
 * Sets the webViewUrlCreator and analytics fields of a BaseWebViewFragment from two Dagger
 * Providers, each queried once per injectMembers call. The static setters are public so that
 * subclass injectors, such as the one for AppWebViewFragment, can reuse them for the inherited
 * fields.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseWebViewFragment_MembersInjector implements MembersInjector<BaseWebViewFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<BaseWebViewAnalytics> analyticsProvider;

  public BaseWebViewFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<BaseWebViewAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseWebViewFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<BaseWebViewAnalytics> analyticsProvider) {
    return new BaseWebViewFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseWebViewFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The parameter has the base type, so the setter accepts an instance of any BaseWebViewFragment
  // subclass. The value, even null, is assigned without a check.
  public static void injectWebViewUrlCreator(BaseWebViewFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  // Follows the same pattern as the URL creator setter and is also called by
  // AppWebViewFragment_MembersInjector.
  public static void injectAnalytics(BaseWebViewFragment instance,
      BaseWebViewAnalytics analytics) {
    instance.analytics = analytics;
  }
}
