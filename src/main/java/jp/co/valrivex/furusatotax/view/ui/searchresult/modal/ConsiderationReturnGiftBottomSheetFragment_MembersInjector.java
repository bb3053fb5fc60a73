/*
 * Sets the webViewUrlCreator field of a ConsiderationReturnGiftBottomSheetFragment from a Dagger
 * Provider. injectMembers fetches one value per call and passes it to a public static setter that
 * other code can also call directly.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsiderationReturnGiftBottomSheetFragment_MembersInjector implements MembersInjector<ConsiderationReturnGiftBottomSheetFragment> {
  // The provider is queried on each injectMembers call, not when this injector is built, so the
  // value is resolved separately for each fragment.
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public ConsiderationReturnGiftBottomSheetFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<ConsiderationReturnGiftBottomSheetFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new ConsiderationReturnGiftBottomSheetFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(ConsiderationReturnGiftBottomSheetFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(
      ConsiderationReturnGiftBottomSheetFragment instance, WebViewUrlCreator webViewUrlCreator) {
    // This is a direct field write, so the field must stay visible to this package. Any argument,
    // null included, is stored unchanged.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
