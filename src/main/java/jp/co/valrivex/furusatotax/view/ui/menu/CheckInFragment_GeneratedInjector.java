/*
 * Lets a Dagger component inject the fields of an existing CheckInFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

public interface CheckInFragment_GeneratedInjector {
  void injectCheckInFragment(CheckInFragment checkInFragment);
}
