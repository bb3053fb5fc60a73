/*
 * Injects a WebViewUrlCreator into a SearchParamsFilterParentCategoryFragment. injectMembers
 * resolves the stored provider and passes the result to the static injectWebViewUrlCreator, which
 * sets the fragment's webViewUrlCreator field.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class SearchParamsFilterParentCategoryFragment_MembersInjector implements MembersInjector<SearchParamsFilterParentCategoryFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public SearchParamsFilterParentCategoryFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<SearchParamsFilterParentCategoryFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new SearchParamsFilterParentCategoryFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(SearchParamsFilterParentCategoryFragment instance) {
    // The provider is resolved on every call, so repeated injection overwrites the field with
    // whatever the provider returns at that time.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  /**
   * Writes the field directly, so webViewUrlCreator must remain non-private and reachable from
   * this package.
   */
  public static void injectWebViewUrlCreator(SearchParamsFilterParentCategoryFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
