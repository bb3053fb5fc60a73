/*
 * Holds typed references to the views of the fragment_sub_menu layout and a bindable MenuViewModel
 * slot, plus static factories that create a concrete binding. The factories either inflate that
 * layout or bind a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_sub_menu, and both bind overloads end in
 * the base bind with the same layout id. The view fields are final and set once in the
 * constructor, so callers can read them as soon as a factory returns.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentSubMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NestedScrollView menuScrollView;

  @NonNull
  public final ChoiceBottomSheetHeaderView subMenuChoiceBottomSheetHeaderView;

  @NonNull
  public final LinearLayout subMenuLinearLayout;

  /**
   * Read back through getMenuViewModel, and null until a subclass's setMenuViewModel stores a
   * value.
   */
  @Bindable
  protected MenuViewModel mMenuViewModel;

  /**
   * The views arrive in field-name order, not in layout order; the subclass maps them from its
   * bindings array before calling here.
   */
  protected FragmentSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecyclerView, View loadingProgress, NestedScrollView menuScrollView,
      ChoiceBottomSheetHeaderView subMenuChoiceBottomSheetHeaderView,
      LinearLayout subMenuLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.loadingProgress = loadingProgress;
    this.menuScrollView = menuScrollView;
    this.subMenuChoiceBottomSheetHeaderView = subMenuChoiceBottomSheetHeaderView;
    this.subMenuLinearLayout = subMenuLinearLayout;
  }

  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() makes this the same as the four-argument
    // overload with the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubMenuBinding>inflateInternal(inflater, R.layout.fragment_sub_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentSubMenuBinding>inflateInternal(inflater, R.layout.fragment_sub_menu, null, false, component);
  }

  public static FragmentSubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubMenuBinding)bind(component, view, R.layout.fragment_sub_menu);
  }
}
