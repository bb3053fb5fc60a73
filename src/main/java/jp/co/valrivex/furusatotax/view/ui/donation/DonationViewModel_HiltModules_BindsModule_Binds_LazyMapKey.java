/*
 * Stores a view model's class name as a string key for a lazily keyed map.
 */
package jp.co.valrivex.furusatotax.view.ui.donation;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(DonationViewModel.class) on
 * DonationViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * DonationViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class DonationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.donation.DonationViewModel";

  @KeepFieldType
  static DonationViewModel keepFieldType;
}
