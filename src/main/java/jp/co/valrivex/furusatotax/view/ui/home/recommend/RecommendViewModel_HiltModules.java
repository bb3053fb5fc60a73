/*
 * Registers RecommendViewModel with Hilt's view model support. BindsModule adds it to the map of
 * ViewModel bindings keyed by its class. KeyModule adds the same class key to the key set, marked
 * true, so the class is known as an injectable view model.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecommendViewModel_HiltModules {
  private RecommendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecommendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecommendViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
