/*
 * Fills the webViewUrlCreator field of a SearchParamsFilterParentCategoryFragment that already
 * exists, rather than passing the value to a constructor. The injector keeps one Provider, and
 * each injectMembers call pulls a value from it and hands that value to the static setter. The
 * setter can also be called on its own with any value.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Calls get() again on every injection, so whether two fragments share one WebViewUrlCreator
    // depends on how the provider is bound.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(SearchParamsFilterParentCategoryFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // Writes the field directly, so the field must be visible from this package; a null argument
    // is stored unchanged.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
