/*
 * A binding for the small info cell layout, holding its date text, image, text and card views
 * along with three bindable strings: image URL, start date and title. Subclasses implement the
 * three setters and decide how the strings reach the views. The getters return the last stored
 * values. The static inflate and bind methods either create the layout or attach to an already
 * inflated one; the parent municipality binding fills its notification, usage and blog cells
 * through these setters.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemProductDetailMunicipalityInfoCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDetailMunicipalityInfoCellDate;

  @NonNull
  public final ImageView productDetailMunicipalityInfoCellImage;

  @NonNull
  public final TextView productDetailMunicipalityInfoCellText;

  @NonNull
  public final CardView productDetailMunicipalityInfoCellWrapper;

  /**
   * The three protected fields hold the last values given to the setters, and the public getters
   * return them.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mStartedAt;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of objects the subclass observes, and the four views are found
   * by the caller before construction.
   */
  protected ItemProductDetailMunicipalityInfoCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productDetailMunicipalityInfoCellDate,
      ImageView productDetailMunicipalityInfoCellImage, TextView productDetailMunicipalityInfoCellText,
      CardView productDetailMunicipalityInfoCellWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailMunicipalityInfoCellDate = productDetailMunicipalityInfoCellDate;
    this.productDetailMunicipalityInfoCellImage = productDetailMunicipalityInfoCellImage;
    this.productDetailMunicipalityInfoCellText = productDetailMunicipalityInfoCellText;
    this.productDetailMunicipalityInfoCellWrapper = productDetailMunicipalityInfoCellWrapper;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setStartedAt(@Nullable String StartedAt);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getStartedAt() {
    return mStartedAt;
  }

  /**
   * Inflates through the default binding component; the deprecated overloads accept an explicit
   * component instead.
   */
  @NonNull
  public static ItemProductDetailMunicipalityInfoCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailMunicipalityInfoCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemProductDetailMunicipalityInfoCellBinding>inflateInternal(inflater, R.layout.item_product_detail_municipality_info_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailMunicipalityInfoCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailMunicipalityInfoCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemProductDetailMunicipalityInfoCellBinding>inflateInternal(inflater, R.layout.item_product_detail_municipality_info_cell, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static ItemProductDetailMunicipalityInfoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailMunicipalityInfoCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from
    // item_product_detail_municipality_info_cell.
    return (ItemProductDetailMunicipalityInfoCellBinding)bind(component, view, R.layout.item_product_detail_municipality_info_cell);
  }
}
