/*
 * Sets webViewUrlCreator on a CheckInQrCodeReaderFragment that was created elsewhere. Each
 * injectMembers call takes a fresh result from the stored Provider and passes it to the static
 * injectWebViewUrlCreator for the field write. create is the static entry point and only calls the
 * constructor.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInQrCodeReaderFragment_MembersInjector implements MembersInjector<CheckInQrCodeReaderFragment> {
  // Holding the Provider means the dependency is looked up only when injection happens.
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public CheckInQrCodeReaderFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<CheckInQrCodeReaderFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new CheckInQrCodeReaderFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(CheckInQrCodeReaderFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(CheckInQrCodeReaderFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // Direct assignment from this class, so the field must be accessible within the package.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
