/*
 * Declares the one method a component implements to inject a HomeHistoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

public interface HomeHistoryFragment_GeneratedInjector {
  void injectHomeHistoryFragment(HomeHistoryFragment homeHistoryFragment);
}
