/*
 * Once the attach path calls inject(), this override runs in place of the base one and reaches the
 * component through the inherited generatedComponent.
 */
package jp.co.valrivex.furusatotax.view.ui.web;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is itself an entry point and owns the component manager; only inject() is
 * replaced, so this fragment's own injector fills its fields and those of BaseWebViewFragment.
 */
public abstract class Hilt_AppWebViewFragment extends BaseWebViewFragment {
  /**
   * Separate from the base class's private flag, which this override never touches; it keeps
   * injection to one run per instance.
   */
  private boolean injected = false;

  Hilt_AppWebViewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppWebViewFragment_GeneratedInjector) this.generatedComponent()).injectAppWebViewFragment(UnsafeCasts.<AppWebViewFragment>unsafeCast(this));
    }
  }
}
