/*
 * Abstract binding for view_donation_progress_bar. It exposes the progress bar, its Lottie
 * animation view and the bindings of three included panels as public final fields. The concrete
 * subclass fills these fields from its bindings array and keeps the included bindings in step with
 * this one. Callers get an instance from the inflate overloads, which go through
 * ViewDataBinding.inflateInternal with this layout, or from bind on an inflated view.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for the view_donation_progress_bar layout: the three state panels over the progress bar
 * and its animation. It declares no variables.
 */
public abstract class ViewDonationProgressBarBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar donationProgressBar;

  @NonNull
  public final LottieAnimationView donationProgressBarAnimation;

  /**
   * Binding of the included view_donation_available layout rather than a plain view; that layout's
   * own views are reached through it.
   */
  @NonNull
  public final ViewDonationAvailableBinding viewDonationAvailable;

  /**
   * Binding of the included view_donation_error layout, taken from bindings slot 3.
   */
  @NonNull
  public final ViewDonationErrorBinding viewDonationError;

  /**
   * Binding of the included view_not_setting_donation layout, taken from bindings slot 2.
   */
  @NonNull
  public final ViewNotSettingDonationBinding viewNotSettingDonation;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected ViewDonationProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar donationProgressBar, LottieAnimationView donationProgressBarAnimation, ViewDonationAvailableBinding viewDonationAvailable, ViewDonationErrorBinding viewDonationError, ViewNotSettingDonationBinding viewNotSettingDonation) {
    // The subclass passes 3 here, one observed local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.donationProgressBar = donationProgressBar;
    this.donationProgressBarAnimation = donationProgressBarAnimation;
    this.viewDonationAvailable = viewDonationAvailable;
    this.viewDonationError = viewDonationError;
    this.viewNotSettingDonation = viewNotSettingDonation;
  }

  @NonNull
  public static ViewDonationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDonationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDonationProgressBarBinding>inflateInternal(inflater, R.layout.view_donation_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDonationProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDonationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDonationProgressBarBinding>inflateInternal(inflater, R.layout.view_donation_progress_bar, null, false, component);
  }

  public static ViewDonationProgressBarBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ViewDonationProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_donation_progress_bar, or the cast to this type does not hold.
    return (ViewDonationProgressBarBinding)bind(component, view, R.layout.view_donation_progress_bar);
  }
}
