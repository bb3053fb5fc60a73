/*
 * Declares the one method a component uses to inject a ModuleBoxesFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module;

public interface ModuleBoxesFragment_GeneratedInjector {
  void injectModuleBoxesFragment(ModuleBoxesFragment moduleBoxesFragment);
}
