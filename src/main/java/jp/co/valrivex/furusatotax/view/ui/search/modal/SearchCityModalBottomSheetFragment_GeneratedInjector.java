/*
 * Declares the hook a Dagger component implements to fill a SearchCityModalBottomSheetFragment's
 * injected fields.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal;

public interface SearchCityModalBottomSheetFragment_GeneratedInjector {
  void injectSearchCityModalBottomSheetFragment(
      SearchCityModalBottomSheetFragment searchCityModalBottomSheetFragment);
}
