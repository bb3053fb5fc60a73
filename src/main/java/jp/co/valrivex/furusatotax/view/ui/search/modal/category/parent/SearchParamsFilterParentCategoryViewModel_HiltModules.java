/*
 * Registers SearchParamsFilterParentCategoryViewModel in Hilt's view model map using two modules.
 * BindsModule binds the concrete class as a ViewModel under its class key, and KeyModule puts the
 * same key into the key set.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchParamsFilterParentCategoryViewModel_HiltModules {
  private SearchParamsFilterParentCategoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The private constructor blocks instances; Dagger reads only the abstract binding method.
     */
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
      // The key set records the class key, and true is simply the value stored against it.
      return true;
    }
  }
}
