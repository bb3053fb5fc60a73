/*
 * Declares the hook through which a component injects dependencies into a MainActivity.
 */
package jp.co.valrivex.furusatotax.view.ui;

/**
 * メインActivity
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
