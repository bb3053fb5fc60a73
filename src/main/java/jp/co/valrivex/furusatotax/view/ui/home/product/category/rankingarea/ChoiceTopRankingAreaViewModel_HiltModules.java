/*
 * Registers ChoiceTopRankingAreaViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule adds the view model to the map of ViewModel bindings keyed by its class.
 * KeyModule adds the same class key to the key set, with the value true.
 */
package jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChoiceTopRankingAreaViewModel_HiltModules {
  private ChoiceTopRankingAreaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChoiceTopRankingAreaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChoiceTopRankingAreaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChoiceTopRankingAreaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
