/*
 * Injects a WebViewUrlCreator into the webViewUrlCreator field of a
 * RestockNotificationLoginFragment. The provider is fixed at construction. injectMembers resolves
 * it on each call and writes the result through the static injectWebViewUrlCreator, which can also
 * be called directly.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class RestockNotificationLoginFragment_MembersInjector implements MembersInjector<RestockNotificationLoginFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public RestockNotificationLoginFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<RestockNotificationLoginFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new RestockNotificationLoginFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(RestockNotificationLoginFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private; there is no null check, and any
   * earlier value is overwritten.
   */
  public static void injectWebViewUrlCreator(RestockNotificationLoginFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
