/*
 * Declares the one method a component implements to inject a HistoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
