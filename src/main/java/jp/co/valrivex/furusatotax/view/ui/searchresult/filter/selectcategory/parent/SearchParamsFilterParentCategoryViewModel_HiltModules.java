/*
 * Registers SearchParamsFilterParentCategoryViewModel through two Dagger modules. BindsModule
 * binds it as a ViewModel into the HiltViewModelMap, keyed by its class. KeyModule maps the same
 * class key to true in the HiltViewModelMap key set.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchParamsFilterParentCategoryViewModel_HiltModules {
  /**
   * The private constructor means this outer class is never instantiated; it only groups the
   * nested modules.
   */
  private SearchParamsFilterParentCategoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchParamsFilterParentCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchParamsFilterParentCategoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchParamsFilterParentCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
