/*
 * Registers SearchRegionViewModel with Hilt's view model lookup through two Dagger modules keyed
 * by the view model's class. BindsModule puts the view model, typed as ViewModel, into the map
 * marked HiltViewModelMap. KeyModule puts true under the same class key into the map marked
 * HiltViewModelMap.KeySet.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchRegionViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private SearchRegionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchRegionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchRegionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchRegionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
