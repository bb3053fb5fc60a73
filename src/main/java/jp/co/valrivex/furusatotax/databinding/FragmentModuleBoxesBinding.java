/*
 * Gives typed access to the scroll view, loading view, recycler view and network error view of the
 * fragment_module_boxes layout. Its static inflate and bind overloads all reach ViewDataBinding
 * with that layout id. The short overloads supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component explicitly. The concrete subclass assigns the four final
 * fields once, through the protected constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

public abstract class FragmentModuleBoxesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView choiceTopScrollView;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final RecyclerView moduleBoxes;

  @NonNull
  public final NetworkErrorView networkError;

  /**
   * Callers pass views already cast from the slot array, together with the observed-field count,
   * which the subclass sets to 0.
   */
  protected FragmentModuleBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView choiceTopScrollView, View loadingProgress, RecyclerView moduleBoxes,
      NetworkErrorView networkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTopScrollView = choiceTopScrollView;
    this.loadingProgress = loadingProgress;
    this.moduleBoxes = moduleBoxes;
    this.networkError = networkError;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentModuleBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModuleBoxesBinding>inflateInternal(inflater, R.layout.fragment_module_boxes, root, attachToRoot, component);
  }

  /**
   * With no parent given, nothing is attached and the caller places the view.
   */
  @NonNull
  public static FragmentModuleBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModuleBoxesBinding>inflateInternal(inflater, R.layout.fragment_module_boxes, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragmentModuleBoxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModuleBoxesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result belongs to the fragment_module_boxes layout.
    return (FragmentModuleBoxesBinding)bind(component, view, R.layout.fragment_module_boxes);
  }
}
