/*
 * Typed handle on the inflated debug menu screen, made of eight view fields filled once by the
 * constructor plus static factories. Every inflate and bind overload ends in ViewDataBinding,
 * either in inflateInternal with the activity_debug_menu layout id or in bind on an existing view.
 * The overloads without a component pass DataBindingUtil's default one. The concrete subclass
 * finds the views and hands them up to the constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for the activity_debug_menu layout: device facts and the debug switches. It declares no
 * variables.
 */
public abstract class ActivityDebugMenuBinding extends ViewDataBinding {

  /**
   * Each field is final and set only in the constructor, so it stays tied to the view passed in
   * when the binding was created.
   */
  @NonNull
  public final TextView debugMenuAndroidVersionText;

  @NonNull
  public final TextView debugMenuAppVersionText;

  @NonNull
  public final TextView debugMenuDeviceNameText;

  @NonNull
  public final SwitchCompat debugMenuEnableForceDisplayCategoryRankingSwitch;

  @NonNull
  public final SwitchCompat debugMenuEnableHttpErrorSimulateSwitch;

  @NonNull
  public final TextView debugMenuSelectedHttpErrorSimulateTypeLabel;

  @NonNull
  public final TextView debugMenuSelectedHttpErrorSimulateTypeText;

  @NonNull
  public final Toolbar debugMenuToolbar;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected ActivityDebugMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView debugMenuAndroidVersionText, TextView debugMenuAppVersionText, TextView debugMenuDeviceNameText, SwitchCompat debugMenuEnableForceDisplayCategoryRankingSwitch, SwitchCompat debugMenuEnableHttpErrorSimulateSwitch, TextView debugMenuSelectedHttpErrorSimulateTypeLabel, TextView debugMenuSelectedHttpErrorSimulateTypeText, Toolbar debugMenuToolbar) {
    // The subclass passes 0 here, which matches a layout with no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.debugMenuAndroidVersionText = debugMenuAndroidVersionText;
    this.debugMenuAppVersionText = debugMenuAppVersionText;
    this.debugMenuDeviceNameText = debugMenuDeviceNameText;
    this.debugMenuEnableForceDisplayCategoryRankingSwitch = debugMenuEnableForceDisplayCategoryRankingSwitch;
    this.debugMenuEnableHttpErrorSimulateSwitch = debugMenuEnableHttpErrorSimulateSwitch;
    this.debugMenuSelectedHttpErrorSimulateTypeLabel = debugMenuSelectedHttpErrorSimulateTypeLabel;
    this.debugMenuSelectedHttpErrorSimulateTypeText = debugMenuSelectedHttpErrorSimulateTypeText;
    this.debugMenuToolbar = debugMenuToolbar;
  }

  @NonNull
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; when attachToRoot is true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_debug_menu and binds the new root, so the returned object
    // already holds all eight views.
    return ViewDataBinding.<ActivityDebugMenuBinding>inflateInternal(inflater, R.layout.activity_debug_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is never attached to any view group.
    return ViewDataBinding.<ActivityDebugMenuBinding>inflateInternal(inflater, R.layout.activity_debug_menu, null, false, component);
  }

  public static ActivityDebugMenuBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ActivityDebugMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_debug_menu, or the cast to this type does not hold.
    return (ActivityDebugMenuBinding)bind(component, view, R.layout.activity_debug_menu);
  }
}
