/*
 * Registers SearchParamsFilterContainerViewModel through two Dagger modules. BindsModule binds it
 * as a ViewModel into the HiltViewModelMap, keyed by its class. KeyModule puts the same class key,
 * mapped to true, into the HiltViewModelMap key set.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchParamsFilterContainerViewModel_HiltModules {
  /**
   * The private constructor means this outer class is never instantiated; it only holds the two
   * nested modules.
   */
  private SearchParamsFilterContainerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchParamsFilterContainerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchParamsFilterContainerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchParamsFilterContainerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
