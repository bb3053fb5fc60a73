/*
 * Lets a Dagger component inject the fields of an existing CheckInQrCodeReaderFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

public interface CheckInQrCodeReaderFragment_GeneratedInjector {
  void injectCheckInQrCodeReaderFragment(CheckInQrCodeReaderFragment checkInQrCodeReaderFragment);
}
