/*
 * Exposes KeyModule's constant as a dagger Factory of Boolean. The shared factory instance comes
 * from a holder class, and both get and provide forward to
 * DonationViewModel_HiltModules.KeyModule.provide, which returns true.
 */
package jp.co.valrivex.furusatotax.view.ui.donation;

import dagger.internal.Factory;

/**
 * DonationViewModel
 */
public final class DonationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DonationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DonationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DonationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
