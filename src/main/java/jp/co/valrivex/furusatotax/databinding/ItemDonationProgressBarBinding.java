/*
 * Exposes the binding for item_donation_progress_bar. That layout has no views with ids, so the
 * class holds nothing beyond the base class and its static factories. The inflate overloads create
 * the view tree and wrap it, and the bind overloads wrap an existing root. The forms without a
 * component delegate to the deprecated forms, passing DataBindingUtil.getDefaultComponent().
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_donation_progress_bar. It has no view fields and no variables.
 */
public abstract class ItemDonationProgressBarBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because there are no view fields to assign.
   */
  protected ItemDonationProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDonationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters; the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree is inflated and which binding type comes
    // back.
    return ViewDataBinding.<ItemDonationProgressBarBinding>inflateInternal(inflater, R.layout.item_donation_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonationProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is standalone and not attached
    // to anything.
    return ViewDataBinding.<ItemDonationProgressBarBinding>inflateInternal(inflater, R.layout.item_donation_progress_bar, null, false, component);
  }

  @NonNull
  public static ItemDonationProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonationProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_donation_progress_bar layout.
    return (ItemDonationProgressBarBinding)bind(component, view, R.layout.item_donation_progress_bar);
  }
}
