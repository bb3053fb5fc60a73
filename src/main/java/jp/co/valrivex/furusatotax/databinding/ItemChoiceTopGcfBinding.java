/*
 * Holds the views of one crowdfunding item layout and supplies static inflate and bind entry
 * points for it. Every entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_choice_top_gcf, so each returned object is the binding for that layout. The seven
 * views are passed once to the constructor and kept in final fields. Filling their content is left
 * to the code that holds the binding.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_choice_top_gcf, one crowdfunding project: image, text, amount, days left
 * and the achievement bar.
 */
public abstract class ItemChoiceTopGcfBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceTopGcfCity;

  @NonNull
  public final TextView choiceTopGcfCurrentAmount;

  @NonNull
  public final TextView choiceTopGcfDays;

  @NonNull
  public final TextView choiceTopGcfDescription;

  @NonNull
  public final ImageView choiceTopGcfImage;

  @NonNull
  public final TextView choiceTopGcfPercentLabel;

  @NonNull
  public final ProgressBar choiceTopGcfProgressBar;

  /**
   * The arguments are assigned straight to the fields. Five of them are TextViews, so a subclass
   * that swaps two of them compiles without error and fills the wrong fields.
   */
  protected ItemChoiceTopGcfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView choiceTopGcfCity, TextView choiceTopGcfCurrentAmount, TextView choiceTopGcfDays, TextView choiceTopGcfDescription, ImageView choiceTopGcfImage, TextView choiceTopGcfPercentLabel, ProgressBar choiceTopGcfProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTopGcfCity = choiceTopGcfCity;
    this.choiceTopGcfCurrentAmount = choiceTopGcfCurrentAmount;
    this.choiceTopGcfDays = choiceTopGcfDays;
    this.choiceTopGcfDescription = choiceTopGcfDescription;
    this.choiceTopGcfImage = choiceTopGcfImage;
    this.choiceTopGcfPercentLabel = choiceTopGcfPercentLabel;
    this.choiceTopGcfProgressBar = choiceTopGcfProgressBar;
  }

  @NonNull
  public static ItemChoiceTopGcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as default, which may be null; the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopGcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceTopGcfBinding>inflateInternal(inflater, R.layout.item_choice_top_gcf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceTopGcfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopGcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent and is returned
    // unattached.
    return ViewDataBinding.<ItemChoiceTopGcfBinding>inflateInternal(inflater, R.layout.item_choice_top_gcf, null, false, component);
  }

  @NonNull
  public static ItemChoiceTopGcfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopGcfBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_choice_top_gcf. The layout id decides which binding class is built,
    // and the cast fails for a view from any other layout.
    return (ItemChoiceTopGcfBinding)bind(component, view, R.layout.item_choice_top_gcf);
  }
}
