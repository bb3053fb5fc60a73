/*
 * Holds typed references for the fragment_theme layout: a nested binding for the included header
 * layout and the RecyclerView. It also provides static factories that inflate or bind that layout.
 * The inflate overloads end in inflateInternal with R.layout.fragment_theme, and the bind
 * overloads cast the base bind result for the same layout id.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: the included item_menu_theme_header layout is reached
   * through this field's own view fields.
   */
  @NonNull
  public final ItemMenuThemeHeaderBinding headerView;

  @NonNull
  public final RecyclerView themeRecyclerView;

  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMenuThemeHeaderBinding headerView, RecyclerView themeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.themeRecyclerView = themeRecyclerView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
