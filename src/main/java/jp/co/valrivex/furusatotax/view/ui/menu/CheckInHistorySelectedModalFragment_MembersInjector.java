/*
 * Injects a WebViewUrlCreator into the webViewUrlCreator field of a
 * CheckInHistorySelectedModalFragment after the fragment has been constructed. injectMembers pulls
 * a value from the stored Provider and hands it to the static injectWebViewUrlCreator, which does
 * the assignment. create is a static shortcut for the constructor.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInHistorySelectedModalFragment_MembersInjector implements MembersInjector<CheckInHistorySelectedModalFragment> {
  // Kept as a Provider so that lookup is deferred until a fragment is actually injected.
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public CheckInHistorySelectedModalFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<CheckInHistorySelectedModalFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new CheckInHistorySelectedModalFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(CheckInHistorySelectedModalFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(CheckInHistorySelectedModalFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // Plain assignment with no null check, so whatever the provider returns, including null, ends
    // up in the field.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
