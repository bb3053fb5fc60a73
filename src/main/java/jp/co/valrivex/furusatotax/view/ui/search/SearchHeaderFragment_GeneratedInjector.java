/*
 * Declares the hook a Dagger component implements to fill a SearchHeaderFragment's injected
 * fields.
 */
package jp.co.valrivex.furusatotax.view.ui.search;

public interface SearchHeaderFragment_GeneratedInjector {
  void injectSearchHeaderFragment(SearchHeaderFragment searchHeaderFragment);
}
