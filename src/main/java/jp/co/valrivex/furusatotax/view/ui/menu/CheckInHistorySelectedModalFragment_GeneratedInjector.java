/*
 * Lets a Dagger component inject the fields of an existing CheckInHistorySelectedModalFragment
 * instance.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

public interface CheckInHistorySelectedModalFragment_GeneratedInjector {
  void injectCheckInHistorySelectedModalFragment(
      CheckInHistorySelectedModalFragment checkInHistorySelectedModalFragment);
}
