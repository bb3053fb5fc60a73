/*
 * Declares the view handles of the emergency notification cell layout and the static ways to
 * obtain them. The inflate overloads build item_choice_top_emergency_notification_cell through
 * ViewDataBinding.inflateInternal. bind wraps a view of that layout that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A subclass hands the four views to the constructor, which stores them in final fields, so they
 * are set once and never change.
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
 * Binding for item_choice_top_emergency_notification_cell: icon, title and arrow on a coloured
 * row.
 */
public abstract class ItemChoiceTopEmergencyNotificationCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceTopEmergencyNotificationArrow;

  @NonNull
  public final LinearLayout choiceTopEmergencyNotificationBackground;

  @NonNull
  public final ImageView choiceTopEmergencyNotificationIcon;

  @NonNull
  public final TextView choiceTopEmergencyNotificationText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order of the parameters, and the subclass must match that order.
   */
  protected ItemChoiceTopEmergencyNotificationCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView choiceTopEmergencyNotificationArrow, LinearLayout choiceTopEmergencyNotificationBackground, ImageView choiceTopEmergencyNotificationIcon, TextView choiceTopEmergencyNotificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTopEmergencyNotificationArrow = choiceTopEmergencyNotificationArrow;
    this.choiceTopEmergencyNotificationBackground = choiceTopEmergencyNotificationBackground;
    this.choiceTopEmergencyNotificationIcon = choiceTopEmergencyNotificationIcon;
    this.choiceTopEmergencyNotificationText = choiceTopEmergencyNotificationText;
  }

  @NonNull
  public static ItemChoiceTopEmergencyNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with false, root is only used to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopEmergencyNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceTopEmergencyNotificationCellBinding>inflateInternal(inflater, R.layout.item_choice_top_emergency_notification_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceTopEmergencyNotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopEmergencyNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view gets no layout parameters from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ItemChoiceTopEmergencyNotificationCellBinding>inflateInternal(inflater, R.layout.item_choice_top_emergency_notification_cell, null, false, component);
  }

  @NonNull
  public static ItemChoiceTopEmergencyNotificationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopEmergencyNotificationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the binding class is
    // chosen by the layout id.
    return (ItemChoiceTopEmergencyNotificationCellBinding)bind(component, view, R.layout.item_choice_top_emergency_notification_cell);
  }
}
