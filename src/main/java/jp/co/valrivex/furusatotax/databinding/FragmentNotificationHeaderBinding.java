/*
 * Exposes the single back-arrow ImageView of fragment_notification_header as a final field and
 * provides factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory routes to ViewDataBinding with R.layout.fragment_notification_header, and the
 * default component comes from DataBindingUtil when none is passed.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for fragment_notification_header, the back-arrow header of the notification list.
 */
public abstract class FragmentNotificationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * A subclass passes the view it found for the arrow; the count goes to ViewDataBinding, which
   * sizes its observed-field table from it.
   */
  protected FragmentNotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
  }

  @NonNull
  public static FragmentNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentNotificationHeaderBinding>inflateInternal(inflater, R.layout.fragment_notification_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<FragmentNotificationHeaderBinding>inflateInternal(inflater, R.layout.fragment_notification_header, null, false, component);
  }

  @NonNull
  public static FragmentNotificationHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout is a subclass of this type.
    return (FragmentNotificationHeaderBinding)bind(component, view, R.layout.fragment_notification_header);
  }
}
