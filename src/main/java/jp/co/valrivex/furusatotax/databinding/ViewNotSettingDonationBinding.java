/*
 * Abstract binding for view_not_setting_donation that exposes a single TextView, donationSetting,
 * as a public final field. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.view_not_setting_donation, or from bind on an
 * inflated view. The concrete subclass passes the TextView through the protected constructor.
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
 * Binding for the view_not_setting_donation layout, shown before a simulation. It declares no
 * variables.
 */
public abstract class ViewNotSettingDonationBinding extends ViewDataBinding {

  /**
   * Filled from bindings slot 1, the view with id donation_setting; the root itself is not
   * exposed.
   */
  @NonNull
  public final TextView donationSetting;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected ViewNotSettingDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView donationSetting) {
    // The third argument is the count of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.donationSetting = donationSetting;
  }

  @NonNull
  public static ViewNotSettingDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewNotSettingDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotSettingDonationBinding>inflateInternal(inflater, R.layout.view_not_setting_donation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotSettingDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewNotSettingDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotSettingDonationBinding>inflateInternal(inflater, R.layout.view_not_setting_donation, null, false, component);
  }

  public static ViewNotSettingDonationBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ViewNotSettingDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_not_setting_donation, or the cast to this type does not hold.
    return (ViewNotSettingDonationBinding)bind(component, view, R.layout.view_not_setting_donation);
  }
}
