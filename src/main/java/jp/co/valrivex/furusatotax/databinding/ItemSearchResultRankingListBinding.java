/*
 * Gives direct access to the five views of one ranking card, two image views and three text views,
 * so the caller fills the image, rank, title and price itself. All factory methods resolve to
 * R.layout.item_search_result_ranking_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * One ranked product card: rank label or number, image, name and price. No variables are declared.
 */
public abstract class ItemSearchResultRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productListSimpleImage;

  @NonNull
  public final TextView productListSimplePrice;

  @NonNull
  public final TextView productListSimpleTitle;

  /**
   * The label image and the label text are both held; nothing in this binding sets their
   * visibility or content.
   */
  @NonNull
  public final ImageView rankingLabel;

  @NonNull
  public final TextView rankingLabelText;

  /**
   * Parameters arrive in name order, not layout order; the implementation fills them from slots 3,
   * 5, 4, 1 and 2.
   */
  protected ItemSearchResultRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productListSimpleImage, TextView productListSimplePrice,
      TextView productListSimpleTitle, ImageView rankingLabel, TextView rankingLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListSimpleImage = productListSimpleImage;
    this.productListSimplePrice = productListSimplePrice;
    this.productListSimpleTitle = productListSimpleTitle;
    this.rankingLabel = rankingLabel;
    this.rankingLabelText = rankingLabelText;
  }

  /**
   * With a non-null root and attachToRoot false, the root view takes its layout params from root
   * but is not added to it.
   */
  @NonNull
  public static ItemSearchResultRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRankingListBinding>inflateInternal(inflater, R.layout.item_search_result_ranking_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ItemSearchResultRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRankingListBinding>inflateInternal(inflater, R.layout.item_search_result_ranking_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemSearchResultRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultRankingListBinding)bind(component, view, R.layout.item_search_result_ranking_list);
  }
}
