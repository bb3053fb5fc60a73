/*
 * Registers SearchParamsFilterSelectRegionViewModel with Hilt's view model lookup through two
 * Dagger modules. BindsModule maps the view model's class key to its instance, and KeyModule adds
 * the same class key to the key set.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchParamsFilterSelectRegionViewModel_HiltModules {
  private SearchParamsFilterSelectRegionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding upcasts the concrete view model to ViewModel so that it can be stored in the map
     * under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchParamsFilterSelectRegionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchParamsFilterSelectRegionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchParamsFilterSelectRegionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
