/*
 * An abstract binding for a category banner layout whose only exposed view is an ImageView. Every
 * static inflate and bind overload resolves to the item_category_banner_content layout. The
 * shorter overloads add DataBindingUtil's default component before delegating to the deprecated
 * overloads that take the component explicitly.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

@SuppressWarnings("unused")
public abstract class ItemCategoryBannerContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerContentImageView;

  /**
   * The subclass supplies the image view, and the observed-field count is passed through to
   * ViewDataBinding.
   */
  protected ItemCategoryBannerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerContentImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContentImageView = bannerContentImageView;
  }

  @NonNull
  public static ItemCategoryBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component, then uses the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go straight to inflation, so attachToRoot true adds the
    // banner to the parent.
    return ViewDataBinding.<ItemCategoryBannerContentBinding>inflateInternal(inflater, R.layout.item_category_banner_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemCategoryBannerContentBinding>inflateInternal(inflater, R.layout.item_category_banner_content, null, false, component);
  }

  public static ItemCategoryBannerContentBinding bind(@NonNull View view) {
    // This overload supplies DataBindingUtil's default component, then uses the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBannerContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_category_banner_content.
    return (ItemCategoryBannerContentBinding)bind(component, view, R.layout.item_category_banner_content);
  }
}
