/*
 * Holds typed references to the views of the fragment_theme_item layout, where the outer
 * LinearLayout itself is exposed as themeBackground. It also provides static factories that return
 * the concrete binding for that layout. No bindable variable is declared, so the binding only
 * gives access to the four view fields. The inflate overloads end in inflateInternal with
 * R.layout.fragment_theme_item, and the bind overloads cast the base bind result for the same
 * layout id.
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

import com.google.android.material.imageview.ShapeableImageView;

import jp.co.valrivex.furusatotax.R;

public abstract class FragmentThemeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout themeBackground;

  @NonNull
  public final ShapeableImageView themeImageView;

  @NonNull
  public final LinearLayout themeSetToMypage;

  @NonNull
  public final TextView themeTitleView;

  /**
   * The four views arrive in field-name order. themeSetToMypage comes third here, although the
   * subclass takes it from slot 3, after the title in slot 2.
   */
  protected FragmentThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout themeBackground, ShapeableImageView themeImageView,
      LinearLayout themeSetToMypage, TextView themeTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeBackground = themeBackground;
    this.themeImageView = themeImageView;
    this.themeSetToMypage = themeSetToMypage;
    this.themeTitleView = themeTitleView;
  }

  @NonNull
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater, and the item is not added to it.
    return ViewDataBinding.<FragmentThemeItemBinding>inflateInternal(inflater, R.layout.fragment_theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeItemBinding>inflateInternal(inflater, R.layout.fragment_theme_item, null, false, component);
  }

  public static FragmentThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_theme_item; the base result is cast to this type.
    return (FragmentThemeItemBinding)bind(component, view, R.layout.fragment_theme_item);
  }
}
