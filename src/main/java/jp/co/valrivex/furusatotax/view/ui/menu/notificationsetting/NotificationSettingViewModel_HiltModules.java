/*
 * Connects NotificationSettingViewModel to Hilt. BindsModule maps its lazy class key to the view
 * model typed as ViewModel, and KeyModule adds the same class key to the key set Hilt consults for
 * view models.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationSettingViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a namespace for the two nested modules.
   */
  private NotificationSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
