/*
 * Exposes the views of fragment_notification_list as final fields and provides factories that
 * inflate that layout or wrap a view already inflated from it. notificationParentHeader is typed
 * as FragmentNotificationHeaderBinding, so the back arrow is reached as
 * notificationParentHeader.backArrow rather than directly. All factories go through
 * ViewDataBinding with R.layout.fragment_notification_list, and they take DataBindingUtil's
 * default component when none is given.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for fragment_notification_list: the site notices and the content-card notices, each
 * with its empty message. notificationParentHeader is the binding of the included header.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brazeItemList;

  @NonNull
  public final TextView brazeNoneMessage;

  @NonNull
  public final RecyclerView cmsItemList;

  @NonNull
  public final TextView cmsNoneMessage;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final FragmentNotificationHeaderBinding notificationParentHeader;

  @NonNull
  public final NestedScrollView notificationScrollView;

  /**
   * Parameters follow the alphabetical field order, not layout order, so a subclass must pass each
   * view, and the header binding, to the parameter of the same name.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brazeItemList, TextView brazeNoneMessage, RecyclerView cmsItemList, TextView cmsNoneMessage, LinearLayout notificationContainer, FragmentNotificationHeaderBinding notificationParentHeader, NestedScrollView notificationScrollView) {
    // Java requires this call first; ViewDataBinding keeps the component and root and sizes its
    // observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.brazeItemList = brazeItemList;
    this.brazeNoneMessage = brazeNoneMessage;
    this.cmsItemList = cmsItemList;
    this.cmsNoneMessage = cmsNoneMessage;
    this.notificationContainer = notificationContainer;
    this.notificationParentHeader = notificationParentHeader;
    this.notificationScrollView = notificationScrollView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the view to a container.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout is a subclass of this type.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
