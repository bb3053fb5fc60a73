/*
 * Builds VariationBottomSheetViewModel instances from one InjectionUtil provider. get() resolves
 * the provider at call time and passes the result to newInstance, which calls the constructor.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.InjectionUtil;

public final class VariationBottomSheetViewModel_Factory implements Factory<VariationBottomSheetViewModel> {
  private final Provider<InjectionUtil> injectionUtilProvider;

  public VariationBottomSheetViewModel_Factory(Provider<InjectionUtil> injectionUtilProvider) {
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public VariationBottomSheetViewModel get() {
    // The provider is consulted on every call, so each view model gets whatever the provider
    // yields at that moment.
    return newInstance(injectionUtilProvider.get());
  }

  public static VariationBottomSheetViewModel_Factory create(
      Provider<InjectionUtil> injectionUtilProvider) {
    return new VariationBottomSheetViewModel_Factory(injectionUtilProvider);
  }

  public static VariationBottomSheetViewModel newInstance(InjectionUtil injectionUtil) {
    return new VariationBottomSheetViewModel(injectionUtil);
  }
}
