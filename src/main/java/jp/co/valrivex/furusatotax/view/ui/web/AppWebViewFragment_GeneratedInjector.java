/*
 * Declares the method a Dagger component uses to inject an AppWebViewFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

public interface AppWebViewFragment_GeneratedInjector {
  void injectAppWebViewFragment(AppWebViewFragment appWebViewFragment);
}
