/*
 * Holds the radio group and three radio buttons of the ranking period layout, which the ranking
 * area includes and exposes as rankingButton. The public fields are the only access this binding
 * gives to those views. All factory methods resolve to
 * R.layout.item_search_result_ranking_toggle_button. DataBindingUtil.getDefaultComponent() is used
 * where no component is given.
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

/**
 * The day, week and month buttons of the ranking area in the search results. No variables are
 * declared.
 */
public abstract class ItemSearchResultRankingToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton day;

  @NonNull
  public final RadioButton month;

  /**
   * This binding registers no checked-change listener; any such listener is attached by the
   * caller.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton week;

  /**
   * Parameters come in name order; the implementation fills them from slots 2, 4, 1 and 3.
   */
  protected ItemSearchResultRankingToggleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton day, RadioButton month, RadioGroup radioGroup,
      RadioButton week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.radioGroup = radioGroup;
    this.week = week;
  }

  /**
   * For standalone use; inside the ranking area this binding is created through the parent's
   * include mapping instead.
   */
  @NonNull
  public static ItemSearchResultRankingToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRankingToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRankingToggleButtonBinding>inflateInternal(inflater, R.layout.item_search_result_ranking_toggle_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view.
   */
  @NonNull
  public static ItemSearchResultRankingToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRankingToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRankingToggleButtonBinding>inflateInternal(inflater, R.layout.item_search_result_ranking_toggle_button, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ItemSearchResultRankingToggleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRankingToggleButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultRankingToggleButtonBinding)bind(component, view, R.layout.item_search_result_ranking_toggle_button);
  }
}
