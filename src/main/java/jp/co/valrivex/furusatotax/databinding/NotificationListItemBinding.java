/*
 * Holds the six views of a notification_list_item row as public final fields. Static factories
 * inflate that layout or attach to a view already inflated from it. Factories without a component
 * argument use DataBindingUtil's default component. They delegate to the deprecated overloads,
 * which pass R.layout.notification_list_item to ViewDataBinding.inflateInternal or bind.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for notification_list_item, one notice: icon, unread badge, text, date and link
 * icon.
 */
public abstract class NotificationListItemBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility are available
   * on it.
   */
  @NonNull
  public final View badgeView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView linkIconView;

  @NonNull
  public final LinearLayout notificationContent;

  @NonNull
  public final TextView notificationTextView;

  /**
   * The subclass passes the views in this parameter order, which differs from the slot order it
   * looks them up in, so the two orders must be kept apart when editing.
   */
  protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View badgeView, TextView dateTextView, ImageView imageView, ImageView linkIconView, LinearLayout notificationContent, TextView notificationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.linkIconView = linkIconView;
    this.notificationContent = notificationContent;
    this.notificationTextView = notificationTextView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached, and the caller is responsible for adding
    // it to a parent.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notification_list_item layout; otherwise the cast to this
    // type does not hold.
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
