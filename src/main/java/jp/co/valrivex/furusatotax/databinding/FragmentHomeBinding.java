/*
 * Holds the views of fragment_home as final fields, plus two @Bindable view model references, and
 * offers the same inflate and bind entry points as the other bindings, all resolving
 * R.layout.fragment_home through ViewDataBinding. Callers use the views directly from the fields
 * and hand over the view models through the abstract setters, which the concrete class implements.
 * The getters return whatever was last set, or null before any set.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.donation.DonationProgressBarView;
import jp.co.valrivex.furusatotax.view.ui.home.HomeViewModel;
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel;

/**
 * Binding for fragment_home: the header with search bar, notification bell and donation progress
 * bar above the home tabs and their pager. Both view models are only held for the fragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View badgeView;

  @NonNull
  public final LinearLayout collapsedSearchBarView;

  /**
   * A custom view from the donation package; the binding only stores the reference and sets
   * nothing on it.
   */
  @NonNull
  public final DonationProgressBarView donationProgressBarView;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView furusatochoiceLogo;

  @NonNull
  public final View gradationView;

  @NonNull
  public final ImageView notificationView;

  @NonNull
  public final LinearLayout searchBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setViewModel or through setVariable with its id; null until one of them is called.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Set through setChoiceTopViewModel or setVariable; null until then.
   */
  @Bindable
  protected ChoiceTopViewModel mChoiceTopViewModel;

  /**
   * Takes twelve views in field order; the concrete class passes each from its slot in the
   * bindings array, for example appBar from slot 1 and viewPager from slot 12.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View badgeView, LinearLayout collapsedSearchBarView, DonationProgressBarView donationProgressBarView, ImageView favoriteIcon, ImageView furusatochoiceLogo, View gradationView, ImageView notificationView, LinearLayout searchBarView, TabLayout tabLayout, ConstraintLayout toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.badgeView = badgeView;
    this.collapsedSearchBarView = collapsedSearchBarView;
    this.donationProgressBarView = donationProgressBarView;
    this.favoriteIcon = favoriteIcon;
    this.furusatochoiceLogo = furusatochoiceLogo;
    this.gradationView = gradationView;
    this.notificationView = notificationView;
    this.searchBarView = searchBarView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete class; setVariable with this variable's id also ends here.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete class, and reached the same way through setVariable.
   */
  public abstract void setChoiceTopViewModel(@Nullable ChoiceTopViewModel choiceTopViewModel);

  @Nullable
  public ChoiceTopViewModel getChoiceTopViewModel() {
    return mChoiceTopViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the no-parent version below, and the layout id is
    // fixed, so only fragment_home can be inflated through this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_home layout; the cast holds because the binding created for
    // that layout extends this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
