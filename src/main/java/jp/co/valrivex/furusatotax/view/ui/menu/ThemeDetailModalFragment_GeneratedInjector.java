/*
 * Lets a Dagger component inject the fields of an existing ThemeDetailModalFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

public interface ThemeDetailModalFragment_GeneratedInjector {
  void injectThemeDetailModalFragment(ThemeDetailModalFragment themeDetailModalFragment);
}
