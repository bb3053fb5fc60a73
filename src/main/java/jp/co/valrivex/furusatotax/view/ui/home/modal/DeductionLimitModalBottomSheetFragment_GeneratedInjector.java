/*
 * Declares the single method a component uses to inject a DeductionLimitModalBottomSheetFragment's
 * members.
 */
package jp.co.valrivex.furusatotax.view.ui.home.modal;

public interface DeductionLimitModalBottomSheetFragment_GeneratedInjector {
  void injectDeductionLimitModalBottomSheetFragment(
      DeductionLimitModalBottomSheetFragment deductionLimitModalBottomSheetFragment);
}
