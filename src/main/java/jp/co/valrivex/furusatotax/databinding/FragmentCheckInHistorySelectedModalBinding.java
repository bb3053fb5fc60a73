/*
 * Typed handle on the modal's inflated layout, with the background, the image and the close button
 * as final fields set once by the constructor. The inflate and bind overloads all end in
 * ViewDataBinding with the fragment_check_in_history_selected_modal layout id. They pass
 * DataBindingUtil's default component when none is given.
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
 * Binding for fragment_check_in_history_selected_modal: the image of a past check-in over a
 * dimmed background, with a close button.
 */
public abstract class FragmentCheckInHistorySelectedModalBinding extends ViewDataBinding {
  @NonNull
  public final View blurBackground;

  @NonNull
  public final ImageView checkInTheme;

  @NonNull
  public final TextView closeButton;

  protected FragmentCheckInHistorySelectedModalBinding(Object _bindingComponent, View _root, int _localFieldCount, View blurBackground, ImageView checkInTheme, TextView closeButton) {
    // The subclass passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.checkInTheme = checkInTheme;
    this.closeButton = closeButton;
  }

  @NonNull
  public static FragmentCheckInHistorySelectedModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is a DataBindingComponent typed as Object, and it may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckInHistorySelectedModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInHistorySelectedModalBinding>inflateInternal(inflater, R.layout.fragment_check_in_history_selected_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInHistorySelectedModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInHistorySelectedModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root view itself.
    return ViewDataBinding.<FragmentCheckInHistorySelectedModalBinding>inflateInternal(inflater, R.layout.fragment_check_in_history_selected_modal, null, false, component);
  }

  @NonNull
  public static FragmentCheckInHistorySelectedModalBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInHistorySelectedModalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast to this binding type fails.
    return (FragmentCheckInHistorySelectedModalBinding)bind(component, view, R.layout.fragment_check_in_history_selected_modal);
  }
}
