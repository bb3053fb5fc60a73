/*
 * Registers FavoriteCityViewModel with Hilt's view-model lookup through two map contributions,
 * both keyed lazily by the view-model class: BindsModule maps that class to the ViewModel binding,
 * and KeyModule adds the same key to the key set that marks the class as injectable.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteCityViewModel_HiltModules {
  private FavoriteCityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteCityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteCityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteCityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
