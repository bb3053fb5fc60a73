/*
 * Builds a WebViewUrlCreator from two Strings, a base URL and a delivery value, each pulled from
 * its own provider and handed to StringModule.provideWebViewUrlCreator. Both providers have the
 * same type, so only their position tells them apart.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;

public final class StringModule_ProvideWebViewUrlCreatorFactory implements Factory<WebViewUrlCreator> {
  private final Provider<String> baseUrlProvider;

  private final Provider<String> deliveryUrlProvider;

  public StringModule_ProvideWebViewUrlCreatorFactory(Provider<String> baseUrlProvider,
      Provider<String> deliveryUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.deliveryUrlProvider = deliveryUrlProvider;
  }

  @Override
  public WebViewUrlCreator get() {
    // Order matters: baseUrl goes first and delivery second. Swapping them still compiles but
    // passes each value in the other's place.
    return provideWebViewUrlCreator(baseUrlProvider.get(), deliveryUrlProvider.get());
  }

  public static StringModule_ProvideWebViewUrlCreatorFactory create(
      Provider<String> baseUrlProvider, Provider<String> deliveryUrlProvider) {
    return new StringModule_ProvideWebViewUrlCreatorFactory(baseUrlProvider, deliveryUrlProvider);
  }

  public static WebViewUrlCreator provideWebViewUrlCreator(String baseUrl, String delivery) {
    return Preconditions.checkNotNullFromProvides(StringModule.INSTANCE.provideWebViewUrlCreator(baseUrl, delivery));
  }
}
