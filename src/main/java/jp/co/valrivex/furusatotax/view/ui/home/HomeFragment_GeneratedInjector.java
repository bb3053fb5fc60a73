/*
 * Declares the hook through which a HomeFragment receives its injected fields.
 */
package jp.co.valrivex.furusatotax.view.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
