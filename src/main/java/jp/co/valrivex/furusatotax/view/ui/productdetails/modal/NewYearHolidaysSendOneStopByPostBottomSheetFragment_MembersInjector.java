/*
 * Fills the webViewUrlCreator field of a NewYearHolidaysSendOneStopByPostBottomSheetFragment as a
 * Dagger MembersInjector. The provider is captured once, in create or the constructor. Each
 * injectMembers call resolves it and hands the value to the static setter.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class NewYearHolidaysSendOneStopByPostBottomSheetFragment_MembersInjector implements MembersInjector<NewYearHolidaysSendOneStopByPostBottomSheetFragment> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public NewYearHolidaysSendOneStopByPostBottomSheetFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<NewYearHolidaysSendOneStopByPostBottomSheetFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new NewYearHolidaysSendOneStopByPostBottomSheetFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(NewYearHolidaysSendOneStopByPostBottomSheetFragment instance) {
    // Resolving here rather than in the constructor defers obtaining the WebViewUrlCreator until a
    // fragment is actually injected.
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(
      NewYearHolidaysSendOneStopByPostBottomSheetFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
