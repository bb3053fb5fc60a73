/*
 * Declares the method a Hilt component implements to inject
 * DonationLimitModalBottomSheetFragment's fields.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.modal;

public interface DonationLimitModalBottomSheetFragment_GeneratedInjector {
  void injectDonationLimitModalBottomSheetFragment(
      DonationLimitModalBottomSheetFragment donationLimitModalBottomSheetFragment);
}
