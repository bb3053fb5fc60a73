/*
 * Declares one injection method that fills the dependencies of a RestockNotificationLoginFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

public interface RestockNotificationLoginFragment_GeneratedInjector {
  void injectRestockNotificationLoginFragment(RestockNotificationLoginFragment restockNotificationLoginFragment);
}
