/*
 * Wraps the payment-method filter section layout, exposing its header text and holding the view
 * model the layout reads from. The concrete subclass implements setViewModel so that storing a
 * view model also schedules a rebind; getViewModel only reads the stored field. Each static
 * inflate and bind factory sends this layout's resource id to the library, which supplies the
 * concrete binding.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

public abstract class ItemSearchParamsFilterPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Set through setViewModel; null until then, and a null model leaves the checkbox group with no
   * value from the model.
   */
  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  protected ItemSearchParamsFilterPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Implementations store the model and mark the binding dirty, so that the next binding pass
   * re-reads the payment-method list from it.
   */
  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the layout takes the parent's layout parameters without
   * being added to it.
   */
  @NonNull
  public static ItemSearchParamsFilterPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterPaymentMethodBinding>inflateInternal(inflater, R.layout.item_search_params_filter_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters. The given component is
   * used in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterPaymentMethodBinding>inflateInternal(inflater, R.layout.item_search_params_filter_payment_method, null, false, component);
  }

  /**
   * Expects a view inflated from this section's layout. The default component may be null when
   * none was set.
   */
  public static ItemSearchParamsFilterPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchParamsFilterPaymentMethodBinding)bind(component, view, R.layout.item_search_params_filter_payment_method);
  }
}
