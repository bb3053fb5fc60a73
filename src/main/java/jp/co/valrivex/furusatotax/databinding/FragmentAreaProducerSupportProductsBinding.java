/*
 * Holds typed references to the header, the description text and the footer text view of
 * fragment_area_producer_support_products, handed in by a subclass through the protected
 * constructor. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and defer to the component-taking versions. Those call inflateInternal or the base
 * bind with this layout. No variable is declared, so callers set the view content directly.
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
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentAreaProducerSupportProductsBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView footerButtonView;

  /**
   * descriptionTextView and footerButtonView are both TextViews, so argument order alone keeps
   * them from being swapped.
   */
  protected FragmentAreaProducerSupportProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView,
      TextView descriptionTextView, TextView footerButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.descriptionTextView = descriptionTextView;
    this.footerButtonView = footerButtonView;
  }

  @NonNull
  public static FragmentAreaProducerSupportProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaProducerSupportProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_area_producer_support_products and returns the binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentAreaProducerSupportProductsBinding>inflateInternal(inflater, R.layout.fragment_area_producer_support_products, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAreaProducerSupportProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaProducerSupportProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root comes back detached.
    return ViewDataBinding.<FragmentAreaProducerSupportProductsBinding>inflateInternal(inflater, R.layout.fragment_area_producer_support_products, null, false, component);
  }

  @NonNull
  public static FragmentAreaProducerSupportProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaProducerSupportProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view maps to a binding of another class.
    return (FragmentAreaProducerSupportProductsBinding)bind(component, view, R.layout.fragment_area_producer_support_products);
  }
}
