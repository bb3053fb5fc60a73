/*
 * Provides typed access to the container and name text of item_search_region_content_prefecture
 * and the static inflate and bind entry points for it. Overloads without a component use
 * DataBindingUtil's default. Each route ends in inflateInternal or the inherited bind with this
 * layout id, so both view fields are filled by the concrete subclass before the caller sees them.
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

/**
 * Binding for item_search_region_content_prefecture, one prefecture row.
 */
public abstract class ItemSearchRegionContentPrefectureBinding extends ViewDataBinding {
  /**
   * Row container view looked up by prefecture_container.
   */
  @NonNull
  public final LinearLayout prefectureContainer;

  @NonNull
  public final TextView prefectureName;

  /**
   * Views arrive in field order, container first, then the name text; both are final.
   */
  protected ItemSearchRegionContentPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout prefectureContainer, TextView prefectureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefectureContainer = prefectureContainer;
    this.prefectureName = prefectureName;
  }

  @NonNull
  public static ItemSearchRegionContentPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemSearchRegionContentPrefectureBinding>inflateInternal(inflater, R.layout.item_search_region_content_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRegionContentPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned row to a container.
    return ViewDataBinding.<ItemSearchRegionContentPrefectureBinding>inflateInternal(inflater, R.layout.item_search_region_content_prefecture, null, false, component);
  }

  @NonNull
  public static ItemSearchRegionContentPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the prefecture layout.
    return (ItemSearchRegionContentPrefectureBinding)bind(component, view, R.layout.item_search_region_content_prefecture);
  }
}
