/*
 * Declares the binding type for item_popular_search_query_suggestion and exposes its TextView as
 * the final field suggestion. Instances are made by inflating the layout or by wrapping an
 * existing view. The public overloads pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which call inflateInternal or the base bind with
 * R.layout.item_popular_search_query_suggestion.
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
 * One popular search query chip. No variables are declared.
 */
public abstract class ItemPopularSearchQuerySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView suggestion;

  protected ItemPopularSearchQuerySuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView suggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the concrete subclass, which finds the TextView in the inflated hierarchy.
    this.suggestion = suggestion;
  }

  @NonNull
  public static ItemPopularSearchQuerySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view becomes its child before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularSearchQuerySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularSearchQuerySuggestionBinding>inflateInternal(inflater, R.layout.item_popular_search_query_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularSearchQuerySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularSearchQuerySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied to the inflated root.
    return ViewDataBinding.<ItemPopularSearchQuerySuggestionBinding>inflateInternal(inflater, R.layout.item_popular_search_query_suggestion, null, false, component);
  }

  public static ItemPopularSearchQuerySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularSearchQuerySuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to this type to hold.
    return (ItemPopularSearchQuerySuggestionBinding)bind(component, view, R.layout.item_popular_search_query_suggestion);
  }
}
