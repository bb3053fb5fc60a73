/*
 * Sets the webViewUrlCreator field of a SearchParamsFilterSelectRegionFragment from a Dagger
 * Provider. injectMembers fetches one value from the provider and passes it to the public static
 * setter, which other code can also call directly.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchParamsFilterSelectRegionFragment_MembersInjector implements MembersInjector<SearchParamsFilterSelectRegionFragment> {
  // The provider is queried on every injectMembers call rather than at construction, so the value
  // is resolved separately for each fragment.
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public SearchParamsFilterSelectRegionFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<SearchParamsFilterSelectRegionFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new SearchParamsFilterSelectRegionFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(SearchParamsFilterSelectRegionFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(SearchParamsFilterSelectRegionFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // This is a direct field write, so webViewUrlCreator must stay visible to this package. Any
    // argument, null included, is stored as given.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
