/*
 * Gives typed references to the views of the check-in get-theme modal layout. The layout has a
 * backdrop view, nested constraint layouts, an image positioned by three guidelines, several text
 * views and two tappable text views for setting the theme and closing. There are no bindable
 * variables. Callers obtain an instance from the inflate or bind factories and then fill content
 * and attach listeners through the public fields.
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

public abstract class FragmentCheckInGetThemeModalBinding extends ViewDataBinding {
  @NonNull
  public final View blurBackground;

  @NonNull
  public final TextView checkInSuccessText;

  @NonNull
  public final ImageView checkInTheme;

  @NonNull
  public final TextView closeButton;

  /**
   * The three Guideline fields are constraint positioning helpers rather than visible content;
   * holding them lets code move their positions at run time.
   */
  @NonNull
  public final Guideline imageViewLeftGuide;

  @NonNull
  public final Guideline imageViewRightGuide;

  @NonNull
  public final Guideline imageViewVerticalGuide;

  @NonNull
  public final TextView textSetThemeToMypage;

  @NonNull
  public final ConstraintLayout themeBackground;

  /**
   * Three ConstraintLayout fields are exposed, so each nested container can be adjusted
   * independently.
   */
  @NonNull
  public final ConstraintLayout themeBackgroundImage;

  @NonNull
  public final ConstraintLayout themeContainer;

  @NonNull
  public final TextView themeSetButton;

  @NonNull
  public final TextView titleTextView;

  protected FragmentCheckInGetThemeModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blurBackground, TextView checkInSuccessText,
      ImageView checkInTheme, TextView closeButton, Guideline imageViewLeftGuide,
      Guideline imageViewRightGuide, Guideline imageViewVerticalGuide,
      TextView textSetThemeToMypage, ConstraintLayout themeBackground,
      ConstraintLayout themeBackgroundImage, ConstraintLayout themeContainer,
      TextView themeSetButton, TextView titleTextView) {
    // Every field is assigned exactly once here, and none can be swapped later because they are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.checkInSuccessText = checkInSuccessText;
    this.checkInTheme = checkInTheme;
    this.closeButton = closeButton;
    this.imageViewLeftGuide = imageViewLeftGuide;
    this.imageViewRightGuide = imageViewRightGuide;
    this.imageViewVerticalGuide = imageViewVerticalGuide;
    this.textSetThemeToMypage = textSetThemeToMypage;
    this.themeBackground = themeBackground;
    this.themeBackgroundImage = themeBackgroundImage;
    this.themeContainer = themeContainer;
    this.themeSetButton = themeSetButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentCheckInGetThemeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the result is added to
    // root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInGetThemeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, which is why the generic result can be
    // typed as this class.
    return ViewDataBinding.<FragmentCheckInGetThemeModalBinding>inflateInternal(inflater, R.layout.fragment_check_in_get_theme_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInGetThemeModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInGetThemeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view returned is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentCheckInGetThemeModalBinding>inflateInternal(inflater, R.layout.fragment_check_in_get_theme_modal, null, false, component);
  }

  @NonNull
  public static FragmentCheckInGetThemeModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInGetThemeModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding already on the view if there is one, otherwise creates it; the layout id
    // makes the cast valid.
    return (FragmentCheckInGetThemeModalBinding)bind(component, view, R.layout.fragment_check_in_get_theme_modal);
  }
}
