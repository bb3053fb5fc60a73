/*
 * Declares the hook a component uses to inject dependencies into a DonationWebViewFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.donation;

public interface DonationWebViewFragment_GeneratedInjector {
  void injectDonationWebViewFragment(DonationWebViewFragment donationWebViewFragment);
}
