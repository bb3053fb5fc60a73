/*
 * Writes a WebViewUrlCreator into an existing ModuleBoxesViewModel.
 * ModuleBoxesViewModel_Factory.get calls the static setter right after construction, while
 * injectMembers lets a held provider supply the value instead.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class ModuleBoxesViewModel_MembersInjector implements MembersInjector<ModuleBoxesViewModel> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public ModuleBoxesViewModel_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<ModuleBoxesViewModel> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new ModuleBoxesViewModel_MembersInjector(webViewUrlCreatorProvider);
  }

  @Override
  public void injectMembers(ModuleBoxesViewModel instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  /**
   * This is a direct assignment with no null check, and the view model's field must stay
   * non-private for this package-level access to compile.
   */
  public static void injectWebViewUrlCreator(ModuleBoxesViewModel instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
