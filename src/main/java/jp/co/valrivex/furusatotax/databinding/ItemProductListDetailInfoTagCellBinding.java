/*
 * Gives typed access to the two text views of item_product_list_detail_info_tag_cell and to the
 * factories that inflate or attach that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with the
 * same layout id, and overloads without a component pass DataBindingUtil's default. The
 * implementation subclass finds the views and passes them in constructor order: label first,
 * shipping text second.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * One shipping information tag of a detail list row: the outlined label and its shipping text. No
 * variables are declared.
 */
public abstract class ItemProductListDetailInfoTagCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView productListDetailInfoTagLabel;

  @NonNull
  public final TextView productListDetailShippingText;

  /**
   * The label comes before the shipping text because fields are ordered by name; the
   * implementation passes slots 1 and 2 in that order.
   */
  protected ItemProductListDetailInfoTagCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productListDetailInfoTagLabel,
      TextView productListDetailShippingText) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.productListDetailInfoTagLabel = productListDetailInfoTagLabel;
    this.productListDetailShippingText = productListDetailShippingText;
  }

  @NonNull
  public static ItemProductListDetailInfoTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so one inflateInternal call serves both
    // signatures.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListDetailInfoTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root at once; within a list adapter, root is normally the
    // parent with false.
    return ViewDataBinding.<ItemProductListDetailInfoTagCellBinding>inflateInternal(inflater, R.layout.item_product_list_detail_info_tag_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListDetailInfoTagCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListDetailInfoTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the cell's layout parameters stay unresolved until the caller adds it
    // to a container.
    return ViewDataBinding.<ItemProductListDetailInfoTagCellBinding>inflateInternal(inflater, R.layout.item_product_list_detail_info_tag_cell, null, false, component);
  }

  public static ItemProductListDetailInfoTagCellBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListDetailInfoTagCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the shared bind returns the general binding type.
    return (ItemProductListDetailInfoTagCellBinding)bind(component, view, R.layout.item_product_list_detail_info_tag_cell);
  }
}
