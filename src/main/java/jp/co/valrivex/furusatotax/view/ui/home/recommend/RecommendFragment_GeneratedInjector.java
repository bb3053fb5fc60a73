/*
 * Declares the hook that fills a RecommendFragment's dependencies after the fragment has been
 * created.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend;

public interface RecommendFragment_GeneratedInjector {
  void injectRecommendFragment(RecommendFragment recommendFragment);
}
