/*
 * Lets a Dagger component inject the fields of an existing ThemeFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

public interface ThemeFragment_GeneratedInjector {
  void injectThemeFragment(ThemeFragment themeFragment);
}
