/*
 * Sets webViewUrlCreator on a ThemeFragment that was created elsewhere. injectMembers takes a
 * value from the stored Provider at call time and hands it to the static injectWebViewUrlCreator,
 * which writes the field. create is a static shortcut to the constructor.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  // Stored as a Provider so the lookup happens on each injection rather than at construction.
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public ThemeFragment_MembersInjector(Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<ThemeFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new ThemeFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(ThemeFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // The field is written directly, with no null check, so it must not be private in
    // ThemeFragment.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
