/*
 * Declares the hook a component uses to inject dependencies into a DonationFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.donation;

public interface DonationFragment_GeneratedInjector {
  void injectDonationFragment(DonationFragment donationFragment);
}
