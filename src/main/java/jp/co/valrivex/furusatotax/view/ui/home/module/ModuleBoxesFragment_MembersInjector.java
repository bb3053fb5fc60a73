/*
 * Supplies a ModuleBoxesFragment with its URL creator and a HomeAnalytics instance, both drawn
 * from providers passed at construction. injectMembers pulls one value from each provider per call
 * and routes them through the two static setters, which simply assign the fragment's fields.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.ui.home.HomeAnalytics;

public final class ModuleBoxesFragment_MembersInjector implements MembersInjector<ModuleBoxesFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  private final Provider<HomeAnalytics> analyticsProvider;

  public ModuleBoxesFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<HomeAnalytics> analyticsProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ModuleBoxesFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider,
      Provider<HomeAnalytics> analyticsProvider) {
    return new ModuleBoxesFragment_MembersInjector(webViewUrlCreatorProvider, analyticsProvider);
  }

  /**
   * The URL creator is fetched and set before analytics. Each call asks both providers again, so
   * injecting the same fragment twice replaces both fields.
   */
  @Override
  public void injectMembers(ModuleBoxesFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewUrlCreator(ModuleBoxesFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }

  /**
   * The field type here is HomeAnalytics from the parent home package, unlike the HistoryAnalytics
   * used by HomeHistoryFragment.
   */
  public static void injectAnalytics(ModuleBoxesFragment instance, HomeAnalytics analytics) {
    instance.analytics = analytics;
  }
}
