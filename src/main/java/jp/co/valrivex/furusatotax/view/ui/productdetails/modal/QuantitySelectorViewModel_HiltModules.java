/*
 * Registers QuantitySelectorViewModel with Hilt's view model map, using two Dagger modules keyed
 * by the view model class.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuantitySelectorViewModel_HiltModules {
  private QuantitySelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true to the key set under the QuantitySelectorViewModel class key, marking that class
     * as a view model Hilt can supply.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuantitySelectorViewModel.class)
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
     * Exposes the QuantitySelectorViewModel as a plain ViewModel under the same class key, so the
     * binding map and the key set use matching keys.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuantitySelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuantitySelectorViewModel vm);
  }
}
