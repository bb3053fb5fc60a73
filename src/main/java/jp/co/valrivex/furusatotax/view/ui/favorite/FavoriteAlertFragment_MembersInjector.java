/*
 * Fills the webViewUrlCreator field of a FavoriteAlertFragment from a Dagger Provider:
 * injectMembers asks the provider for a value on each call and hands it to the static setter,
 * which writes the field directly.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class FavoriteAlertFragment_MembersInjector implements MembersInjector<FavoriteAlertFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public FavoriteAlertFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<FavoriteAlertFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new FavoriteAlertFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(FavoriteAlertFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(FavoriteAlertFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // Writes the field directly, so the fragment's field cannot be private.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
