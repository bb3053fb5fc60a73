/*
 * Creates or attaches the binding for the donation-amount filter row, and exposes nine of its
 * views as final fields alongside a view model slot that a concrete subclass fills. Overloads
 * without a component forward to the component-taking ones with DataBindingUtil's default
 * component, and those pass the fixed layout resource to ViewDataBinding. The protected
 * constructor receives each view from the subclass and stores it in its field once. setViewModel
 * is abstract, and getViewModel only returns mViewModel.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

public abstract class ItemSearchParamsFilterDonationAmountBinding extends ViewDataBinding {
  @NonNull
  public static ItemSearchParamsFilterDonationAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterDonationAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterDonationAmountBinding>inflateInternal(inflater, R.layout.item_search_params_filter_donation_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterDonationAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterDonationAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemSearchParamsFilterDonationAmountBinding>inflateInternal(inflater, R.layout.item_search_params_filter_donation_amount, null, false, component);
  }

  public static ItemSearchParamsFilterDonationAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterDonationAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from item_search_params_filter_donation_amount.
    return (ItemSearchParamsFilterDonationAmountBinding)bind(component, view, R.layout.item_search_params_filter_donation_amount);
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView leftAmount;

  @NonNull
  public final LinearLayout leftAmountLayout;

  /**
   * The two amount EditTexts are handed out directly. Nothing in this class reads or listens to
   * their text, so any handling of input happens in callers or the subclass.
   */
  @NonNull
  public final EditText maximumAmount;

  @NonNull
  public final EditText minimumAmount;

  @NonNull
  public final TextView yenBetween;

  @NonNull
  public final TextView yenUnit1;

  @NonNull
  public final TextView yenUnit2;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  /**
   * Views arrive already found by the subclass, and this constructor does no lookup or null check
   * of its own. Argument order must match the parameter list, because several parameters share the
   * TextView or EditText type, so a swap would still compile.
   */
  protected ItemSearchParamsFilterDonationAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView header, TextView leftAmount,
      LinearLayout leftAmountLayout, EditText maximumAmount, EditText minimumAmount,
      TextView yenBetween, TextView yenUnit1, TextView yenUnit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.leftAmount = leftAmount;
    this.leftAmountLayout = leftAmountLayout;
    this.maximumAmount = maximumAmount;
    this.minimumAmount = minimumAmount;
    this.yenBetween = yenBetween;
    this.yenUnit1 = yenUnit1;
    this.yenUnit2 = yenUnit2;
  }

  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    return mViewModel;
  }
}
