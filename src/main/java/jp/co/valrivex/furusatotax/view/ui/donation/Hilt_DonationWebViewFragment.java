/*
 * Overrides BaseWebViewFragment's inject() so that it casts the shared component to
 * DonationWebViewFragment's injector and runs that injector once.
 */
package jp.co.valrivex.furusatotax.view.ui.donation;

import dagger.hilt.internal.UnsafeCasts;

import jp.co.valrivex.furusatotax.view.ui.web.BaseWebViewFragment;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is itself an entry point and owns the component manager; only inject() is
 * replaced, so this fragment's own injector fills its fields and those of BaseWebViewFragment.
 */
public abstract class Hilt_DonationWebViewFragment extends BaseWebViewFragment {
  /**
   * A flag separate from any the superclass keeps, so this override injects at most once however
   * often it is called.
   */
  private boolean injected = false;

  Hilt_DonationWebViewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DonationWebViewFragment_GeneratedInjector) this.generatedComponent()).injectDonationWebViewFragment(UnsafeCasts.<DonationWebViewFragment>unsafeCast(this));
    }
  }
}
