/*
 * Registers ThemeViewModel with Hilt's view model lookup. BindsModule puts it, typed as ViewModel,
 * into a map keyed lazily by its class, and KeyModule adds the same class key to Hilt's key set.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThemeViewModel_HiltModules {
  private ThemeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThemeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThemeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
