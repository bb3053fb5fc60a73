/*
 * Exposes the image, title, city and donation amount views of the item_choice_top_disaster_support
 * layout as typed, non-null fields. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_choice_top_disaster_support. The overloads without a
 * component delegate by passing DataBindingUtil.getDefaultComponent(). The abstract class only
 * holds the views. A subclass locates them and passes them through the protected constructor.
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

import jp.co.valrivex.furusatotax.R;

public abstract class ItemChoiceTopDisasterSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceTopDisasterSupportCity;

  @NonNull
  public final TextView choiceTopDisasterSupportDonationAmount;

  @NonNull
  public final ImageView choiceTopDisasterSupportImage;

  @NonNull
  public final TextView choiceTopDisasterSupportTitle;

  /**
   * The parameters are in alphabetical order (city, donation amount, image, title), not layout
   * order. A subclass must pass each located view to the parameter with the same name, or a field
   * will hold the wrong widget.
   */
  protected ItemChoiceTopDisasterSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choiceTopDisasterSupportCity,
      TextView choiceTopDisasterSupportDonationAmount, ImageView choiceTopDisasterSupportImage,
      TextView choiceTopDisasterSupportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTopDisasterSupportCity = choiceTopDisasterSupportCity;
    this.choiceTopDisasterSupportDonationAmount = choiceTopDisasterSupportDonationAmount;
    this.choiceTopDisasterSupportImage = choiceTopDisasterSupportImage;
    this.choiceTopDisasterSupportTitle = choiceTopDisasterSupportTitle;
  }

  @NonNull
  public static ItemChoiceTopDisasterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceTopDisasterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceTopDisasterSupportBinding>inflateInternal(inflater, R.layout.item_choice_top_disaster_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceTopDisasterSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceTopDisasterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemChoiceTopDisasterSupportBinding>inflateInternal(inflater, R.layout.item_choice_top_disaster_support, null, false, component);
  }

  public static ItemChoiceTopDisasterSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceTopDisasterSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view's layout matches,
    // so passing another layout's root is not supported.
    return (ItemChoiceTopDisasterSupportBinding)bind(component, view, R.layout.item_choice_top_disaster_support);
  }
}
