/*
 * Lets a Dagger component inject the fields of an existing CheckInGetThemeFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

public interface CheckInGetThemeFragment_GeneratedInjector {
  void injectCheckInGetThemeFragment(CheckInGetThemeFragment checkInGetThemeFragment);
}
