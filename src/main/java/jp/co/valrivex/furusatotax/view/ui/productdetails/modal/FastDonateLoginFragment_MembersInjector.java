/*
 * Sets the webViewUrlCreator field of a FastDonateLoginFragment through Dagger's MembersInjector.
 * It reads a value from the stored provider each time injectMembers runs and passes it to the
 * static setter.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class FastDonateLoginFragment_MembersInjector implements MembersInjector<FastDonateLoginFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public FastDonateLoginFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<FastDonateLoginFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new FastDonateLoginFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(FastDonateLoginFragment instance) {
    // The provider is asked at injection time, not at construction, so each fragment gets whatever
    // the provider yields at that point.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(FastDonateLoginFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
