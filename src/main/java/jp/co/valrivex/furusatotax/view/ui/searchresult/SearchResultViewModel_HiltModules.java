/*
 * Registers SearchResultViewModel with Hilt's view-model maps under one shared class key, through
 * two Dagger modules whose private constructors keep them from being instantiated.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a key-set entry; the value is always true, so only the presence of the
     * SearchResultViewModel key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected SearchResultViewModel as a ViewModel under the same class key as
     * KeyModule's entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchResultViewModel vm);
  }
}
