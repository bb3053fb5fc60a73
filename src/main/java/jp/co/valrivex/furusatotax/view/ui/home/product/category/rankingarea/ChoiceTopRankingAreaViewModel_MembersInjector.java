/*
 * Sets the webViewUrlCreator field on an existing ChoiceTopRankingAreaViewModel in one of two
 * ways. injectMembers resolves the stored provider, while the static injectWebViewUrlCreator takes
 * a value already in hand. The view model factory uses the static form right after construction.
 */
package jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class ChoiceTopRankingAreaViewModel_MembersInjector implements MembersInjector<ChoiceTopRankingAreaViewModel> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public ChoiceTopRankingAreaViewModel_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<ChoiceTopRankingAreaViewModel> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new ChoiceTopRankingAreaViewModel_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(ChoiceTopRankingAreaViewModel instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(ChoiceTopRankingAreaViewModel instance,
      WebViewUrlCreator webViewUrlCreator) {
    // A direct field write, so the field must stay visible to this package; making it private
    // would break this assignment. A second call simply replaces the earlier value.
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
