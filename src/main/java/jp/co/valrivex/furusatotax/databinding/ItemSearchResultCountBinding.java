/*
 * Wraps the inflated search-result-count row and exposes its single TextView, so callers set the
 * count text on it themselves. Every factory method ends at the layout id
 * R.layout.item_search_result_count. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * The row that shows how many products the search found. No variables are declared.
 */
public abstract class ItemSearchResultCountBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final TextView itemCount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemSearchResultCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
  }

  @NonNull
  public static ItemSearchResultCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultCountBinding>inflateInternal(inflater, R.layout.item_search_result_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add the view.
   */
  @NonNull
  public static ItemSearchResultCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultCountBinding>inflateInternal(inflater, R.layout.item_search_result_count, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the cast narrows
   * the library's generic result.
   */
  public static ItemSearchResultCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultCountBinding)bind(component, view, R.layout.item_search_result_count);
  }
}
