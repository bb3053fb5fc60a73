/*
 * Exposes the close text button, the close icon and the root FrameLayout of the
 * view_check_in_invalid_code_modal layout. Static factories inflate the layout or bind to an
 * existing root view. The overloads without a component argument fill in DataBindingUtil's default
 * component. They delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for view_check_in_invalid_code_modal, the error shown for a code that is not a
 * check-in code. modalView is its root.
 */
public abstract class ViewCheckInInvalidCodeModalBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout modalView;

  /**
   * The subclass passes the same root view both as _root and as modalView, so the two refer to one
   * FrameLayout.
   */
  protected ViewCheckInInvalidCodeModalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, ImageView closeIcon, FrameLayout modalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeIcon = closeIcon;
    this.modalView = modalView;
  }

  @NonNull
  public static ViewCheckInInvalidCodeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the modal tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInInvalidCodeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckInInvalidCodeModalBinding>inflateInternal(inflater, R.layout.view_check_in_invalid_code_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckInInvalidCodeModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInInvalidCodeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ViewCheckInInvalidCodeModalBinding>inflateInternal(inflater, R.layout.view_check_in_invalid_code_modal, null, false, component);
  }

  @NonNull
  public static ViewCheckInInvalidCodeModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInInvalidCodeModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_check_in_invalid_code_modal layout; otherwise the cast
    // fails.
    return (ViewCheckInInvalidCodeModalBinding)bind(component, view, R.layout.view_check_in_invalid_code_modal);
  }
}
