/*
 * Declares the one method a component implements to inject a ChoiceTopFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice;

public interface ChoiceTopFragment_GeneratedInjector {
  void injectChoiceTopFragment(ChoiceTopFragment choiceTopFragment);
}
