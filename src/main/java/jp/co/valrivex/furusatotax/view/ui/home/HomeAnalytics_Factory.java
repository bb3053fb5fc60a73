/*
 * Supplies HomeAnalytics through one shared, stateless factory whose get() constructs a new
 * HomeAnalytics on every call.
 */
package jp.co.valrivex.furusatotax.view.ui.home;

import dagger.internal.Factory;

public final class HomeAnalytics_Factory implements Factory<HomeAnalytics> {
    @Override
    public HomeAnalytics get() {
        return newInstance();
    }

    public static HomeAnalytics_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeAnalytics newInstance() {
        return new HomeAnalytics();
    }

    /**
     * Loaded on the first create() call, which gives one lazily built factory.
     */
    private static final class InstanceHolder {
        private static final HomeAnalytics_Factory INSTANCE = new HomeAnalytics_Factory();
    }
}
