/*
 * Registers BottomNavigationViewModel with Hilt's view model map in two parts. BindsModule
 * contributes the view model itself under its class key. KeyModule contributes a boolean under the
 * same key to the key set, marking the class as available.
 */
package jp.co.valrivex.furusatotax.view.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BottomNavigationViewModel_HiltModules {
    private BottomNavigationViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(BottomNavigationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(BottomNavigationViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(BottomNavigationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key carries meaning here; the value is a fixed marker.
            return true;
        }
    }
}
