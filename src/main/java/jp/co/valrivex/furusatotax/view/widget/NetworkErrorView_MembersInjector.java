/*
 * Implements Dagger's MembersInjector for NetworkErrorView: it keeps a WebViewUrlCreator provider,
 * and each injectMembers call takes a value from it and stores it in the view through the static
 * helper.
 */
package jp.co.valrivex.furusatotax.view.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkErrorView_MembersInjector implements MembersInjector<NetworkErrorView> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public NetworkErrorView_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<NetworkErrorView> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new NetworkErrorView_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(NetworkErrorView instance) {
    // get() runs on every injection, so whether views share one WebViewUrlCreator depends on the
    // provider's binding.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(NetworkErrorView instance,
      WebViewUrlCreator webViewUrlCreator) {
    // The field is set directly, so it must be visible within this package.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
