/*
 * Registers SearchParamsFilterModalViewModel through two Dagger modules. BindsModule binds the
 * view model as a ViewModel into the HiltViewModelMap, keyed by its class. KeyModule adds the same
 * class key with the value true to the HiltViewModelMap key set.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchParamsFilterModalViewModel_HiltModules {
  /**
   * The private constructor means this outer class is never instantiated; it only groups the
   * nested modules.
   */
  private SearchParamsFilterModalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchParamsFilterModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchParamsFilterModalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchParamsFilterModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
