/*
 * Supplies the webViewUrlCreator field of a CheckInPermissionNotGrantedFragment once the fragment
 * exists. The constructor and create only store the Provider. injectMembers resolves it and
 * delegates to the static injectWebViewUrlCreator, which writes the field and can be called
 * directly with a value already in hand.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInPermissionNotGrantedFragment_MembersInjector implements MembersInjector<CheckInPermissionNotGrantedFragment> {
  // Resolved on every injectMembers call, never at construction.
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public CheckInPermissionNotGrantedFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<CheckInPermissionNotGrantedFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new CheckInPermissionNotGrantedFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(CheckInPermissionNotGrantedFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(CheckInPermissionNotGrantedFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // The field is written from outside the fragment class, so it must not be private there.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
