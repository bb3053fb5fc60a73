/*
 * Declares the method a Dagger component uses to inject an ExternalBrowserInstructionFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

public interface ExternalBrowserInstructionFragment_GeneratedInjector {
  void injectExternalBrowserInstructionFragment(ExternalBrowserInstructionFragment externalBrowserInstructionFragment);
}
