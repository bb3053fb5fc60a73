/*
 * Supplies ShortcutMenuRepositoryImpl objects for Dagger. A stored WebViewUrlCreator provider is
 * resolved on each get call, and newInstance builds the repository from the result.
 */
package jp.co.valrivex.furusatotax.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class ShortcutMenuRepositoryImpl_Factory
    implements Factory<ShortcutMenuRepositoryImpl> {
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public ShortcutMenuRepositoryImpl_Factory(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  @Override
  public ShortcutMenuRepositoryImpl get() {
    // Every call produces a new repository; reuse of the URL creator depends only on what the
    // provider returns.
    return newInstance(webViewUrlCreatorProvider.get());
  }

  public static ShortcutMenuRepositoryImpl_Factory create(
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new ShortcutMenuRepositoryImpl_Factory(webViewUrlCreatorProvider);
  }

  /**
   * Builds the repository directly when a WebViewUrlCreator is already available.
   */
  public static ShortcutMenuRepositoryImpl newInstance(
      WebViewUrlCreator webViewUrlCreator) {
    return new ShortcutMenuRepositoryImpl(webViewUrlCreator);
  }
}
