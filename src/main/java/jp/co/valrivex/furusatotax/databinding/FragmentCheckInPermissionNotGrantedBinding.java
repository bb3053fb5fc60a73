/*
 * Typed handle on the inflated permission-not-granted screen, with the back arrow, the close
 * button and the settings button as final fields set once by the constructor. The inflate and bind
 * overloads all end in ViewDataBinding with the fragment_check_in_permission_not_granted layout
 * id. They pass DataBindingUtil's default component when none is given.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for fragment_check_in_permission_not_granted: back arrow, the button to the app
 * settings and a close button.
 */
public abstract class FragmentCheckInPermissionNotGrantedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView openSettingButton;

  protected FragmentCheckInPermissionNotGrantedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, TextView closeButton, TextView openSettingButton) {
    // The subclass passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.closeButton = closeButton;
    this.openSettingButton = openSettingButton;
  }

  @NonNull
  public static FragmentCheckInPermissionNotGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is a DataBindingComponent typed as Object, and it may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckInPermissionNotGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInPermissionNotGrantedBinding>inflateInternal(inflater, R.layout.fragment_check_in_permission_not_granted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInPermissionNotGrantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInPermissionNotGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root view itself.
    return ViewDataBinding.<FragmentCheckInPermissionNotGrantedBinding>inflateInternal(inflater, R.layout.fragment_check_in_permission_not_granted, null, false, component);
  }

  @NonNull
  public static FragmentCheckInPermissionNotGrantedBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInPermissionNotGrantedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast to this binding type fails.
    return (FragmentCheckInPermissionNotGrantedBinding)bind(component, view, R.layout.fragment_check_in_permission_not_granted);
  }
}
