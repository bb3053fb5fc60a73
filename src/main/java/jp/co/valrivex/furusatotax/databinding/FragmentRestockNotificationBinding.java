/*
 * Abstract binding for the restock notification bottom sheet layout: it holds the header view,
 * city and product name texts, loading indicator, list, setting button, its container and a
 * CoordinatorLayout as final fields. It also holds a bindable
 * RestockNotificationBottomSheetViewModel whose setter the concrete subclass supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_restock_notification. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.RestockNotificationBottomSheetViewModel;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentRestockNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  @NonNull
  public final TextView cityNameTextView;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final RecyclerView restockNotificationRecyclerView;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final FrameLayout settingButtonLayout;

  @NonNull
  public final CoordinatorLayout snackBarCoordinatorLayout;

  @Bindable
  protected RestockNotificationBottomSheetViewModel mViewModel;

  /**
   * Stores views already located and cast by the subclass. Their order must match the subclass's
   * call, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentRestockNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView,
      TextView cityNameTextView, View loadingProgress, TextView productNameTextView,
      RecyclerView restockNotificationRecyclerView, TextView settingButton,
      FrameLayout settingButtonLayout, CoordinatorLayout snackBarCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.cityNameTextView = cityNameTextView;
    this.loadingProgress = loadingProgress;
    this.productNameTextView = productNameTextView;
    this.restockNotificationRecyclerView = restockNotificationRecyclerView;
    this.settingButton = settingButton;
    this.settingButtonLayout = settingButtonLayout;
    this.snackBarCoordinatorLayout = snackBarCoordinatorLayout;
  }

  /**
   * The subclass decides how setting the model marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RestockNotificationBottomSheetViewModel viewModel);

  @Nullable
  public RestockNotificationBottomSheetViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRestockNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestockNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_restock_notification under root. attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<FragmentRestockNotificationBinding>inflateInternal(inflater, R.layout.fragment_restock_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestockNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestockNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRestockNotificationBinding>inflateInternal(inflater, R.layout.fragment_restock_notification, null, false, component);
  }

  @NonNull
  public static FragmentRestockNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestockNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The view is expected to be the root of a
    // fragment_restock_notification layout.
    return (FragmentRestockNotificationBinding)bind(component, view, R.layout.fragment_restock_notification);
  }
}
