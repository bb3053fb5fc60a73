/*
 * Declares the ranking-area binding: public references to its views and to the included
 * toggle-button binding, a bindable view model slot, and static factories that all resolve to
 * R.layout.fragment_choice_top_ranking_area. A subclass supplies setViewModel. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea.ChoiceTopRankingAreaViewModel;

public abstract class FragmentChoiceTopRankingAreaBinding extends ViewDataBinding {
  @NonNull
  public final View loadingProgress;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final ItemCategoryRankingToggleButtonBinding rankingButton;

  @NonNull
  public final FrameLayout rankingLayout;

  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final View rankingNetworkError;

  /**
   * Protected so the subclass setter can store into it; getViewModel returns null until it is set.
   */
  @Bindable
  protected ChoiceTopRankingAreaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete subclass
   * passes 1, for the toggle-button binding.
   */
  protected FragmentChoiceTopRankingAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingProgress, TextView ranking,
      ItemCategoryRankingToggleButtonBinding rankingButton, FrameLayout rankingLayout,
      RecyclerView rankingList, View rankingNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.ranking = ranking;
    this.rankingButton = rankingButton;
    this.rankingLayout = rankingLayout;
    this.rankingList = rankingList;
    this.rankingNetworkError = rankingNetworkError;
  }

  public abstract void setViewModel(@Nullable ChoiceTopRankingAreaViewModel viewModel);

  @Nullable
  public ChoiceTopRankingAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChoiceTopRankingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceTopRankingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceTopRankingAreaBinding>inflateInternal(inflater, R.layout.fragment_choice_top_ranking_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceTopRankingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceTopRankingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned without a parent.
    return ViewDataBinding.<FragmentChoiceTopRankingAreaBinding>inflateInternal(inflater, R.layout.fragment_choice_top_ranking_area, null, false, component);
  }

  @NonNull
  public static FragmentChoiceTopRankingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceTopRankingAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from this
    // layout.
    return (FragmentChoiceTopRankingAreaBinding)bind(component, view, R.layout.fragment_choice_top_ranking_area);
  }
}
