/*
 * Provides typed access to the header's back arrow, close icon and title and the static inflate
 * and bind entry points for item_search_region_content_header. The overloads without a component
 * use DataBindingUtil's default one. Every route ends in inflateInternal or the inherited bind
 * with this layout id, so the three view fields are set by the concrete subclass before any caller
 * sees the instance.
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
 * Binding for item_search_region_content_header: back arrow, title and close icon.
 */
public abstract class ItemSearchRegionContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView headerTitle;

  /**
   * Arguments arrive in field order, back arrow, close icon, title, which differs from the order
   * the ids are registered in the subclass.
   */
  protected ItemSearchRegionContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, ImageView closeIcon, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.closeIcon = closeIcon;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static ItemSearchRegionContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchRegionContentHeaderBinding>inflateInternal(inflater, R.layout.item_search_region_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRegionContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached header, since no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ItemSearchRegionContentHeaderBinding>inflateInternal(inflater, R.layout.item_search_region_content_header, null, false, component);
  }

  @NonNull
  public static ItemSearchRegionContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this header layout.
    return (ItemSearchRegionContentHeaderBinding)bind(component, view, R.layout.item_search_region_content_header);
  }
}
