/*
 * Declares the abstract binding for item_search_header_search_keyword_history, exposing the delete
 * icon and keyword text views, with static factories that inflate the layout or bind an inflated
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in the base bind(component, view, layoutId). Those without a component
 * pass DataBindingUtil.getDefaultComponent().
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
 * A past search keyword row: the keyword text and the delete icon beside it. No variables are
 * declared.
 */
public abstract class ItemSearchHeaderSearchKeywordHistoryBinding extends ViewDataBinding {
  /**
   * Found by the delete_icon_image_view id. This binding attaches no listener or image to it.
   */
  @NonNull
  public final ImageView deleteIconImageView;

  /**
   * Found by the history_keyword_text_view id. Its text is not set by this binding.
   */
  @NonNull
  public final TextView historyKeywordTextView;

  /**
   * The parameters come icon first and text second, which is not the slot order: the subclass
   * passes slot 2 as the icon and slot 1 as the text.
   */
  protected ItemSearchHeaderSearchKeywordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIconImageView, TextView historyKeywordTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIconImageView = deleteIconImageView;
    this.historyKeywordTextView = historyKeywordTextView;
  }

  @NonNull
  public static ItemSearchHeaderSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeaderSearchKeywordHistoryBinding>inflateInternal(inflater, R.layout.item_search_header_search_keyword_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned unattached.
   */
  @NonNull
  public static ItemSearchHeaderSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeaderSearchKeywordHistoryBinding>inflateInternal(inflater, R.layout.item_search_header_search_keyword_history, null, false, component);
  }

  public static ItemSearchHeaderSearchKeywordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHeaderSearchKeywordHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchHeaderSearchKeywordHistoryBinding)bind(component, view, R.layout.item_search_header_search_keyword_history);
  }
}
