/*
 * Registers DonationViewModel with Hilt's view model maps. KeyModule adds the class to the key set
 * with the value true. BindsModule binds DonationViewModel as a ViewModel under the same class
 * key, so both entries line up on DonationViewModel.class. The private constructors prevent these
 * module holders from being instantiated.
 */
package jp.co.valrivex.furusatotax.view.ui.donation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DonationViewModel_HiltModules {
  private DonationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationViewModel.class)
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
    @LazyClassKey(DonationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DonationViewModel viewModel);
  }
}
