/*
 * Abstract binding for the depopulated municipality layout, exposing its header view plus static
 * inflate and bind factories. All factories end in inflateInternal or bind with the
 * fragment_depopulated_municipality layout id, so the concrete subclass for that layout builds the
 * object. The overloads without a component supply DataBindingUtil's default component.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

/**
 * Explains depopulated municipalities below a sheet header. No variables are declared.
 */
public abstract class FragmentDepopulatedMunicipalityBinding extends ViewDataBinding {
  /**
   * A custom view class, found by id and stored once; it is the only child this binding exposes.
   */
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  /**
   * _localFieldCount is handed to the base class; the subclass passes 0 because nothing is
   * observed.
   */
  protected FragmentDepopulatedMunicipalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
  }

  @NonNull
  public static FragmentDepopulatedMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepopulatedMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated root; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDepopulatedMunicipalityBinding>inflateInternal(inflater, R.layout.fragment_depopulated_municipality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepopulatedMunicipalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepopulatedMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root gets no layout params until the caller adds it.
    return ViewDataBinding.<FragmentDepopulatedMunicipalityBinding>inflateInternal(inflater, R.layout.fragment_depopulated_municipality, null, false, component);
  }

  public static FragmentDepopulatedMunicipalityBinding bind(@NonNull View view) {
    // Uses the default component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepopulatedMunicipalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_depopulated_municipality view.
    return (FragmentDepopulatedMunicipalityBinding)bind(component, view, R.layout.fragment_depopulated_municipality);
  }
}
