/*
 * Declares the method a Dagger component uses to inject dependencies into a
 * DepopulatedMunicipalityBottomSheetFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.modal;

public interface DepopulatedMunicipalityBottomSheetFragment_GeneratedInjector {
  void injectDepopulatedMunicipalityBottomSheetFragment(DepopulatedMunicipalityBottomSheetFragment depopulatedMunicipalityBottomSheetFragment);
}
