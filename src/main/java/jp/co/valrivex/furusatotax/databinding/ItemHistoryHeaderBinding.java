/*
 * Gives typed access to the item_history_header layout: an inner header LinearLayout and its
 * back-arrow ImageView. The generated subclass supplies both views when the library inflates or
 * binds the layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. Those reach inflateInternal or the base bind with
 * R.layout.item_history_header.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_history_header, the back-arrow header of the history screen.
 */
public abstract class ItemHistoryHeaderBinding extends ViewDataBinding {
  /**
   * Set once from the subclass, which passes the view mapped to R.id.back_arrow.
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * This is an inner LinearLayout with id header_view, not the binding's root, which is a separate
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout headerView;

  /**
   * backArrow comes before headerView here, so the subclass must pass the mapped slots in that
   * order rather than by slot number.
   */
  protected ItemHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, LinearLayout headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.headerView = headerView;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_history_header, null, false, component);
  }

  @NonNull
  public static ItemHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a general binding for this layout id, which is cast here.
    return (ItemHistoryHeaderBinding)bind(component, view, R.layout.item_history_header);
  }
}
