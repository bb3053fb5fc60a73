/*
 * Holds the header and content text views of item_seach_params_filter_modal_category together with
 * a SearchParamsFilterModalViewModel variable. It also offers factories that inflate the layout or
 * attach to an existing view. The view model sits in a @Bindable protected field that getViewModel
 * reads; setViewModel is abstract, so storing the value and scheduling any rebind is left to the
 * implementation. Inflate and bind overloads converge on ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with the same layout id, defaulting the component through DataBindingUtil.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

/**
 * The category section of the search filter sheet. content shows the view model's category title.
 */
public abstract class ItemSeachParamsFilterModalCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView header;

  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  /**
   * The constructor sets only the views; the view model arrives later through setViewModel, so
   * bound expressions see null until then.
   */
  protected ItemSeachParamsFilterModalCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
  }

  /**
   * Abstract so the implementation can both store the value and request a rebind; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    // Returns the stored field as it is, null if setViewModel has not yet stored anything.
    return mViewModel;
  }

  @NonNull
  public static ItemSeachParamsFilterModalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the deprecated overload holds the single inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeachParamsFilterModalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated section to root immediately; false leaves attaching to
    // the caller.
    return ViewDataBinding.<ItemSeachParamsFilterModalCategoryBinding>inflateInternal(inflater, R.layout.item_seach_params_filter_modal_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeachParamsFilterModalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeachParamsFilterModalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the section's layout parameters are not resolved until the caller
    // adds it.
    return ViewDataBinding.<ItemSeachParamsFilterModalCategoryBinding>inflateInternal(inflater, R.layout.item_seach_params_filter_modal_category, null, false, component);
  }

  public static ItemSeachParamsFilterModalCategoryBinding bind(@NonNull View view) {
    // Uses the default component for the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeachParamsFilterModalCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast required because the shared bind returns the general ViewDataBinding.
    return (ItemSeachParamsFilterModalCategoryBinding)bind(component, view, R.layout.item_seach_params_filter_modal_category);
  }
}
