/*
 * Exposes the card container and image of the item_choice_top_carousel layout as typed, non-null
 * fields. The inflate overloads inflate R.layout.item_choice_top_carousel through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component supply DataBindingUtil's default component. A subclass fills
 * both fields through the protected constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemChoiceTopCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CardView carouselCardContainer;

  @NonNull
  public final ImageView choiceTopCarouselImage;

  /**
   * The parameter order is carouselCardContainer and then choiceTopCarouselImage; the subclass
   * maps its located views onto that order.
   */
  protected ItemChoiceTopCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carouselCardContainer, ImageView choiceTopCarouselImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselCardContainer = carouselCardContainer;
    this.choiceTopCarouselImage = choiceTopCarouselImage;
  }

  @NonNull
  public static ItemChoiceTopCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated card stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceTopCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceTopCarouselBinding>inflateInternal(inflater, R.layout.item_choice_top_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceTopCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceTopCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<ItemChoiceTopCarouselBinding>inflateInternal(inflater, R.layout.item_choice_top_carousel, null, false, component);
  }

  public static ItemChoiceTopCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceTopCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view from this layout, then casts it to this
    // type.
    return (ItemChoiceTopCarouselBinding)bind(component, view, R.layout.item_choice_top_carousel);
  }
}
