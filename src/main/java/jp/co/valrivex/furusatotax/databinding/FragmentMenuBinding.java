/*
 * Gives typed access to the views of fragment_menu and to two view models the layout may bind, a
 * MenuViewModel and a HomeViewModel. The views are final fields set once by the constructor, and
 * the nested views are reached through the two binding-typed fields. The view models live in
 * protected @Bindable fields: writes go through the abstract setters a subclass implements, while
 * the getters here only read the fields back. All inflate and bind factories go through
 * ViewDataBinding with R.layout.fragment_menu, and the component defaults to DataBindingUtil's.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.home.HomeViewModel;
import jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel;

/**
 * Binding for fragment_menu, My Page. guideLinksView and simulationView are bindings of the
 * included guide_links and item_menu_simulation layouts.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout badgeView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * Reach the nested views through this binding's own fields, or take the whole included view with
   * getRoot().
   */
  @NonNull
  public final GuideLinksBinding guideLinksView;

  /**
   * Declared as plain View, so without a cast only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View loadingProgress;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout loginHeader;

  @NonNull
  public final TextView loginTitleHeader;

  @NonNull
  public final TextView loginTitleHeaderBody;

  @NonNull
  public final LinearLayout logoutAndVersionContainerView;

  @NonNull
  public final ImageView logoutButton;

  @NonNull
  public final FrameLayout menuHeader;

  @NonNull
  public final ImageView menuHeaderTheme;

  @NonNull
  public final NestedScrollView menuScrollView;

  @NonNull
  public final ImageView notificationView;

  @NonNull
  public final FrameLayout notificationViewContainer;

  @NonNull
  public final TextView shortcutMenuHeader;

  @NonNull
  public final RecyclerView shortcutMenuRecyclerView;

  @NonNull
  public final Button signUpButton;

  /**
   * Like guideLinksView, it is a binding object, not a View; use getRoot() for the view itself.
   */
  @NonNull
  public final ItemMenuSimulationBinding simulationView;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected MenuViewModel mMenuViewModel;

  /**
   * Same arrangement as mMenuViewModel: read through getHomeViewModel, written through the
   * abstract setHomeViewModel.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The twenty view parameters are in alphabetical field order, not layout order, so a subclass
   * must pass each view to the parameter of the same name, the two included bindings among them.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout badgeView, RecyclerView categoryRecyclerView, GuideLinksBinding guideLinksView, View loadingProgress, Button loginButton, ConstraintLayout loginHeader, TextView loginTitleHeader, TextView loginTitleHeaderBody, LinearLayout logoutAndVersionContainerView, ImageView logoutButton, FrameLayout menuHeader, ImageView menuHeaderTheme, NestedScrollView menuScrollView, ImageView notificationView, FrameLayout notificationViewContainer, TextView shortcutMenuHeader, RecyclerView shortcutMenuRecyclerView, Button signUpButton, ItemMenuSimulationBinding simulationView, TextView versionText) {
    // Java requires this call first; ViewDataBinding keeps the component and root and sizes its
    // observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.guideLinksView = guideLinksView;
    this.loadingProgress = loadingProgress;
    this.loginButton = loginButton;
    this.loginHeader = loginHeader;
    this.loginTitleHeader = loginTitleHeader;
    this.loginTitleHeaderBody = loginTitleHeaderBody;
    this.logoutAndVersionContainerView = logoutAndVersionContainerView;
    this.logoutButton = logoutButton;
    this.menuHeader = menuHeader;
    this.menuHeaderTheme = menuHeaderTheme;
    this.menuScrollView = menuScrollView;
    this.notificationView = notificationView;
    this.notificationViewContainer = notificationViewContainer;
    this.shortcutMenuHeader = shortcutMenuHeader;
    this.shortcutMenuRecyclerView = shortcutMenuRecyclerView;
    this.signUpButton = signUpButton;
    this.simulationView = simulationView;
    this.versionText = versionText;
  }

  /**
   * Left abstract so the subclass decides how storing the model relates to rebinding; null is
   * accepted.
   */
  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    // Returns the field as last stored, or null if no model was ever set.
    return mMenuViewModel;
  }

  /**
   * Left abstract like setMenuViewModel; null is accepted.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Returns the field as last stored, or null if no model was ever set.
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view with no parent layout parameters, so the
    // caller must place it.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_menu instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for fragment_menu is a subclass of this type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
