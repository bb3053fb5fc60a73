/*
 * Provides typed access to the container, name text and LikeButtonWithLine of the
 * item_search_region_content_city row, plus the static ways to inflate or bind it. The overloads
 * without a component supply DataBindingUtil's default. All of them end in inflateInternal or the
 * inherited bind with the same layout id, which yields the concrete subclass that fills these
 * fields.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine;

/**
 * Binding for item_search_region_content_city, one municipality row with its favourite
 * button.
 */
public abstract class ItemSearchRegionContentCityBinding extends ViewDataBinding {
  /**
   * Row container view looked up by city_container.
   */
  @NonNull
  public final LinearLayout cityContainer;

  @NonNull
  public final TextView cityName;

  /**
   * Typed as the app's LikeButtonWithLine widget, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final LikeButtonWithLine favoriteCityLikeButton;

  /**
   * The subclass passes the views in field order: container, name, then like button.
   */
  protected ItemSearchRegionContentCityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cityContainer, TextView cityName, LikeButtonWithLine favoriteCityLikeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityContainer = cityContainer;
    this.cityName = cityName;
    this.favoriteCityLikeButton = favoriteCityLikeButton;
  }

  @NonNull
  public static ItemSearchRegionContentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSearchRegionContentCityBinding>inflateInternal(inflater, R.layout.item_search_region_content_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRegionContentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the row to its list or container.
    return ViewDataBinding.<ItemSearchRegionContentCityBinding>inflateInternal(inflater, R.layout.item_search_region_content_city, null, false, component);
  }

  @NonNull
  public static ItemSearchRegionContentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_search_region_content_city.
    return (ItemSearchRegionContentCityBinding)bind(component, view, R.layout.item_search_region_content_city);
  }
}
