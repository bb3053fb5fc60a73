/*
 * Exposes KeyModule's constant as a Factory<Boolean>, shared as a single instance because it holds
 * no state.
 */
package jp.co.valrivex.furusatotax.view.ui.home;

import dagger.internal.Factory;

public final class BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BottomNavigationViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this holder class on first access, so the single instance is created
     * lazily when create() is first called.
     */
    private static final class InstanceHolder {
        private static final BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
