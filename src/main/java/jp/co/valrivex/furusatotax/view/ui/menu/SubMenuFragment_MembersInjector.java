/*
 * Fills the webViewUrlCreator and analytics fields of a SubMenuFragment after it has been
 * constructed. injectMembers resolves one Provider for each field and delegates to the matching
 * static inject method. Either static method can also be called on its own to set one field with a
 * value already in hand.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubMenuFragment_MembersInjector implements MembersInjector<SubMenuFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  // This provider is resolved separately from the URL creator provider on each injection.
  private final Provider<MenuAnalytics> analyticsProvider;

  public SubMenuFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<MenuAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SubMenuFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<MenuAnalytics> analyticsProvider) {
    return new SubMenuFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SubMenuFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    // Analytics is injected after the URL creator. Each write touches only its own field.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(SubMenuFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(SubMenuFragment instance, MenuAnalytics analytics) {
    // A plain assignment from outside the fragment, so the field must be visible within the
    // package.
    instance.analytics = analytics;
  }
}
