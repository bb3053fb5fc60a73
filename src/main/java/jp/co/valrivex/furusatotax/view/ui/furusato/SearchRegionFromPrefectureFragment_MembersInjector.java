/*
 * Sets a SearchRegionFromPrefectureFragment's webViewUrlCreator field from a Provider. On each
 * call, injectMembers takes a fresh value from the provider and passes it to the static
 * injectWebViewUrlCreator. Callers that already hold a WebViewUrlCreator can call that static
 * setter directly.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class SearchRegionFromPrefectureFragment_MembersInjector implements MembersInjector<SearchRegionFromPrefectureFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public SearchRegionFromPrefectureFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<SearchRegionFromPrefectureFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new SearchRegionFromPrefectureFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(SearchRegionFromPrefectureFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(SearchRegionFromPrefectureFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // The field is written directly, so the fragment must declare it with at least package access
    // in this package.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
