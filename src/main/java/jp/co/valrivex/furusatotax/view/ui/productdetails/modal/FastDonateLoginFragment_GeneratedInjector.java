package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

/**
 * The Hilt component implements this to inject FastDonateLoginFragment's fields.
 */
public interface FastDonateLoginFragment_GeneratedInjector {
  void injectFastDonateLoginFragment(FastDonateLoginFragment fastDonateLoginFragment);
}
