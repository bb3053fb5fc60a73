/*
 * Declares one method that supplies a given NetworkErrorView with its dependencies.
 */
package jp.co.valrivex.furusatotax.view.widget;

public interface NetworkErrorView_GeneratedInjector {
  void injectNetworkErrorView(NetworkErrorView networkErrorView);
}
