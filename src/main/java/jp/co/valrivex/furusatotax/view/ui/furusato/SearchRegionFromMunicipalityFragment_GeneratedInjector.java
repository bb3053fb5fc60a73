/*
 * Declares one method for injecting dependencies into a given
 * SearchRegionFromMunicipalityFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato;

public interface SearchRegionFromMunicipalityFragment_GeneratedInjector {
  void injectSearchRegionFromMunicipalityFragment(SearchRegionFromMunicipalityFragment fragment);
}
