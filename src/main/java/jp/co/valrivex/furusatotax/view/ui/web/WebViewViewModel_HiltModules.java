/*
 * Registers WebViewViewModel with Hilt's view model lookup in the same two-module shape used for
 * the region selection view model. One module binds the instance into a map under its class key,
 * and the other marks that key as present.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Upcasts the concrete view model to ViewModel so it fits the map's value type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant; only the map entry under the class key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
