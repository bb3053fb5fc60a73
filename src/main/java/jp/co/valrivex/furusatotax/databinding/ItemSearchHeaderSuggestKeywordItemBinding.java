/*
 * Provides typed access to the folder icon and the text view of the suggest-keyword row, together
 * with the static inflate and bind entry points, all keyed to
 * item_search_header_suggest_keyword_item. The overloads without a component fill in
 * DataBindingUtil's default one. Every path ends in inflateInternal or the inherited bind, so both
 * view fields are set before an instance reaches the caller.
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
 * Exposes the two id-bearing views of item_search_header_suggest_keyword_item and no variable
 * setter.
 */
public abstract class ItemSearchHeaderSuggestKeywordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView folderIconImageView;

  @NonNull
  public final TextView textView;

  /**
   * Both view fields are final and set once here from views the subclass has already located;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemSearchHeaderSuggestKeywordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView folderIconImageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIconImageView = folderIconImageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemSearchHeaderSuggestKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderSuggestKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemSearchHeaderSuggestKeywordItemBinding>inflateInternal(inflater, R.layout.item_search_header_suggest_keyword_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHeaderSuggestKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderSuggestKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back detached, to be added by the caller.
    return ViewDataBinding.<ItemSearchHeaderSuggestKeywordItemBinding>inflateInternal(inflater, R.layout.item_search_header_suggest_keyword_item, null, false, component);
  }

  public static ItemSearchHeaderSuggestKeywordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHeaderSuggestKeywordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from this layout.
    return (ItemSearchHeaderSuggestKeywordItemBinding)bind(component, view, R.layout.item_search_header_suggest_keyword_item);
  }
}
