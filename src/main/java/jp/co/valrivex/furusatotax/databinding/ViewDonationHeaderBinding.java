/*
 * Abstract binding for view_donation_header that exposes its ConstraintLayout root and logo
 * ImageView as public final fields. Callers get an instance from the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with R.layout.view_donation_header, or from bind on a
 * view already inflated from that layout. The concrete subclass supplies both views through the
 * protected constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for the view_donation_header layout: the logo row that the donation progress view is
 * added under. It declares no variables.
 */
public abstract class ViewDonationHeaderBinding extends ViewDataBinding {

  /**
   * This is also the layout root; the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final ConstraintLayout donationHeaderContainer;

  /**
   * The subclass passes bindings slot 1, found through R.id.furusatochoice_logo.
   */
  @NonNull
  public final ImageView furusatochoiceLogo;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected ViewDonationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout donationHeaderContainer, ImageView furusatochoiceLogo) {
    // The third argument is the number of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.donationHeaderContainer = donationHeaderContainer;
    this.furusatochoiceLogo = furusatochoiceLogo;
  }

  @NonNull
  public static ViewDonationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDonationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDonationHeaderBinding>inflateInternal(inflater, R.layout.view_donation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDonationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDonationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDonationHeaderBinding>inflateInternal(inflater, R.layout.view_donation_header, null, false, component);
  }

  public static ViewDonationHeaderBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ViewDonationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_donation_header, or the cast to this type does not hold.
    return (ViewDonationHeaderBinding)bind(component, view, R.layout.view_donation_header);
  }
}
