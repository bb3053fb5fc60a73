/*
 * Writes the WebViewUrlCreator field of a ProductDetailViewModel, either from a stored provider
 * via injectMembers() or directly through the static method, which the ViewModel factory's get()
 * calls right after construction.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public ProductDetailViewModel_MembersInjector(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  public static MembersInjector<ProductDetailViewModel> create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new ProductDetailViewModel_MembersInjector(webViewUrlCreatorProvider);
  }

  /**
   * Queries the provider on every call, so injecting twice replaces the field with whatever the
   * provider returns then; a null instance throws NullPointerException.
   */
  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
  }

  public static void injectWebViewUrlCreator(ProductDetailViewModel instance,
      WebViewUrlCreator webViewUrlCreator) {
    instance.webViewUrlCreator = webViewUrlCreator;
  }
}
