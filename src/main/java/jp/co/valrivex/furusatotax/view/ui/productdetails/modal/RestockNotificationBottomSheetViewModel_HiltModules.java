/*
 * Registers RestockNotificationBottomSheetViewModel with Hilt's view model lookup through two
 * Dagger map contributions under the same lazy class key. KeyModule adds the class to the key set,
 * and BindsModule maps that same key to the view model, typed as ViewModel.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RestockNotificationBottomSheetViewModel_HiltModules {
  private RestockNotificationBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RestockNotificationBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map entry's key is what registers the class; the returned flag itself is constant.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RestockNotificationBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RestockNotificationBottomSheetViewModel vm);
  }
}
