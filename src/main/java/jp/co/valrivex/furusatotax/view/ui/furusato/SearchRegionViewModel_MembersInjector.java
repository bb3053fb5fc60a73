/*
 * Sets SearchRegionViewModel's webViewUrlCreator field from a Provider.
 * SearchRegionViewModel_Factory.get calls the static injectWebViewUrlCreator right after
 * construction. An instance made by create() does the same for an existing object, asking its
 * provider for a value on each injectMembers call.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class SearchRegionViewModel_MembersInjector implements MembersInjector<SearchRegionViewModel> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public SearchRegionViewModel_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<SearchRegionViewModel> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new SearchRegionViewModel_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(SearchRegionViewModel instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(SearchRegionViewModel instance,
      WebViewUrlCreator webViewUrlCreator) {
    // The field is written directly, so SearchRegionViewModel must declare it with at least
    // package access in this package.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
