/*
 * Declares the one method a component implements to inject a ChoiceTopRankingAreaFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.rankingarea;

public interface ChoiceTopRankingAreaFragment_GeneratedInjector {
  void injectChoiceTopRankingAreaFragment(ChoiceTopRankingAreaFragment choiceTopRankingAreaFragment);
}
