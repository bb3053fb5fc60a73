/*
 * Gives typed access to fragment_browsing_history: the close icon, message area, list, loading
 * view, blur view and an inner ConstraintLayout. A subclass passes these through the constructor
 * in a fixed order. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given, then call inflateInternal or the base bind with this layout. The
 * class declares no variable, so it only carries view references.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

public abstract class FragmentBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View blurBackground;

  @NonNull
  public final ImageView browsingHistoryClose;

  @NonNull
  public final LinearLayout browsingHistoryMessage;

  @NonNull
  public final RecyclerView browsingHistoryRecyclerView;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final ConstraintLayout whiteBackground;

  /**
   * blurBackground and loadingProgress are both plain Views, so only their argument position tells
   * them apart.
   */
  protected FragmentBrowsingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blurBackground, ImageView browsingHistoryClose,
      LinearLayout browsingHistoryMessage, RecyclerView browsingHistoryRecyclerView,
      View loadingProgress, ConstraintLayout whiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.browsingHistoryClose = browsingHistoryClose;
    this.browsingHistoryMessage = browsingHistoryMessage;
    this.browsingHistoryRecyclerView = browsingHistoryRecyclerView;
    this.loadingProgress = loadingProgress;
    this.whiteBackground = whiteBackground;
  }

  @NonNull
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_browsing_history and returns the binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_browsing_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is detached.
    return ViewDataBinding.<FragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_browsing_history, null, false, component);
  }

  @NonNull
  public static FragmentBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowsingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view maps to a binding of another class.
    return (FragmentBrowsingHistoryBinding)bind(component, view, R.layout.fragment_browsing_history);
  }
}
