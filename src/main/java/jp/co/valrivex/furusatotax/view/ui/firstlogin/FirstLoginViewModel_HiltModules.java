/*
 * Registers FirstLoginViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * the view model's class. BindsModule puts the view model, typed as ViewModel, into the map marked
 * HiltViewModelMap. KeyModule puts true under the same class key into the map marked
 * HiltViewModelMap.KeySet.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FirstLoginViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private FirstLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FirstLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FirstLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FirstLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
