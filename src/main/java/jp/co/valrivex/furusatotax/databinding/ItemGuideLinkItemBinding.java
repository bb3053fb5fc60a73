/*
 * Gives typed access to the item_guide_link_item layout. Its single text view is filled by the
 * generated subclass when the library inflates or binds the layout. The public overloads forward
 * with the default component to the deprecated ones. Those in turn reach inflateInternal or the
 * base bind with R.layout.item_guide_link_item.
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
 * Binding for item_guide_link_item, one guide link.
 */
public abstract class ItemGuideLinkItemBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; the subclass supplies the view mapped to
   * R.id.item_guide_link_item's text id, item_guide_link_text.
   */
  @NonNull
  public final TextView itemGuideLinkText;

  protected ItemGuideLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemGuideLinkText) {
    // The local field count passed up is 0 from the subclass, so the base class tracks no
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGuideLinkText = itemGuideLinkText;
  }

  @NonNull
  public static ItemGuideLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root immediately; either way the
    // binding for that root is returned.
    return ViewDataBinding.<ItemGuideLinkItemBinding>inflateInternal(inflater, R.layout.item_guide_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and supply any layout
    // parameters.
    return ViewDataBinding.<ItemGuideLinkItemBinding>inflateInternal(inflater, R.layout.item_guide_link_item, null, false, component);
  }

  @NonNull
  public static ItemGuideLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding the base bind looks up for this layout id to this type.
    return (ItemGuideLinkItemBinding)bind(component, view, R.layout.item_guide_link_item);
  }
}
