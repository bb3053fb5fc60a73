/*
 * An interface with one method that accepts a MainApplication instance.
 */
package jp.co.valrivex.furusatotax;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
