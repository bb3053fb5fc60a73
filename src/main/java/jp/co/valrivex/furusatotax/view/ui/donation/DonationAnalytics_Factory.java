/*
 * Supplies DonationAnalytics through dagger's Factory interface. create returns one shared factory
 * from a holder class, and each get constructs a new analytics object.
 */
package jp.co.valrivex.furusatotax.view.ui.donation;

import dagger.internal.Factory;

public final class DonationAnalytics_Factory implements Factory<DonationAnalytics> {
  @Override
  public DonationAnalytics get() {
    return newInstance();
  }

  public static DonationAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DonationAnalytics newInstance() {
    return new DonationAnalytics();
  }

  private static final class InstanceHolder {
    private static final DonationAnalytics_Factory INSTANCE = new DonationAnalytics_Factory();
  }
}
