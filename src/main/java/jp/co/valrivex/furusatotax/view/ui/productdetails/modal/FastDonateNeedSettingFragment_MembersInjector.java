/*
 * Injects a WebViewUrlCreator into a FastDonateNeedSettingFragment. The constructor or create
 * stores the provider, and injectMembers pulls one value from it and assigns it through the static
 * injectWebViewUrlCreator.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class FastDonateNeedSettingFragment_MembersInjector implements MembersInjector<FastDonateNeedSettingFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public FastDonateNeedSettingFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<FastDonateNeedSettingFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new FastDonateNeedSettingFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(FastDonateNeedSettingFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  /**
   * Writes the field directly, so it works without the provider and requires webViewUrlCreator to
   * be non-private and reachable from this package.
   */
  public static void injectWebViewUrlCreator(FastDonateNeedSettingFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
