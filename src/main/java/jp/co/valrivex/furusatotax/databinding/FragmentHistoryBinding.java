/*
 * Exposes the views of fragment_history as final fields, plus the typed ways to create them.
 * inflate inflates R.layout.fragment_history and bind attaches to an existing root, both through
 * ViewDataBinding, which returns the concrete subclass. The header is held as its own binding
 * rather than as a view, so its views are reached through headerView. All fields are set once in
 * the constructor and never change.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

/**
 * Binding for fragment_history, the full-screen browsing history. headerView is the binding of
 * the included item_history_header layout.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the concrete class registers it as a contained binding so that
   * its rebinds run together with this one.
   */
  @NonNull
  public final ItemHistoryHeaderBinding headerView;

  @NonNull
  public final FrameLayout historyContainer;

  @NonNull
  public final TextView historyNoRecord;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Declared as a plain View, so any view type with the id loading_progress fits.
   */
  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NetworkErrorView networkError;

  /**
   * Argument order follows the field order, not the layout order; the concrete class passes each
   * view from its slot in the mapped bindings array.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHistoryHeaderBinding headerView, FrameLayout historyContainer, TextView historyNoRecord, RecyclerView historyRecyclerView, View loadingProgress, NetworkErrorView networkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.historyContainer = historyContainer;
    this.historyNoRecord = historyNoRecord;
    this.historyRecyclerView = historyRecyclerView;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
