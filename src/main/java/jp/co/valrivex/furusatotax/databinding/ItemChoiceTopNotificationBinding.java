/*
 * Exposes the single TextView of the notification item layout and the static ways to inflate or
 * bind item_choice_top_notification. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_choice_top_notification, one holiday message.
 */
public abstract class ItemChoiceTopNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceTopNotificationText;

  protected ItemChoiceTopNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView choiceTopNotificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTopNotificationText = choiceTopNotificationText;
  }

  @NonNull
  public static ItemChoiceTopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceTopNotificationBinding>inflateInternal(inflater, R.layout.item_choice_top_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceTopNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no layout parameters from a parent, which the caller
    // must attach.
    return ViewDataBinding.<ItemChoiceTopNotificationBinding>inflateInternal(inflater, R.layout.item_choice_top_notification, null, false, component);
  }

  @NonNull
  public static ItemChoiceTopNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if view is not the root of item_choice_top_notification, since the
    // binding class follows the layout id.
    return (ItemChoiceTopNotificationBinding)bind(component, view, R.layout.item_choice_top_notification);
  }
}
