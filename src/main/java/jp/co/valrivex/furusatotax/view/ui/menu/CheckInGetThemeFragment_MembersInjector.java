/*
 * Fills the webViewUrlCreator field of an already created CheckInGetThemeFragment. The value comes
 * from a stored Provider each time injectMembers is called. The static injectWebViewUrlCreator
 * performs the single field write and can also be used on its own when a WebViewUrlCreator is
 * already at hand.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInGetThemeFragment_MembersInjector implements MembersInjector<CheckInGetThemeFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public CheckInGetThemeFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<CheckInGetThemeFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new CheckInGetThemeFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(CheckInGetThemeFragment instance) {
    // The provider is queried here, on each injection, and not when the injector is built.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(CheckInGetThemeFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // A direct field assignment, so the target field must be visible to this package.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
