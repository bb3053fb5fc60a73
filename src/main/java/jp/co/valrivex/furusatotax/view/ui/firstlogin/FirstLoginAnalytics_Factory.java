/*
 * Supplies FirstLoginAnalytics objects to Dagger: create() always returns one shared factory, and
 * each get() call on it builds a new no-argument instance through newInstance().
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin;

import dagger.internal.Factory;

public final class FirstLoginAnalytics_Factory implements Factory<FirstLoginAnalytics> {
  @Override
  public FirstLoginAnalytics get() {
    return newInstance();
  }

  public static FirstLoginAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstLoginAnalytics newInstance() {
    return new FirstLoginAnalytics();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is only initialized when create() first reads INSTANCE, so the JVM's
     * class-initialization rules build the shared factory lazily and exactly once.
     */
    private static final FirstLoginAnalytics_Factory INSTANCE = new FirstLoginAnalytics_Factory();
  }
}
