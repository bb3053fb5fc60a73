/*
 * Fills two fields on an already created MenuFragment: webViewUrlCreator and analytics. Each value
 * comes from its own Provider when injectMembers runs. The two static inject methods each perform
 * a single field write and can be called directly with values already in hand.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  // This provider is looked up from the graph, the same way as the URL creator provider.
  private final Provider<MenuAnalytics> analyticsProvider;

  public MenuFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<MenuAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<MenuAnalytics> analyticsProvider) {
    return new MenuFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Both providers are queried anew on each injectMembers call. Whether the same objects come
    // back depends on how the providers are bound.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(MenuFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  public static void injectAnalytics(MenuFragment instance, MenuAnalytics analytics) {
    // The field is assigned from this class, so it cannot be private in MenuFragment. There is no
    // null check.
    instance.analytics = analytics;
  }
}
