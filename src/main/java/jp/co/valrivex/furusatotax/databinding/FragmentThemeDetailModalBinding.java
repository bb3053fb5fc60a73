/*
 * Holds typed references to every view with an id in the fragment_theme_detail_modal layout,
 * including three Guideline anchors. It also provides static factories that create the concrete
 * binding for that layout. No bindable variable is declared, so callers only read the final view
 * fields after inflating or binding. Each inflate overload resolves to inflateInternal with
 * R.layout.fragment_theme_detail_modal, and each bind overload casts the base bind result for the
 * same layout id.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class FragmentThemeDetailModalBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View blurBackground;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline imageViewLeftGuide;

  @NonNull
  public final Guideline imageViewRightGuide;

  @NonNull
  public final Guideline imageViewVerticalGuide;

  @NonNull
  public final TextView textSetThemeToMypage;

  @NonNull
  public final ConstraintLayout themeBackgroundImage;

  @NonNull
  public final ConstraintLayout themeContainer;

  @NonNull
  public final TextView themeSetButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters arrive in field-name order, which differs from the subclass's slot order. For
   * example, exitButton comes from slot 11, while the later imageView comes from slot 8.
   */
  protected FragmentThemeDetailModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blurBackground, TextView exitButton, ImageView imageView,
      Guideline imageViewLeftGuide, Guideline imageViewRightGuide, Guideline imageViewVerticalGuide,
      TextView textSetThemeToMypage, ConstraintLayout themeBackgroundImage,
      ConstraintLayout themeContainer, TextView themeSetButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.exitButton = exitButton;
    this.imageView = imageView;
    this.imageViewLeftGuide = imageViewLeftGuide;
    this.imageViewRightGuide = imageViewRightGuide;
    this.imageViewVerticalGuide = imageViewVerticalGuide;
    this.textSetThemeToMypage = textSetThemeToMypage;
    this.themeBackgroundImage = themeBackgroundImage;
    this.themeContainer = themeContainer;
    this.themeSetButton = themeSetButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentThemeDetailModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeDetailModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach choice straight through; only the layout id is fixed
    // here.
    return ViewDataBinding.<FragmentThemeDetailModalBinding>inflateInternal(inflater, R.layout.fragment_theme_detail_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeDetailModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeDetailModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated modal stays detached until the caller adds getRoot() to
    // a hierarchy.
    return ViewDataBinding.<FragmentThemeDetailModalBinding>inflateInternal(inflater, R.layout.fragment_theme_detail_modal, null, false, component);
  }

  public static FragmentThemeDetailModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeDetailModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_theme_detail_modal; the base result is cast to
    // this type.
    return (FragmentThemeDetailModalBinding)bind(component, view, R.layout.fragment_theme_detail_modal);
  }
}
