/*
 * Sets the WebViewUrlCreator field on an existing SearchResultViewModel. It can do this through an
 * instance holding a provider, or through the static injectWebViewUrlCreator that
 * SearchResultViewModel_Factory calls after construction.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class SearchResultViewModel_MembersInjector implements MembersInjector<SearchResultViewModel> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public SearchResultViewModel_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<SearchResultViewModel> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new SearchResultViewModel_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(SearchResultViewModel instance) {
    // Resolves the provider on every call, so injecting two view models asks it twice.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  /**
   * Writes the field directly, so webViewUrlCreator must stay visible to this package; a second
   * call overwrites the earlier value.
   */
  public static void injectWebViewUrlCreator(SearchResultViewModel instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
