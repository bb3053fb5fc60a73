/*
 * Declares the binding type for the region step layout of the search filter, with eight fields.
 * They cover the back and close icons, the region RecyclerView, a NetworkErrorView, a loading
 * view, the add-row text with its plus icon, and the nested footer binding. The subclass supplies
 * them through the protected constructor. The inflate and bind overloads reach ViewDataBinding
 * with R.layout.fragment_search_params_filter_select_region, filling in DataBindingUtil's default
 * component where none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

/**
 * The region step of the search filter sheet: region rows, the row to add another region, and the
 * shared footer. No variables are declared.
 */
public abstract class FragmentSearchParamsFilterSelectRegionBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button; any click handling must be attached by callers, since this binding
   * declares no variables.
   */
  @NonNull
  public final TextView addFilterButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeModalIcon;

  /**
   * A nested binding of the included footer, kept in step with this one by the subclass.
   */
  @NonNull
  public final ItemSearchParamsFilterFooterBinding footer;

  /**
   * Plain View type, so only View members are reachable without a cast.
   */
  @NonNull
  public final View loadingProgress;

  @NonNull
  public final RecyclerView modalContents;

  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final ImageView plusIcon;

  /**
   * The subclass passes 1 as _localFieldCount, the footer being the one observed field; the
   * parameters follow the alphabetical order of the field names.
   */
  protected FragmentSearchParamsFilterSelectRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFilterButton, ImageView backIcon, ImageView closeModalIcon,
      ItemSearchParamsFilterFooterBinding footer, View loadingProgress, RecyclerView modalContents,
      NetworkErrorView networkError, ImageView plusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFilterButton = addFilterButton;
    this.backIcon = backIcon;
    this.closeModalIcon = closeModalIcon;
    this.footer = footer;
    this.loadingProgress = loadingProgress;
    this.modalContents = modalContents;
    this.networkError = networkError;
    this.plusIcon = plusIcon;
  }

  @NonNull
  public static FragmentSearchParamsFilterSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchParamsFilterSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchParamsFilterSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached: the caller adds the root itself.
    return ViewDataBinding.<FragmentSearchParamsFilterSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_select_region, null, false, component);
  }

  public static FragmentSearchParamsFilterSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchParamsFilterSelectRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchParamsFilterSelectRegionBinding)bind(component, view, R.layout.fragment_search_params_filter_select_region);
  }
}
