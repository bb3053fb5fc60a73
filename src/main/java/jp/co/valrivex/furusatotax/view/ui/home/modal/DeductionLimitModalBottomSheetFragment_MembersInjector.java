/*
 * Sets the webViewUrlCreator field of a DeductionLimitModalBottomSheetFragment from a provider
 * kept for the injector's lifetime. injectMembers fetches one value per call and hands it to the
 * static injectWebViewUrlCreator, which other code may also call directly with a value it already
 * holds.
 */
package jp.co.valrivex.furusatotax.view.ui.home.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class DeductionLimitModalBottomSheetFragment_MembersInjector implements MembersInjector<DeductionLimitModalBottomSheetFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public DeductionLimitModalBottomSheetFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<DeductionLimitModalBottomSheetFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new DeductionLimitModalBottomSheetFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(DeductionLimitModalBottomSheetFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  /**
   * This is a plain field write with no check, so the fragment's field must not be private, and a
   * repeated call overwrites the earlier value.
   */
  public static void injectWebViewUrlCreator(DeductionLimitModalBottomSheetFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
