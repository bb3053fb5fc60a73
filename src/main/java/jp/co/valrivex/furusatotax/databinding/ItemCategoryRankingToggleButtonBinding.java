/*
 * Gives typed access to the day, week and month radio buttons and their radio group in the
 * item_category_ranking_toggle_button layout, so callers don't look views up by id. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * resource. The short overloads supply DataBindingUtil's default component and delegate to the
 * overloads that take a component. A concrete subclass fills the four fields through the protected
 * constructor after it has located the views.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemCategoryRankingToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton day;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton week;

  /**
   * The views arrive in alphabetical parameter order, not layout order, so the subclass must hand
   * each located view to the matching parameter. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected ItemCategoryRankingToggleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton day, RadioButton month, RadioGroup radioGroup,
      RadioButton week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.radioGroup = radioGroup;
    this.week = week;
  }

  @NonNull
  public static ItemCategoryRankingToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root is only
    // used to build layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryRankingToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryRankingToggleButtonBinding>inflateInternal(inflater, R.layout.item_category_ranking_toggle_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryRankingToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryRankingToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemCategoryRankingToggleButtonBinding>inflateInternal(inflater, R.layout.item_category_ranking_toggle_button, null, false, component);
  }

  public static ItemCategoryRankingToggleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryRankingToggleButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated, instead of inflating again. The
    // cast assumes the view is the root of item_category_ranking_toggle_button.
    return (ItemCategoryRankingToggleButtonBinding)bind(component, view, R.layout.item_category_ranking_toggle_button);
  }
}
