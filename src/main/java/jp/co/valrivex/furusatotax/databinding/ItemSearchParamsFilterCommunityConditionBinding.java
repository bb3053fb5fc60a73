/*
 * Declares the view handles and the view-model slot for the community-condition filter section.
 * The section has a depopulation checkbox group plus two radio groups, one for children rate and
 * one for aging rate, each with its own buttons and a label. A subclass fills every view field
 * exactly once from the inflated layout and implements setViewModel. getViewModel reads the same
 * mViewModel field that setViewModel writes. The static inflate and bind factories tie the binding
 * to item_search_params_filter_community_condition. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;
import jp.co.valrivex.furusatotax.view.widget.AgingRateRadioGroup;
import jp.co.valrivex.furusatotax.view.widget.ChildrenRateFilterRadioGroup;
import jp.co.valrivex.furusatotax.view.widget.DepopulationCheckboxGroup;

public abstract class ItemSearchParamsFilterCommunityConditionBinding extends ViewDataBinding {
  @NonNull
  public final DepopulationCheckboxGroup depopulationCheckBoxGroup;

  @NonNull
  public final RadioButton filterAgingAverage;

  @NonNull
  public final TextView filterAgingLate;

  @NonNull
  public final AgingRateRadioGroup filterAgingLateGroup;

  @NonNull
  public final RadioButton filterAgingOver40Percent;

  @NonNull
  public final RadioButton filterAgingOver50Percent;

  @NonNull
  public final RadioButton filterAgingUnselected;

  @NonNull
  public final RadioButton filterChildrenAverage;

  @NonNull
  public final TextView filterChildrenRate;

  @NonNull
  public final ChildrenRateFilterRadioGroup filterChildrenRateGroup;

  @NonNull
  public final RadioButton filterChildrenUnselected;

  @NonNull
  public final RadioButton filterLessThan10Percent;

  @NonNull
  public final RadioButton filterLessThan5Percent;

  @NonNull
  public final TextView header;

  /**
   * Write this only through setViewModel. The implementation marks a dirty bit and requests a
   * rebind there, so assigning the field directly would leave the widgets showing the old model's
   * values.
   */
  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  protected ItemSearchParamsFilterCommunityConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DepopulationCheckboxGroup depopulationCheckBoxGroup,
      RadioButton filterAgingAverage, TextView filterAgingLate,
      AgingRateRadioGroup filterAgingLateGroup, RadioButton filterAgingOver40Percent,
      RadioButton filterAgingOver50Percent, RadioButton filterAgingUnselected,
      RadioButton filterChildrenAverage, TextView filterChildrenRate,
      ChildrenRateFilterRadioGroup filterChildrenRateGroup, RadioButton filterChildrenUnselected,
      RadioButton filterLessThan10Percent, RadioButton filterLessThan5Percent, TextView header) {
    // _localFieldCount tells the base class how many observable slots to reserve. The
    // implementation passes 3, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.depopulationCheckBoxGroup = depopulationCheckBoxGroup;
    this.filterAgingAverage = filterAgingAverage;
    this.filterAgingLate = filterAgingLate;
    this.filterAgingLateGroup = filterAgingLateGroup;
    this.filterAgingOver40Percent = filterAgingOver40Percent;
    this.filterAgingOver50Percent = filterAgingOver50Percent;
    this.filterAgingUnselected = filterAgingUnselected;
    this.filterChildrenAverage = filterChildrenAverage;
    this.filterChildrenRate = filterChildrenRate;
    this.filterChildrenRateGroup = filterChildrenRateGroup;
    this.filterChildrenUnselected = filterChildrenUnselected;
    this.filterLessThan10Percent = filterLessThan10Percent;
    this.filterLessThan5Percent = filterLessThan5Percent;
    this.header = header;
  }

  /**
   * Kept abstract so the implementation can set its view-model dirty bit and schedule a rebind at
   * the same moment it stores the model.
   */
  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    // Returns null until setViewModel has been called, or when it was last called with null.
    return mViewModel;
  }

  @NonNull
  public static ItemSearchParamsFilterCommunityConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterCommunityConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. Either way, the returned
    // binding's root is the inflated layout.
    return ViewDataBinding.<ItemSearchParamsFilterCommunityConditionBinding>inflateInternal(inflater, R.layout.item_search_params_filter_community_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterCommunityConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterCommunityConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ItemSearchParamsFilterCommunityConditionBinding>inflateInternal(inflater, R.layout.item_search_params_filter_community_condition, null, false, component);
  }

  public static ItemSearchParamsFilterCommunityConditionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterCommunityConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id, so the view must be the root of
    // item_search_params_filter_community_condition for the cast to hold.
    return (ItemSearchParamsFilterCommunityConditionBinding)bind(component, view, R.layout.item_search_params_filter_community_condition);
  }
}
