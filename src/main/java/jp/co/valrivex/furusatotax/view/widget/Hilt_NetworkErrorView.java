/*
 * Injects NetworkErrorView's dependencies as soon as the view is constructed. The constructor
 * calls inject(), which asks componentManager() for the generated component, casts it to the
 * generated injector interface and passes the view in. The injected flag makes any later inject()
 * call do nothing.
 */
package jp.co.valrivex.furusatotax.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Fields are injected in the constructor, before the subclass's initializers run.
 */
public abstract class Hilt_NetworkErrorView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_NetworkErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on the first call and then kept, so every generatedComponent() call goes through the
    // same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NetworkErrorView_GeneratedInjector) this.generatedComponent()).injectNetworkErrorView(UnsafeCasts.<NetworkErrorView>unsafeCast(this));
    }
  }
}
