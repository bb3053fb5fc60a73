/*
 * Typed fields for the sort order bottom sheet layout: a choice header view, a radio group, six
 * sort radio buttons and a submit text view. The binding has no data variables, so callers read
 * and wire these views directly, for example to learn which button is checked. The static inflate
 * and bind methods produce the concrete subclass from the fragment_select_sort_order_type layout
 * resource.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentSelectSortOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  @NonNull
  public final RadioButton sortOrderTypeSelectorItemFavorite;

  @NonNull
  public final RadioButton sortOrderTypeSelectorItemHighDonation;

  @NonNull
  public final RadioButton sortOrderTypeSelectorItemLowDonation;

  @NonNull
  public final RadioButton sortOrderTypeSelectorItemNew;

  @NonNull
  public final RadioButton sortOrderTypeSelectorItemNormal;

  @NonNull
  public final RadioButton sortOrderTypeSelectorItemReview;

  @NonNull
  public final RadioGroup sortOrderTypeSelectorRadioGroup;

  /**
   * A TextView rather than a Button; any click handling must be attached by the caller.
   */
  @NonNull
  public final TextView sortOrderTypeSelectorSubmitButton;

  protected FragmentSelectSortOrderTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView,
      RadioButton sortOrderTypeSelectorItemFavorite,
      RadioButton sortOrderTypeSelectorItemHighDonation,
      RadioButton sortOrderTypeSelectorItemLowDonation,
      RadioButton sortOrderTypeSelectorItemNew,
      RadioButton sortOrderTypeSelectorItemNormal,
      RadioButton sortOrderTypeSelectorItemReview,
      RadioGroup sortOrderTypeSelectorRadioGroup,
      TextView sortOrderTypeSelectorSubmitButton) {
    // The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.sortOrderTypeSelectorItemFavorite = sortOrderTypeSelectorItemFavorite;
    this.sortOrderTypeSelectorItemHighDonation = sortOrderTypeSelectorItemHighDonation;
    this.sortOrderTypeSelectorItemLowDonation = sortOrderTypeSelectorItemLowDonation;
    this.sortOrderTypeSelectorItemNew = sortOrderTypeSelectorItemNew;
    this.sortOrderTypeSelectorItemNormal = sortOrderTypeSelectorItemNormal;
    this.sortOrderTypeSelectorItemReview = sortOrderTypeSelectorItemReview;
    this.sortOrderTypeSelectorRadioGroup = sortOrderTypeSelectorRadioGroup;
    this.sortOrderTypeSelectorSubmitButton = sortOrderTypeSelectorSubmitButton;
  }

  @NonNull
  public static FragmentSelectSortOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSortOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the root of this fixed layout, so the type parameter always matches
    // what inflateInternal builds.
    return ViewDataBinding.<FragmentSelectSortOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_select_sort_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSortOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form for callers that attach the view themselves, such as a bottom sheet host.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSortOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the XML layout params of the root are not resolved
    // against a container.
    return ViewDataBinding.<FragmentSelectSortOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_select_sort_order_type, null, false, component);
  }

  public static FragmentSelectSortOrderTypeBinding bind(@NonNull View view) {
    // The view must be the root of fragment_select_sort_order_type, since the lookup uses that
    // layout id and the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSortOrderTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectSortOrderTypeBinding)bind(component, view, R.layout.fragment_select_sort_order_type);
  }
}
