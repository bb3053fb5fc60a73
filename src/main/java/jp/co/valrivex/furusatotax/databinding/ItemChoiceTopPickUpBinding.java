/*
 * Declares the image and category views of a pick-up banner item and static helpers that inflate
 * item_choice_top_pick_up or bind an existing view of it. Helpers without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or bind with the layout id. The constructor fixes both views in
 * final fields.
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

/**
 * Binding for item_choice_top_pick_up, one pick-up banner: image and category label.
 */
public abstract class ItemChoiceTopPickUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceTopPickUpCategory;

  @NonNull
  public final ImageView choiceTopPickUpImage;

  /**
   * Parameters follow the field order, category then image, and a subclass must pass its views in
   * that same order.
   */
  protected ItemChoiceTopPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView choiceTopPickUpCategory, ImageView choiceTopPickUpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTopPickUpCategory = choiceTopPickUpCategory;
    this.choiceTopPickUpImage = choiceTopPickUpImage;
  }

  @NonNull
  public static ItemChoiceTopPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root right away; false only uses root to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceTopPickUpBinding>inflateInternal(inflater, R.layout.item_choice_top_pick_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceTopPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceTopPickUpBinding>inflateInternal(inflater, R.layout.item_choice_top_pick_up, null, false, component);
  }

  @NonNull
  public static ItemChoiceTopPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast fails unless view is the root of
    // item_choice_top_pick_up.
    return (ItemChoiceTopPickUpBinding)bind(component, view, R.layout.item_choice_top_pick_up);
  }
}
