/*
 * Lets a Dagger component inject the fields of an existing MenuFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
