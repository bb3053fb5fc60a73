/*
 * Holds typed handles to a suggestion list row's icon and text views, plus static factories that
 * create or attach the binding for that single layout resource. The inflate overloads inflate
 * item_search_header_suggest_list_item and return the concrete binding. The bind overloads wrap a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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

public abstract class ItemSearchHeaderSuggestListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView folderIconImageView;

  @NonNull
  public final TextView textView;

  protected ItemSearchHeaderSuggestListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView folderIconImageView, TextView textView) {
    // The view handles are final and set only here. A subclass supplies them from its own lookup
    // of the inflated views.
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIconImageView = folderIconImageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemSearchHeaderSuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderSuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeaderSuggestListItemBinding>inflateInternal(inflater, R.layout.item_search_header_suggest_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHeaderSuggestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderSuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemSearchHeaderSuggestListItemBinding>inflateInternal(inflater, R.layout.item_search_header_suggest_list_item, null, false, component);
  }

  public static ItemSearchHeaderSuggestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHeaderSuggestListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id, so the view must be the root inflated from
    // item_search_header_suggest_list_item for the cast to hold.
    return (ItemSearchHeaderSuggestListItemBinding)bind(component, view, R.layout.item_search_header_suggest_list_item);
  }
}
