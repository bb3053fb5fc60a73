/*
 * Gives typed access to the four id-bound views of the fragment_menu_notification_setting layout,
 * and creates instances either by inflating that layout or by binding an existing view. Every
 * inflate and bind overload ends in ViewDataBinding with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields
 * through the protected constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import jp.co.valrivex.furusatotax.R;

public abstract class FragmentMenuNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeFromChoiceContent;

  @NonNull
  public final SwitchMaterial noticeFromChoiceSwitch;

  @NonNull
  public final TextView noticeFromChoiceTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views already cast from its slot array. _localFieldCount is the number of
   * observed fields, which the subclass sets to 0.
   */
  protected FragmentMenuNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noticeFromChoiceContent, SwitchMaterial noticeFromChoiceSwitch,
      TextView noticeFromChoiceTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeFromChoiceContent = noticeFromChoiceContent;
    this.noticeFromChoiceSwitch = noticeFromChoiceSwitch;
    this.noticeFromChoiceTitle = noticeFromChoiceTitle;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the new view.
   */
  @NonNull
  public static FragmentMenuNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_menu_notification_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentMenuNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_menu_notification_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMenuNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout id.
    return (FragmentMenuNotificationSettingBinding)bind(component, view, R.layout.fragment_menu_notification_setting);
  }
}
