/*
 * Registers SearchHeaderViewModel with Hilt's view-model maps through two Dagger modules.
 * KeyModule puts a true entry, keyed by the class, into the key set. BindsModule maps the same
 * class key to the SearchHeaderViewModel bound as a ViewModel. Both modules use the same
 * LazyClassKey, so the two entries match.
 */
package jp.co.valrivex.furusatotax.view.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchHeaderViewModel_HiltModules {
  private SearchHeaderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchHeaderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchHeaderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchHeaderViewModel vm);
  }
}
