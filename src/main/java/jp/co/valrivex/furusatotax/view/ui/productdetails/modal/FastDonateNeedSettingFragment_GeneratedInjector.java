/*
 * Declares a single hook that receives a FastDonateNeedSettingFragment so its dependencies can be
 * injected into it.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

public interface FastDonateNeedSettingFragment_GeneratedInjector {
  void injectFastDonateNeedSettingFragment(FastDonateNeedSettingFragment fastDonateNeedSettingFragment);
}
