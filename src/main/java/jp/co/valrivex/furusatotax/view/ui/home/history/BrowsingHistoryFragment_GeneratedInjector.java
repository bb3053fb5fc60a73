/*
 * Declares the one method a component implements to inject a BrowsingHistoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

public interface BrowsingHistoryFragment_GeneratedInjector {
  void injectBrowsingHistoryFragment(BrowsingHistoryFragment browsingHistoryFragment);
}
