/*
 * Abstract binding for view_search_bar that exposes the searchBar TextView as a public final
 * field. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.view_search_bar, or from bind on an inflated view.
 * The subclass passes the TextView through the protected constructor.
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
 * The text field that SearchBarView inflates into itself. No variables are declared.
 */
public abstract class ViewSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchBar;

  protected ViewSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchBar) {
    // The third argument is the count of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is a DataBindingComponent typed as Object; the non-deprecated overload passes the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBarBinding>inflateInternal(inflater, R.layout.view_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the view is inflated unattached.
   */
  @NonNull
  @Deprecated
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBarBinding>inflateInternal(inflater, R.layout.view_search_bar, null, false, component);
  }

  public static ViewSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of view_search_bar for this cast to hold.
    return (ViewSearchBarBinding)bind(component, view, R.layout.view_search_bar);
  }
}
