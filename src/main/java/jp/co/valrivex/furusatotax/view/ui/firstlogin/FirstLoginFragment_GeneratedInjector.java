/*
 * Declares one method for injecting dependencies into a given FirstLoginFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin;

public interface FirstLoginFragment_GeneratedInjector {
  void injectFirstLoginFragment(FirstLoginFragment fragment);
}
