/*
 * Gives typed access to one history row layout: a date text, a containing cell and a title text,
 * with inflate and bind factories. There are no bindable variables, so callers set the texts
 * directly on the fields.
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

public abstract class FragmentCheckInHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  /**
   * The row's container, held as a LinearLayout so code can reach the whole cell, for example for
   * clicks or backgrounds.
   */
  @NonNull
  public final LinearLayout itemCell;

  @NonNull
  public final TextView titleView;

  protected FragmentCheckInHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateView, LinearLayout itemCell, TextView titleView) {
    // The three views are fixed at construction and stay non-null for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.itemCell = itemCell;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentCheckInHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the row is added to root or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_check_in_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentCheckInHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_check_in_history_item, null, false, component);
  }

  @NonNull
  public static FragmentCheckInHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding on an already inflated row, creating it if absent; the layout id makes
    // the cast valid.
    return (FragmentCheckInHistoryItemBinding)bind(component, view, R.layout.fragment_check_in_history_item);
  }
}
