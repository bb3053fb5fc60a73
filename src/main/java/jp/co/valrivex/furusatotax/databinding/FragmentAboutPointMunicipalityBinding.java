/*
 * Gives typed access to the views of the fragment_about_point_municipality layout: the header,
 * three plain texts, the rule title, the link text, three condition items and the wrapper that
 * holds them. A subclass hands the views to the protected constructor, and the static inflate and
 * bind factories create or attach an instance through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component to their component-taking siblings, so every
 * creation path ends in inflateInternal or the base bind with the same layout resource. No binding
 * variable is declared, so callers fill the views directly.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;
import jp.co.valrivex.furusatotax.view.widget.ImageAnnotationTextItemView;

public abstract class FragmentAboutPointMunicipalityBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView aboutPointMunicipalityTitle;

  @NonNull
  public final TextView aboutPointText;

  @NonNull
  public final TextView aboutPointTitle;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageAnnotationTextItemView pointConditionMax;

  @NonNull
  public final ImageAnnotationTextItemView pointConditionMin;

  @NonNull
  public final ImageAnnotationTextItemView pointConditionUnit;

  @NonNull
  public final LinearLayout pointConditionWrapper;

  @NonNull
  public final TextView pointGivenRuleTitle;

  @NonNull
  public final TextView pointUsageLink;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Six of the arguments are plain TextViews or ImageAnnotationTextItemViews, so swapping two of
   * them would still compile and would quietly bind the wrong view to a field. Parameter order is
   * therefore the only thing that keeps each view in its matching field.
   */
  protected FragmentAboutPointMunicipalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceBottomSheetHeaderView aboutPointMunicipalityTitle,
      TextView aboutPointText, TextView aboutPointTitle, TextView loginText,
      ImageAnnotationTextItemView pointConditionMax, ImageAnnotationTextItemView pointConditionMin,
      ImageAnnotationTextItemView pointConditionUnit, LinearLayout pointConditionWrapper,
      TextView pointGivenRuleTitle, TextView pointUsageLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutPointMunicipalityTitle = aboutPointMunicipalityTitle;
    this.aboutPointText = aboutPointText;
    this.aboutPointTitle = aboutPointTitle;
    this.loginText = loginText;
    this.pointConditionMax = pointConditionMax;
    this.pointConditionMin = pointConditionMin;
    this.pointConditionUnit = pointConditionUnit;
    this.pointConditionWrapper = pointConditionWrapper;
    this.pointGivenRuleTitle = pointGivenRuleTitle;
    this.pointUsageLink = pointUsageLink;
  }

  @NonNull
  public static FragmentAboutPointMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent. False only uses parent for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutPointMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_about_point_municipality and returns the binding
    // tied to that layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentAboutPointMunicipalityBinding>inflateInternal(inflater, R.layout.fragment_about_point_municipality, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAboutPointMunicipalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutPointMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root comes back detached with no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentAboutPointMunicipalityBinding>inflateInternal(inflater, R.layout.fragment_about_point_municipality, null, false, component);
  }

  @NonNull
  public static FragmentAboutPointMunicipalityBinding bind(@NonNull View view) {
    // view should be the root of an already inflated fragment_about_point_municipality layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutPointMunicipalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so a binding of another class for this view would throw
    // ClassCastException.
    return (FragmentAboutPointMunicipalityBinding)bind(component, view, R.layout.fragment_about_point_municipality);
  }
}
