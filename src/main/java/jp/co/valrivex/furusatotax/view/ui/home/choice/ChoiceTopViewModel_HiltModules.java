/*
 * Registers ChoiceTopViewModel with Hilt's view model maps under a lazily resolved class key.
 * BindsModule exposes the injected instance as a ViewModel map entry, while KeyModule contributes
 * a true entry for the same key to the key set map.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChoiceTopViewModel_HiltModules {
  private ChoiceTopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChoiceTopViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChoiceTopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChoiceTopViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
