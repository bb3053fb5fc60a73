/*
 * Abstract binding for the region selection dialog layout, exposing its RecyclerView plus static
 * inflate and bind factories. Each factory resolves the concrete subclass through the
 * fragment_dialog_select_region layout id, and the shorter overloads pass DataBindingUtil's
 * default component. This type only holds the list view; it sets no adapter or layout manager.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * Full-screen list of prefectures or cities to pick from. No variables are declared.
 */
public abstract class FragmentDialogSelectRegionBinding extends ViewDataBinding {
  /**
   * Found by id and stored once; the field is final and never changes after construction.
   */
  @NonNull
  public final RecyclerView regionList;

  /**
   * The subclass passes 0 local fields, since the layout observes nothing.
   */
  protected FragmentDialogSelectRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView regionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionList = regionList;
  }

  @NonNull
  public static FragmentDialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated root; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDialogSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root gets no layout params until the caller adds it.
    return ViewDataBinding.<FragmentDialogSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_region, null, false, component);
  }

  public static FragmentDialogSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_dialog_select_region view.
    return (FragmentDialogSelectRegionBinding)bind(component, view, R.layout.fragment_dialog_select_region);
  }
}
