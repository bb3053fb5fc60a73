/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create() returns one lazily
 * built shared instance. Both get() and the static provide() delegate to
 * SearchRegionViewModel_HiltModules.KeyModule.provide(), so every call yields true.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato;

import dagger.internal.Factory;

public final class SearchRegionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchRegionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchRegionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads INSTANCE, giving one lazily
     * built instance.
     */
    private static final SearchRegionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchRegionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
