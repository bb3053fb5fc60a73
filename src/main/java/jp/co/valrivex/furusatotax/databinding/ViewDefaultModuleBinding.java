/*
 * Holds the title wrapper, title, subtitle and RecyclerView of the view_default_module layout as
 * public final fields, and provides static factories to obtain an instance. inflate creates the
 * view tree from R.layout.view_default_module, and bind attaches to a tree already inflated from
 * it. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated one, which does the work through ViewDataBinding.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for the view_default_module layout: the module title block and its product list. It
 * declares no variables.
 */
public abstract class ViewDefaultModuleBinding extends ViewDataBinding {

  @NonNull
  public final TextView defaultModuleSubTitle;

  @NonNull
  public final TextView defaultModuleTitle;

  /**
   * Only the view reference is held; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView moduleRecyclerView;

  @NonNull
  public final LinearLayout titleWrapper;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected ViewDefaultModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView defaultModuleSubTitle, TextView defaultModuleTitle, RecyclerView moduleRecyclerView, LinearLayout titleWrapper) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass shown gives
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultModuleSubTitle = defaultModuleSubTitle;
    this.defaultModuleTitle = defaultModuleTitle;
    this.moduleRecyclerView = moduleRecyclerView;
    this.titleWrapper = titleWrapper;
  }

  @NonNull
  public static ViewDefaultModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the module is added to root; with false, root only supplies layout
    // parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDefaultModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultModuleBinding>inflateInternal(inflater, R.layout.view_default_module, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDefaultModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDefaultModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout parameters
    // generated from a parent.
    return ViewDataBinding.<ViewDefaultModuleBinding>inflateInternal(inflater, R.layout.view_default_module, null, false, component);
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null unless the app has set
   * one.
   */
  public static ViewDefaultModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ViewDefaultModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_default_module, or the cast to this type does not hold.
    return (ViewDefaultModuleBinding)bind(component, view, R.layout.view_default_module);
  }
}
