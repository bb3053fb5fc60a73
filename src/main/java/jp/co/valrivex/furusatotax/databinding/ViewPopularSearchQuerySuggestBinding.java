/*
 * Abstract binding for view_popular_search_query_suggest that exposes the suggestions RecyclerView
 * and the title TextView as public final fields. Instances come from the inflate overloads, which
 * end in ViewDataBinding.inflateInternal with this layout, or from bind on an already inflated
 * view. The concrete subclass supplies both views through the protected constructor in the order
 * suggestions, then title.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for the view_popular_search_query_suggest layout: a title over the suggestion list. It
 * declares no variables.
 */
public abstract class ViewPopularSearchQuerySuggestBinding extends ViewDataBinding {

  /**
   * Taken from bindings slot 2, id suggestions; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView suggestions;

  /**
   * Taken from bindings slot 1, id title.
   */
  @NonNull
  public final TextView title;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected ViewPopularSearchQuerySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView suggestions, TextView title) {
    // The third argument is the count of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestions = suggestions;
    this.title = title;
  }

  @NonNull
  public static ViewPopularSearchQuerySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewPopularSearchQuerySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPopularSearchQuerySuggestBinding>inflateInternal(inflater, R.layout.view_popular_search_query_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPopularSearchQuerySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewPopularSearchQuerySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPopularSearchQuerySuggestBinding>inflateInternal(inflater, R.layout.view_popular_search_query_suggest, null, false, component);
  }

  public static ViewPopularSearchQuerySuggestBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ViewPopularSearchQuerySuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_popular_search_query_suggest, or the cast to this type does not hold.
    return (ViewPopularSearchQuerySuggestBinding)bind(component, view, R.layout.view_popular_search_query_suggest);
  }
}
