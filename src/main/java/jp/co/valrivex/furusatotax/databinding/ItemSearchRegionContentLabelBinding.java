/*
 * Provides typed access to the single label text of item_search_region_content_label and the
 * static inflate and bind entry points for it. Calls without a component fall back to
 * DataBindingUtil's default. Every path ends in inflateInternal or the inherited bind with this
 * layout id, so labelName is already set on any instance a caller receives.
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

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_search_region_content_label, a region or kana heading.
 */
public abstract class ItemSearchRegionContentLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelName;

  /**
   * labelName is final and set once from the view the subclass located; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemSearchRegionContentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelName = labelName;
  }

  @NonNull
  public static ItemSearchRegionContentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just lends layout
    // parameters.
    return ViewDataBinding.<ItemSearchRegionContentLabelBinding>inflateInternal(inflater, R.layout.item_search_region_content_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRegionContentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached, so the label comes back detached.
    return ViewDataBinding.<ItemSearchRegionContentLabelBinding>inflateInternal(inflater, R.layout.item_search_region_content_label, null, false, component);
  }

  @NonNull
  public static ItemSearchRegionContentLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the label layout.
    return (ItemSearchRegionContentLabelBinding)bind(component, view, R.layout.item_search_region_content_label);
  }
}
