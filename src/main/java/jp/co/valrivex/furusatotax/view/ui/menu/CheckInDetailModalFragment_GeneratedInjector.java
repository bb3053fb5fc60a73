/*
 * Lets a Dagger component inject the fields of an existing CheckInDetailModalFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

public interface CheckInDetailModalFragment_GeneratedInjector {
  void injectCheckInDetailModalFragment(CheckInDetailModalFragment checkInDetailModalFragment);
}
