/*
 * Holds the eleven views of the item_menu_simulation_user layout and offers the static ways to
 * obtain a binding for it. Together the views show a user name with an honorific, donation texts
 * with a help icon, an amount inside a container, and a mask button made of a container, an image
 * and a text. Overloads without a component use DataBindingUtil.getDefaultComponent() and call the
 * overloads that take one, which hand this layout's id to ViewDataBinding.inflateInternal. A
 * concrete subclass passes the views through the protected constructor.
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
 * Binding for item_menu_simulation_user: the user name, the remaining amount and its mask
 * button.
 */
public abstract class ItemMenuSimulationUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView donationAmount;

  @NonNull
  public final TextView donationDoneTextView;

  @NonNull
  public final ImageView donationHelpImageView;

  @NonNull
  public final LinearLayout donationMoneyContainer;

  @NonNull
  public final TextView donationTextView;

  @NonNull
  public final TextView honorificView;

  @NonNull
  public final LinearLayout maskButtonView;

  @NonNull
  public final ImageView maskImageView;

  @NonNull
  public final TextView maskTextView;

  @NonNull
  public final LinearLayout userNameContainer;

  @NonNull
  public final TextView userNameView;

  /**
   * Parameters come in name order, not layout order, so callers must match each view to the
   * parameter of the same name; the three LinearLayout and two ImageView slots differ in type from
   * the TextView ones, so a swap across types fails the subclass cast rather than compiling into a
   * wrong field.
   */
  protected ItemMenuSimulationUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView donationAmount, TextView donationDoneTextView, ImageView donationHelpImageView, LinearLayout donationMoneyContainer, TextView donationTextView, TextView honorificView, LinearLayout maskButtonView, ImageView maskImageView, TextView maskTextView, LinearLayout userNameContainer, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donationAmount = donationAmount;
    this.donationDoneTextView = donationDoneTextView;
    this.donationHelpImageView = donationHelpImageView;
    this.donationMoneyContainer = donationMoneyContainer;
    this.donationTextView = donationTextView;
    this.honorificView = honorificView;
    this.maskButtonView = maskButtonView;
    this.maskImageView = maskImageView;
    this.maskTextView = maskTextView;
    this.userNameContainer = userNameContainer;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemMenuSimulationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding inflateInternal creates, and the cast to this type relies
    // on it.
    return ViewDataBinding.<ItemMenuSimulationUserBinding>inflateInternal(inflater, R.layout.item_menu_simulation_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSimulationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view tree is detached and has no parent layout params.
    return ViewDataBinding.<ItemMenuSimulationUserBinding>inflateInternal(inflater, R.layout.item_menu_simulation_user, null, false, component);
  }

  @NonNull
  public static ItemMenuSimulationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_menu_simulation_user for the binding found to be this
    // type.
    return (ItemMenuSimulationUserBinding)bind(component, view, R.layout.item_menu_simulation_user);
  }
}
