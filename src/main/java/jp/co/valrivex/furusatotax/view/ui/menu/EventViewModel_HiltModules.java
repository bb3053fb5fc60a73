/*
 * Registers EventViewModel with Hilt's view model map through two Dagger modules. BindsModule puts
 * the EventViewModel instance, typed as ViewModel, into the map under the EventViewModel class
 * key. KeyModule puts the same class key into the key set with the value true.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private EventViewModel_HiltModules() {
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
    @LazyClassKey(EventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventViewModel vm);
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
    @LazyClassKey(EventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The entry exists to place the EventViewModel key in the key set.
      return true;
    }
  }
}
