/*
 * Exposes the views of the item_product_detail_header_search layout as typed final fields: a
 * header container, a back arrow, a toolbar and a SearchBarView. It also carries one bindable
 * MyPageContents variable named donationSimulation. Instances come from the inflate overloads or
 * from bind, with the component-less overloads forwarding DataBindingUtil.getDefaultComponent().
 * setDonationSimulation is abstract and is implemented by
 * ItemProductDetailHeaderSearchBindingImpl.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents;
import jp.co.valrivex.furusatotax.view.ui.search.SearchBarView;

/**
 * The four view fields are final and set once in the constructor.
 */
public abstract class ItemProductDetailHeaderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView productDetailBackArrow;

  @NonNull
  public final Toolbar productDetailSearchToolbar;

  /**
   * Typed as the app's SearchBarView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final SearchBarView searchBarView;

  /**
   * Set through setDonationSimulation. No view reads it in
   * ItemProductDetailHeaderSearchBindingImpl, so changing it updates nothing on screen.
   */
  @Bindable
  protected MyPageContents mDonationSimulation;

  /**
   * ItemProductDetailHeaderSearchBindingImpl passes 0 as _localFieldCount because it observes
   * nothing.
   */
  protected ItemProductDetailHeaderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerContainer, ImageView productDetailBackArrow,
      Toolbar productDetailSearchToolbar, SearchBarView searchBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.productDetailBackArrow = productDetailBackArrow;
    this.productDetailSearchToolbar = productDetailSearchToolbar;
    this.searchBarView = searchBarView;
  }

  public abstract void setDonationSimulation(@Nullable MyPageContents donationSimulation);

  @Nullable
  public MyPageContents getDonationSimulation() {
    return mDonationSimulation;
  }

  @NonNull
  public static ItemProductDetailHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with the layout id, as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemProductDetailHeaderSearchBinding>inflateInternal(inflater, R.layout.item_product_detail_header_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailHeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view that the caller attaches itself.
    return ViewDataBinding.<ItemProductDetailHeaderSearchBinding>inflateInternal(inflater, R.layout.item_product_detail_header_search, null, false, component);
  }

  public static ItemProductDetailHeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailHeaderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the base bind returns a general ViewDataBinding.
    return (ItemProductDetailHeaderSearchBinding)bind(component, view, R.layout.item_product_detail_header_search);
  }
}
