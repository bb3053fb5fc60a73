/*
 * Exposes the four views of the item_product_detail_top_head_message layout as public final fields
 * and gives static entry points to inflate or bind that layout. Each inflate and bind overload
 * goes to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_product_detail_top_head_message, using DataBindingUtil's default component when
 * none is passed. It declares no view-data variable, so callers work with the views directly.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemProductDetailTopHeadMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout productDetailTopHeadMessageBackgroundLayout;

  @NonNull
  public final TextView productDetailTopHeadMessageDonateListLinkTextView;

  @NonNull
  public final ImageView productDetailTopHeadMessageIconImageView;

  @NonNull
  public final TextView productDetailTopHeadMessageTextView;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount is the number
   * of observed fields, and the subclass passes 0.
   */
  protected ItemProductDetailTopHeadMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productDetailTopHeadMessageBackgroundLayout,
      TextView productDetailTopHeadMessageDonateListLinkTextView,
      ImageView productDetailTopHeadMessageIconImageView,
      TextView productDetailTopHeadMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailTopHeadMessageBackgroundLayout = productDetailTopHeadMessageBackgroundLayout;
    this.productDetailTopHeadMessageDonateListLinkTextView = productDetailTopHeadMessageDonateListLinkTextView;
    this.productDetailTopHeadMessageIconImageView = productDetailTopHeadMessageIconImageView;
    this.productDetailTopHeadMessageTextView = productDetailTopHeadMessageTextView;
  }

  @NonNull
  public static ItemProductDetailTopHeadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailTopHeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailTopHeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; null goes to inflateInternal as is.
    return ViewDataBinding.<ItemProductDetailTopHeadMessageBinding>inflateInternal(inflater, R.layout.item_product_detail_top_head_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailTopHeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemProductDetailTopHeadMessageBinding>inflateInternal(inflater, R.layout.item_product_detail_top_head_message, null, false, component);
  }

  /**
   * The view is expected to be the root of item_product_detail_top_head_message.
   */
  public static ItemProductDetailTopHeadMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailTopHeadMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this type, so the view must come from this layout.
    return (ItemProductDetailTopHeadMessageBinding)bind(component, view, R.layout.item_product_detail_top_head_message);
  }
}
