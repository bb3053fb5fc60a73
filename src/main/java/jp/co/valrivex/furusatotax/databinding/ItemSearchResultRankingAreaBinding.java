/*
 * Exposes the ranking area's title, its list and the nested binding for the period buttons.
 * Callers reach those buttons through rankingButton rather than through views of this layout.
 * Instances come from inflate or bind, which all resolve to
 * R.layout.item_search_result_ranking_area. DataBindingUtil.getDefaultComponent() fills in the
 * component when none is passed.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * The ranking row inside the search results: its title, the period buttons (an included binding)
 * and the horizontal ranking list. No variables are declared.
 */
public abstract class ItemSearchResultRankingAreaBinding extends ViewDataBinding {
  /**
   * A whole child binding rather than a view; the implementation registers it as contained, so its
   * invalidation and pending state travel with this one.
   */
  @NonNull
  public final ItemSearchResultRankingToggleButtonBinding rankingButton;

  /**
   * Nothing in this binding sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final TextView rankingTitle;

  /**
   * The implementation passes 1 for _localFieldCount, the slot used to watch rankingButton.
   */
  protected ItemSearchResultRankingAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSearchResultRankingToggleButtonBinding rankingButton,
      RecyclerView rankingList, TextView rankingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingButton = rankingButton;
    this.rankingList = rankingList;
    this.rankingTitle = rankingTitle;
  }

  @NonNull
  public static ItemSearchResultRankingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRankingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRankingAreaBinding>inflateInternal(inflater, R.layout.item_search_result_ranking_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRankingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRankingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRankingAreaBinding>inflateInternal(inflater, R.layout.item_search_result_ranking_area, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ItemSearchResultRankingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRankingAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultRankingAreaBinding)bind(component, view, R.layout.item_search_result_ranking_area);
  }
}
