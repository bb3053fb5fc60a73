/*
 * Describes the binding for one favourite city row. It holds four final view fields: the image,
 * the like button and two text views. Static factories either inflate item_favorite_city or wrap a
 * root that was already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal or the
 * base bind.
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
 * One favourite municipality: symbol image, name, points and the like button. No variables are
 * declared.
 */
public abstract class ItemFavoriteCityBinding extends ViewDataBinding {
  /**
   * An ImageView from slot 1 of the implementation's binding array.
   */
  @NonNull
  public final ImageView favoriteCityImage;

  /**
   * The like button, of the project's LikeButtonWithLine type, from slot 4.
   */
  @NonNull
  public final LikeButtonWithLine favoriteCityLikeButton;

  @NonNull
  public final TextView favoriteCityName;

  @NonNull
  public final TextView favoriteCityPoint;

  /**
   * The implementation must pass the views in this order: image, like button, name, point. That
   * differs from their slot order, which is 1, 4, 2, 3. Swapping two TextView arguments would
   * compile and silently exchange the name and point fields.
   */
  protected ItemFavoriteCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteCityImage, LikeButtonWithLine favoriteCityLikeButton,
      TextView favoriteCityName, TextView favoriteCityPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCityImage = favoriteCityImage;
    this.favoriteCityLikeButton = favoriteCityLikeButton;
    this.favoriteCityName = favoriteCityName;
    this.favoriteCityPoint = favoriteCityPoint;
  }

  @NonNull
  public static ItemFavoriteCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCityBinding>inflateInternal(inflater, R.layout.item_favorite_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding on its root, cast to this type.
    return ViewDataBinding.<ItemFavoriteCityBinding>inflateInternal(inflater, R.layout.item_favorite_city, null, false, component);
  }

  /**
   * The view must be the root of an item_favorite_city layout.
   */
  public static ItemFavoriteCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id; the cast narrows it.
    return (ItemFavoriteCityBinding)bind(component, view, R.layout.item_favorite_city);
  }
}
