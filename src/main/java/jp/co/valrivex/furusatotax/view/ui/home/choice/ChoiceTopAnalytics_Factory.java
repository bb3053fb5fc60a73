/*
 * Supplies ChoiceTopAnalytics objects to Dagger through one shared factory object that create
 * returns, while each get call builds a new instance with the no-argument constructor, so nothing
 * is cached between calls.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice;

import dagger.internal.Factory;

public final class ChoiceTopAnalytics_Factory implements Factory<ChoiceTopAnalytics> {
  @Override
  public ChoiceTopAnalytics get() {
    return newInstance();
  }

  public static ChoiceTopAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceTopAnalytics newInstance() {
    return new ChoiceTopAnalytics();
  }

  private static final class InstanceHolder {
    private static final ChoiceTopAnalytics_Factory INSTANCE = new ChoiceTopAnalytics_Factory();
  }
}
