/*
 * Replaces only inject() of BaseWebViewFragment, sending the whole object through
 * FurusatoWebViewFragment's injector at most once.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato;

import dagger.hilt.internal.UnsafeCasts;

import jp.co.valrivex.furusatotax.view.ui.web.BaseWebViewFragment;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is itself an entry point and owns the component manager; only inject() is
 * replaced, so this fragment's own injector fills its fields and those of BaseWebViewFragment.
 */
public abstract class Hilt_FurusatoWebViewFragment extends BaseWebViewFragment {
  private boolean injected = false;

  Hilt_FurusatoWebViewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so repeated or nested calls return at once; the cast below
      // holds only for a FurusatoWebViewFragment.
      injected = true;
      ((FurusatoWebViewFragment_GeneratedInjector) this.generatedComponent()).injectFurusatoWebViewFragment(UnsafeCasts.<FurusatoWebViewFragment>unsafeCast(this));
    }
  }
}
