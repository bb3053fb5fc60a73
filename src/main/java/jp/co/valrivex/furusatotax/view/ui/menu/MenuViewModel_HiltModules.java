/*
 * Registers MenuViewModel with Hilt's view model map. BindsModule maps the MenuViewModel class key
 * to the instance, typed as ViewModel. KeyModule records the same class key in the key set with
 * the value true.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MenuViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated. It only groups the two
   * modules.
   */
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The entry only marks the MenuViewModel key as present in the key
      // set.
      return true;
    }
  }
}
