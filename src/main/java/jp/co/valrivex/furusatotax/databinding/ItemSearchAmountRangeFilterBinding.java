/*
 * Declares the abstract binding for the item_search_amount_range_filter layout and the static
 * factories that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in the base bind(component, view, layoutId), so the
 * concrete class returned is chosen outside this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Root only: no Kotlin code reads this layout, which DataBinderMapperImpl still maps. No variables
 * are declared.
 */
public abstract class ItemSearchAmountRangeFilterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded to the base class. The concrete subclass passes 0 because it
   * observes nothing.
   */
  protected ItemSearchAmountRangeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemSearchAmountRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAmountRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAmountRangeFilterBinding>inflateInternal(inflater, R.layout.item_search_amount_range_filter, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemSearchAmountRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAmountRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAmountRangeFilterBinding>inflateInternal(inflater, R.layout.item_search_amount_range_filter, null, false, component);
  }

  public static ItemSearchAmountRangeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAmountRangeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchAmountRangeFilterBinding)bind(component, view, R.layout.item_search_amount_range_filter);
  }
}
