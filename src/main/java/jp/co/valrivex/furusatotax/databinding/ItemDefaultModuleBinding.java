/*
 * Declares the ten view handles of a module product item and static helpers that inflate
 * item_default_module or bind an existing view of it. Each helper without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The constructor fixes the views in
 * final fields, and the layout is read and changed only through them.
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

import jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for the item_default_module layout, one product of a module. It declares no variables.
 */
public abstract class ItemDefaultModuleBinding extends ViewDataBinding {

  @NonNull
  public final TextView moduleCity;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final LikeButtonWithLine moduleLikeButton;

  @NonNull
  public final TextView modulePrice;

  @NonNull
  public final TextView moduleProductTitle;

  @NonNull
  public final ImageView moduleRankingLabel;

  @NonNull
  public final TextView moduleRankingLabelText;

  @NonNull
  public final TextView moduleReview;

  /**
   * Typed as a plain View, unlike the other handles, so only View methods such as setVisibility
   * are available on it without a cast.
   */
  @NonNull
  public final View moduleSoldOutMask;

  @NonNull
  public final TextView moduleSoldOutMaskText;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected ItemDefaultModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moduleCity, ImageView moduleImage, LikeButtonWithLine moduleLikeButton, TextView modulePrice, TextView moduleProductTitle, ImageView moduleRankingLabel, TextView moduleRankingLabelText, TextView moduleReview, View moduleSoldOutMask, TextView moduleSoldOutMaskText) {
    // _localFieldCount goes to ViewDataBinding and sets how many observable fields can be tracked;
    // the ten views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleCity = moduleCity;
    this.moduleImage = moduleImage;
    this.moduleLikeButton = moduleLikeButton;
    this.modulePrice = modulePrice;
    this.moduleProductTitle = moduleProductTitle;
    this.moduleRankingLabel = moduleRankingLabel;
    this.moduleRankingLabelText = moduleRankingLabelText;
    this.moduleReview = moduleReview;
    this.moduleSoldOutMask = moduleSoldOutMask;
    this.moduleSoldOutMaskText = moduleSoldOutMaskText;
  }

  @NonNull
  public static ItemDefaultModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ItemDefaultModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultModuleBinding>inflateInternal(inflater, R.layout.item_default_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ItemDefaultModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemDefaultModuleBinding>inflateInternal(inflater, R.layout.item_default_module, null, false, component);
  }

  /**
   * Uses the default component, which may be null, and relies on the same layout check as the
   * overload below.
   */
  public static ItemDefaultModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ItemDefaultModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_default_module, or the cast to this type does not hold.
    return (ItemDefaultModuleBinding)bind(component, view, R.layout.item_default_module);
  }
}
