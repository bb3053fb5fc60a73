/*
 * Fills the webViewUrlCreator field of an AreaProducerSupportProductsBottomSheetFragment, acting
 * as Dagger's MembersInjector for that type. The WebViewUrlCreator provider is stored when the
 * injector is built. A value is fetched from it only when injectMembers runs, and that value is
 * handed to the static setter.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class AreaProducerSupportProductsBottomSheetFragment_MembersInjector implements MembersInjector<AreaProducerSupportProductsBottomSheetFragment> {
  /**
   * Held rather than resolved up front; get() is called once for each injectMembers call.
   */
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public AreaProducerSupportProductsBottomSheetFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<AreaProducerSupportProductsBottomSheetFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new AreaProducerSupportProductsBottomSheetFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(AreaProducerSupportProductsBottomSheetFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  /**
   * Public and static, so the field can be set with a value obtained elsewhere, without a
   * provider. Because it assigns the field directly, webViewUrlCreator must be reachable from this
   * package.
   */
  public static void injectWebViewUrlCreator(
      AreaProducerSupportProductsBottomSheetFragment instance, WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
