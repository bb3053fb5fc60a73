/*
 * Declares the method a Dagger component uses to inject a BaseWebViewFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

public interface BaseWebViewFragment_GeneratedInjector {
  void injectBaseWebViewFragment(BaseWebViewFragment baseWebViewFragment);
}
