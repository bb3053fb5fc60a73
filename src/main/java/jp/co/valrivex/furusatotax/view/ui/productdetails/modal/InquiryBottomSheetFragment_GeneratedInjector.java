/*
 * Declares a single hook that receives an InquiryBottomSheetFragment so its dependencies can be
 * injected into it.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

public interface InquiryBottomSheetFragment_GeneratedInjector {
  void injectInquiryBottomSheetFragment(InquiryBottomSheetFragment inquiryBottomSheetFragment);
}
