/*
 * Lets a Dagger component inject the fields of an existing SubMenuFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

public interface SubMenuFragment_GeneratedInjector {
  void injectSubMenuFragment(SubMenuFragment subMenuFragment);
}
