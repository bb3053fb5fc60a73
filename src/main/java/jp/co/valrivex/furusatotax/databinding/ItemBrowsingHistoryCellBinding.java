/*
 * An abstract binding for a browsing-history cell layout. It exposes the product image and its
 * card wrapper, the price text, the "yen" label, and a sold-out mask with its own text. Every
 * static inflate and bind overload resolves to the item_browsing_history_cell layout. The shorter
 * overloads add DataBindingUtil's default component before calling the deprecated ones that take
 * the component explicitly.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.co.valrivex.furusatotax.R;

@SuppressWarnings("unused")
public abstract class ItemBrowsingHistoryCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView browsingHistoryCellImage;

  @NonNull
  public final MaterialCardView browsingHistoryCellImageWrapper;

  @NonNull
  public final TextView browsingHistoryCellPrice;

  /**
   * The sold-out mask is a LinearLayout, separate from browsingHistorySoldOutText, so the mask and
   * its text can be reached on their own.
   */
  @NonNull
  public final LinearLayout browsingHistorySoldOutMask;

  @NonNull
  public final TextView browsingHistorySoldOutText;

  @NonNull
  public final TextView yen;

  /**
   * The subclass passes the views in this parameter order, which need not match their slot order
   * in the bindings array. The count of observed local fields goes to ViewDataBinding.
   */
  protected ItemBrowsingHistoryCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView browsingHistoryCellImage,
      MaterialCardView browsingHistoryCellImageWrapper, TextView browsingHistoryCellPrice,
      LinearLayout browsingHistorySoldOutMask, TextView browsingHistorySoldOutText, TextView yen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingHistoryCellImage = browsingHistoryCellImage;
    this.browsingHistoryCellImageWrapper = browsingHistoryCellImageWrapper;
    this.browsingHistoryCellPrice = browsingHistoryCellPrice;
    this.browsingHistorySoldOutMask = browsingHistorySoldOutMask;
    this.browsingHistorySoldOutText = browsingHistorySoldOutText;
    this.yen = yen;
  }

  @NonNull
  public static ItemBrowsingHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component, then uses the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowsingHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to inflation, so with attachToRoot true the
    // inflated cell is added to the parent.
    return ViewDataBinding.<ItemBrowsingHistoryCellBinding>inflateInternal(inflater, R.layout.item_browsing_history_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsingHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies DataBindingUtil's default component, then uses the two-argument form
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowsingHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ItemBrowsingHistoryCellBinding>inflateInternal(inflater, R.layout.item_browsing_history_cell, null, false, component);
  }

  public static ItemBrowsingHistoryCellBinding bind(@NonNull View view) {
    // This overload supplies DataBindingUtil's default component, then uses the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsingHistoryCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_browsing_history_cell, since the
    // layout id decides which binding is created.
    return (ItemBrowsingHistoryCellBinding)bind(component, view, R.layout.item_browsing_history_cell);
  }
}
