/*
 * Exposes the back arrow, header container and search text view of the item_check_in_header layout
 * as typed, non-null fields. The inflate overloads build a new view tree, and the bind overloads
 * attach to an existing one. Both kinds pass R.layout.item_check_in_header to ViewDataBinding, and
 * the overloads without a component delegate using DataBindingUtil's default component.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemCheckInHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView searchView;

  /**
   * A subclass calls this with views it has already located; the parameter order is backArrow,
   * headerView, searchView.
   */
  protected ItemCheckInHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, LinearLayout headerView, TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.headerView = headerView;
    this.searchView = searchView;
  }

  @NonNull
  public static ItemCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the top view's layout parameters and the tree
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInHeaderBinding>inflateInternal(inflater, R.layout.item_check_in_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemCheckInHeaderBinding>inflateInternal(inflater, R.layout.item_check_in_header, null, false, component);
  }

  public static ItemCheckInHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_check_in_header, because the result is cast to this
    // binding type.
    return (ItemCheckInHeaderBinding)bind(component, view, R.layout.item_check_in_header);
  }
}
