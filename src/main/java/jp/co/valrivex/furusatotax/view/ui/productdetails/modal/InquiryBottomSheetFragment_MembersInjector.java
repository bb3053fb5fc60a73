/*
 * Populates the webViewUrlCreator field of an InquiryBottomSheetFragment as Dagger's
 * MembersInjector. The provider given to create is held and asked for a value each time
 * injectMembers runs.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class InquiryBottomSheetFragment_MembersInjector implements MembersInjector<InquiryBottomSheetFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public InquiryBottomSheetFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<InquiryBottomSheetFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new InquiryBottomSheetFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(InquiryBottomSheetFragment instance) {
    // Nothing is cached here, so injecting the same fragment again calls the provider again and
    // overwrites the field.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(InquiryBottomSheetFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
