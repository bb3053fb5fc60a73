/*
 * Holds the ProgressBar of the item_menu_simulation_progress_bar layout and offers the static ways
 * to obtain a binding for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then call the overloads that take one. Those pass this
 * layout's id to ViewDataBinding.inflateInternal. bind instead wraps a view that is already
 * inflated. A concrete subclass finds the ProgressBar and passes it to the protected constructor,
 * which sets the final field once.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_menu_simulation_progress_bar, the donated share of the limit.
 */
public abstract class ItemMenuSimulationProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar donationProgressBar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
   */
  protected ItemMenuSimulationProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar donationProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donationProgressBar = donationProgressBar;
  }

  @NonNull
  public static ItemMenuSimulationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding created, and the cast to this type relies on that match.
    return ViewDataBinding.<ItemMenuSimulationProgressBarBinding>inflateInternal(inflater, R.layout.item_menu_simulation_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSimulationProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemMenuSimulationProgressBarBinding>inflateInternal(inflater, R.layout.item_menu_simulation_progress_bar, null, false, component);
  }

  @NonNull
  public static ItemMenuSimulationProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_menu_simulation_progress_bar for the binding found to be
    // this type.
    return (ItemMenuSimulationProgressBarBinding)bind(component, view, R.layout.item_menu_simulation_progress_bar);
  }
}
