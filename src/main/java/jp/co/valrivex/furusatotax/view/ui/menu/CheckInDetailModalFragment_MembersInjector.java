/*
 * Sets the webViewUrlCreator field on a CheckInDetailModalFragment that was built elsewhere,
 * taking the value from a Provider at the moment injectMembers runs. create only wraps the
 * constructor. The static injectWebViewUrlCreator does the field write itself and can be called
 * directly with a ready value, without going through the provider.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInDetailModalFragment_MembersInjector implements MembersInjector<CheckInDetailModalFragment> {
  // The provider is stored rather than resolved, so each injectMembers call asks it for a value
  // again.
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public CheckInDetailModalFragment_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<CheckInDetailModalFragment> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new CheckInDetailModalFragment_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(CheckInDetailModalFragment instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(CheckInDetailModalFragment instance,
      WebViewUrlCreator webViewUrlCreator) {
    // The field is assigned from another class in the same package, so it cannot be private in
    // CheckInDetailModalFragment.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
