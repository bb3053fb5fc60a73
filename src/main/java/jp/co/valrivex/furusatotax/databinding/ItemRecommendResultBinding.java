/*
 * Gives typed access to the eight views of the item_recommend_result layout. These are an image
 * container card and product image, price and yen label, like button, city text, review image and
 * review count. The inflate overloads pass R.layout.item_recommend_result to ViewDataBinding, and
 * bind wraps an already inflated view of it. The concrete subclass's constructor supplies each
 * view through the protected constructor, which keeps it in a final public field.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine;

public abstract class ItemRecommendResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView recommendItemCity;

  @NonNull
  public final CardView recommendItemImageContainer;

  @NonNull
  public final LikeButtonWithLine recommendItemLikeButton;

  @NonNull
  public final TextView recommendItemPrice;

  @NonNull
  public final ImageView recommendItemProductImage;

  @NonNull
  public final TextView recommendItemReviewCount;

  @NonNull
  public final ImageView recommendItemReviewImage;

  @NonNull
  public final TextView recommendItemYen;

  /**
   * Views must arrive in this parameter order. The two ImageView parameters, product image and
   * review image, and the several TextViews could be swapped without any compile error.
   */
  protected ItemRecommendResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recommendItemCity, CardView recommendItemImageContainer,
      LikeButtonWithLine recommendItemLikeButton, TextView recommendItemPrice,
      ImageView recommendItemProductImage, TextView recommendItemReviewCount,
      ImageView recommendItemReviewImage, TextView recommendItemYen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendItemCity = recommendItemCity;
    this.recommendItemImageContainer = recommendItemImageContainer;
    this.recommendItemLikeButton = recommendItemLikeButton;
    this.recommendItemPrice = recommendItemPrice;
    this.recommendItemProductImage = recommendItemProductImage;
    this.recommendItemReviewCount = recommendItemReviewCount;
    this.recommendItemReviewImage = recommendItemReviewImage;
    this.recommendItemYen = recommendItemYen;
  }

  /**
   * Uses the default binding component so the caller passes only inflater, parent and attach flag.
   */
  @NonNull
  public static ItemRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<ItemRecommendResultBinding>inflateInternal(inflater, R.layout.item_recommend_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a detached root view that the caller must add
    // to a container.
    return ViewDataBinding.<ItemRecommendResultBinding>inflateInternal(inflater, R.layout.item_recommend_result, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating, using the default component.
   */
  public static ItemRecommendResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from R.layout.item_recommend_result.
    return (ItemRecommendResultBinding)bind(component, view, R.layout.item_recommend_result);
  }
}
