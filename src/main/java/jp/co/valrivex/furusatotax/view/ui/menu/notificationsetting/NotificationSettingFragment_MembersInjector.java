/*
 * Fills NotificationSettingFragment's single injectable field. injectMembers takes a
 * WebViewUrlCreator from the stored provider and passes it to the static injectWebViewUrlCreator,
 * which assigns it straight to the fragment's field.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public NotificationSettingFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<NotificationSettingFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new NotificationSettingFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    // The provider is queried on every injection. Injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(NotificationSettingFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
