/*
 * Registers VariationBottomSheetViewModel with Hilt's view model lookup. KeyModule adds the class
 * to the key set, and BindsModule maps the same lazy class key to the view model, typed as
 * ViewModel.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VariationBottomSheetViewModel_HiltModules {
  private VariationBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VariationBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key of this map entry matters; the flag is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VariationBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VariationBottomSheetViewModel vm);
  }
}
