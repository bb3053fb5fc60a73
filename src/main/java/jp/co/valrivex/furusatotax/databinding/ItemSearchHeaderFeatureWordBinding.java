/*
 * Declares the abstract binding for item_search_header_feature_word with its single textView, and
 * static factories that inflate the layout or bind an existing view. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind(component, view, layoutId). The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the one text view of a featured keyword or popular category cell. No variables are
 * declared.
 */
public abstract class ItemSearchHeaderFeatureWordBinding extends ViewDataBinding {
  /**
   * Found by the text_view id and assigned once. The binding never writes its text.
   */
  @NonNull
  public final TextView textView;

  /**
   * The subclass passes slot 1 here, with 0 local fields.
   */
  protected ItemSearchHeaderFeatureWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemSearchHeaderFeatureWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderFeatureWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeaderFeatureWordBinding>inflateInternal(inflater, R.layout.item_search_header_feature_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHeaderFeatureWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderFeatureWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeaderFeatureWordBinding>inflateInternal(inflater, R.layout.item_search_header_feature_word, null, false, component);
  }

  /**
   * Uses the default component to wrap an already inflated view.
   */
  public static ItemSearchHeaderFeatureWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHeaderFeatureWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchHeaderFeatureWordBinding)bind(component, view, R.layout.item_search_header_feature_word);
  }
}
