/*
 * Registers SearchFavoriteFilterViewModel with Hilt's view-model lookup through two map
 * contributions, both keyed lazily by the view-model class: BindsModule maps the class to the
 * ViewModel binding, and KeyModule adds the same key to the key set marking the class as
 * injectable.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchFavoriteFilterViewModel_HiltModules {
  private SearchFavoriteFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchFavoriteFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchFavoriteFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchFavoriteFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
