/*
 * Declares the binding for the deduction-limit modal layout. The constructor sets six view
 * references once: the description, the exitModal ImageView, the header title, a horizontal line
 * view, the navigation button and the reachedLimit text. Static inflate and bind factories are
 * tied to R.layout.fragment_deduction_limit_modal. No bindable variables are declared.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class FragmentDeductionLimitModalBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView exitModal;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final TextView reachedLimit;

  /**
   * Each view reference is assigned once here and is final afterwards; callers read them straight
   * from the fields.
   */
  protected FragmentDeductionLimitModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView exitModal, TextView headerTitle,
      View horizontalLine, TextView navigationButton, TextView reachedLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.exitModal = exitModal;
    this.headerTitle = headerTitle;
    this.horizontalLine = horizontalLine;
    this.navigationButton = navigationButton;
    this.reachedLimit = reachedLimit;
  }

  @NonNull
  public static FragmentDeductionLimitModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeductionLimitModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeductionLimitModalBinding>inflateInternal(inflater, R.layout.fragment_deduction_limit_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeductionLimitModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeductionLimitModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached with attachToRoot false.
    return ViewDataBinding.<FragmentDeductionLimitModalBinding>inflateInternal(inflater, R.layout.fragment_deduction_limit_modal, null, false, component);
  }

  @NonNull
  public static FragmentDeductionLimitModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeductionLimitModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast expects it to come from this modal layout.
    return (FragmentDeductionLimitModalBinding)bind(component, view, R.layout.fragment_deduction_limit_modal);
  }
}
