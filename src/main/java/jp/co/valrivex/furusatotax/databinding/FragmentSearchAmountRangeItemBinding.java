/*
 * Abstract binding for one donation amount range row: a single TextView filled by a subclass
 * constructor and reached through a public field. The inflate and bind overloads all resolve to
 * ViewDataBinding with fragment_search_amount_range_item. The plain forms supply DataBindingUtil's
 * default component. No variable is declared, so the row's text must be set on textView directly.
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
 * One row of the donation amount ranges, holding the range title. No variables are declared.
 */
public abstract class FragmentSearchAmountRangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected FragmentSearchAmountRangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    // The superclass stores component, root and field count; the view is assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static FragmentSearchAmountRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAmountRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSearchAmountRangeItemBinding>inflateInternal(inflater, R.layout.fragment_search_amount_range_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAmountRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAmountRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so a list adapter can add the returned row itself.
    return ViewDataBinding.<FragmentSearchAmountRangeItemBinding>inflateInternal(inflater, R.layout.fragment_search_amount_range_item, null, false, component);
  }

  public static FragmentSearchAmountRangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAmountRangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this view and layout id is cast to the row type.
    return (FragmentSearchAmountRangeItemBinding)bind(component, view, R.layout.fragment_search_amount_range_item);
  }
}
