/*
 * Gives typed access to the item_guide_links_category layout through three views: the category
 * label, the RecyclerView of its links and a separator view. The generated subclass supplies them
 * when the library inflates or binds the layout. The public factory methods add the default
 * component and delegate to the deprecated overloads. Those call inflateInternal or the base bind
 * with R.layout.item_guide_links_category.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_guide_links_category: the category name, its links and a separator.
 */
public abstract class ItemGuideLinksCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideLinksCategoryText;

  /**
   * Exposed as a plain RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView guideLinksItems;

  /**
   * Typed as a bare View because the binding only needs a reference to it, not any subclass
   * behaviour.
   */
  @NonNull
  public final View lineHorizontalCenter;

  /**
   * Parameter order fixes which mapped slot lands in which field: the subclass passes slot 1, then
   * slot 2, then slot 3.
   */
  protected ItemGuideLinksCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideLinksCategoryText, RecyclerView guideLinksItems, View lineHorizontalCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLinksCategoryText = guideLinksCategoryText;
    this.guideLinksItems = guideLinksItems;
    this.lineHorizontalCenter = lineHorizontalCenter;
  }

  @NonNull
  public static ItemGuideLinksCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideLinksCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated root, added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGuideLinksCategoryBinding>inflateInternal(inflater, R.layout.item_guide_links_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideLinksCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideLinksCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so layout parameters that would come from a container
    // are not applied.
    return ViewDataBinding.<ItemGuideLinksCategoryBinding>inflateInternal(inflater, R.layout.item_guide_links_category, null, false, component);
  }

  @NonNull
  public static ItemGuideLinksCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideLinksCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for this layout
    // id.
    return (ItemGuideLinksCategoryBinding)bind(component, view, R.layout.item_guide_links_category);
  }
}
