/*
 * Sets the webViewUrlCreator field of a FavoriteCityViewModel from a Provider; injectMembers
 * fetches a value on each call and passes it to the static setter.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class FavoriteCityViewModel_MembersInjector implements MembersInjector<FavoriteCityViewModel> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public FavoriteCityViewModel_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<FavoriteCityViewModel> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new FavoriteCityViewModel_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(FavoriteCityViewModel instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  /**
   * Also called directly by FavoriteCityViewModel_Factory right after the constructor runs, so
   * that path sets the field without creating this injector.
   */
  public static void injectWebViewUrlCreator(FavoriteCityViewModel instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
