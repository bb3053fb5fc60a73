/*
 * Injects an OnlineOneStopProductsBottomSheetFragment with a WebViewUrlCreator. The stored
 * provider is queried on every injectMembers call, and the result is assigned to the fragment's
 * webViewUrlCreator field.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class OnlineOneStopProductsBottomSheetFragment_MembersInjector implements MembersInjector<OnlineOneStopProductsBottomSheetFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public OnlineOneStopProductsBottomSheetFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<OnlineOneStopProductsBottomSheetFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new OnlineOneStopProductsBottomSheetFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(OnlineOneStopProductsBottomSheetFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  /**
   * Can be used on its own to set the field with a known value; it plainly overwrites whatever was
   * there, so the last call wins.
   */
  public static void injectWebViewUrlCreator(
      OnlineOneStopProductsBottomSheetFragment instance, WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
