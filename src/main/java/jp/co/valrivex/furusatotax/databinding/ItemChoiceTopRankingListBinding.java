/*
 * Declares the eight views of a ranked product item and static helpers that inflate
 * item_choice_top_ranking_list or bind an existing view of it. Helpers without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. One handle is the app's
 * LikeButtonWithLine widget, the others are framework TextViews and ImageViews. All are set once
 * by the constructor.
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
import jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine;

/**
 * Binding for item_choice_top_ranking_list, one ranked product: rank label, image, like button,
 * title, city and price.
 */
public abstract class ItemChoiceTopRankingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView productListSimpleCity;

  @NonNull
  public final ImageView productListSimpleImage;

  /**
   * Typed as LikeButtonWithLine, so the view at this place in the layout must be that class, or
   * the subclass's cast fails when the binding is built.
   */
  @NonNull
  public final LikeButtonWithLine productListSimpleLikeButton;

  @NonNull
  public final TextView productListSimpleNewLabel;

  @NonNull
  public final TextView productListSimplePrice;

  @NonNull
  public final TextView productListSimpleTitle;

  @NonNull
  public final ImageView rankingLabel;

  @NonNull
  public final TextView rankingLabelText;

  /**
   * Eight views arrive in field order: city, image, like button, new label, price, title, rank
   * image, rank text. A subclass must keep that order.
   */
  protected ItemChoiceTopRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productListSimpleCity, ImageView productListSimpleImage, LikeButtonWithLine productListSimpleLikeButton, TextView productListSimpleNewLabel, TextView productListSimplePrice, TextView productListSimpleTitle, ImageView rankingLabel, TextView rankingLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListSimpleCity = productListSimpleCity;
    this.productListSimpleImage = productListSimpleImage;
    this.productListSimpleLikeButton = productListSimpleLikeButton;
    this.productListSimpleNewLabel = productListSimpleNewLabel;
    this.productListSimplePrice = productListSimplePrice;
    this.productListSimpleTitle = productListSimpleTitle;
    this.rankingLabel = rankingLabel;
    this.rankingLabelText = rankingLabelText;
  }

  @NonNull
  public static ItemChoiceTopRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the overload it forwards to accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceTopRankingListBinding>inflateInternal(inflater, R.layout.item_choice_top_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceTopRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceTopRankingListBinding>inflateInternal(inflater, R.layout.item_choice_top_ranking_list, null, false, component);
  }

  @NonNull
  public static ItemChoiceTopRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of item_choice_top_ranking_list, because the layout id
    // decides which binding class is built.
    return (ItemChoiceTopRankingListBinding)bind(component, view, R.layout.item_choice_top_ranking_list);
  }
}
