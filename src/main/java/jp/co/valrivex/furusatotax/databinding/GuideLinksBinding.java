/*
 * Abstract binding for guide_links that exposes the expand button and the category RecyclerView
 * and holds the MenuViewModel variable. The concrete subclass supplies setMenuViewModel and the
 * binding logic. The static inflate and bind overloads all resolve to guide_links, and the shorter
 * ones fetch DataBindingUtil's default component first.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel;

/**
 * Binding for guide_links, the guide link categories of My Page. The expand button is shown
 * while menuViewModel.showExpandButton is true.
 */
public abstract class GuideLinksBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandButton;

  @NonNull
  public final RecyclerView guideLinksCategories;

  @Bindable
  protected MenuViewModel mMenuViewModel;

  protected GuideLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expandButton, RecyclerView guideLinksCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.guideLinksCategories = guideLinksCategories;
  }

  /**
   * Implementations must store the model and schedule a rebind, so that the expand button's
   * visibility follows it.
   */
  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    // Null until a model is set, or after null is set.
    return mMenuViewModel;
  }

  @NonNull
  public static GuideLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideLinksBinding>inflateInternal(inflater, R.layout.guide_links, root, attachToRoot, component);
  }

  @NonNull
  public static GuideLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached; the caller adds it to a view
    // hierarchy itself.
    return ViewDataBinding.<GuideLinksBinding>inflateInternal(inflater, R.layout.guide_links, null, false, component);
  }

  @NonNull
  public static GuideLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from guide_links, as the cast assumes.
    return (GuideLinksBinding)bind(component, view, R.layout.guide_links);
  }
}
