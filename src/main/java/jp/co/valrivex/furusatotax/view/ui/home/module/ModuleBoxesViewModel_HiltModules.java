/*
 * Registers ModuleBoxesViewModel with Hilt's view model map through two modules. BindsModule adds
 * the view model itself under its class key, and KeyModule adds the same class key to a key set
 * with the constant value true.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModuleBoxesViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private ModuleBoxesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModuleBoxesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModuleBoxesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModuleBoxesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
