/*
 * Wraps the tag cell layout, whose only view this class exposes is one TextView label. The inflate
 * overloads create a fresh tree from item_product_detail_info_tag_cell, either under a parent or
 * detached, and the bind overloads attach a binding to a view that already exists. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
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

public abstract class ItemProductDetailInfoTagCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDetailInfoTagLabel;

  /**
   * The label is found before this constructor runs and arrives as an argument; this class never
   * looks views up itself.
   */
  protected ItemProductDetailInfoTagCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productDetailInfoTagLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailInfoTagLabel = productDetailInfoTagLabel;
  }

  @NonNull
  public static ItemProductDetailInfoTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailInfoTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailInfoTagCellBinding>inflateInternal(inflater, R.layout.item_product_detail_info_tag_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailInfoTagCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailInfoTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemProductDetailInfoTagCellBinding>inflateInternal(inflater, R.layout.item_product_detail_info_tag_cell, null, false, component);
  }

  public static ItemProductDetailInfoTagCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailInfoTagCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view came from item_product_detail_info_tag_cell; the layout id tells
    // the library which binding to create.
    return (ItemProductDetailInfoTagCellBinding)bind(component, view, R.layout.item_product_detail_info_tag_cell);
  }
}
