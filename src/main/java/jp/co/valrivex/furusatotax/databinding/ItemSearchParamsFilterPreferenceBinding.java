/*
 * Wraps the preference filter section layout, exposing its header text and holding the view model
 * the layout reads. The subclass's setViewModel stores the model and requests a rebind, while
 * getViewModel returns whatever was last stored. Each static inflate and bind factory passes this
 * layout's resource id to the library, which supplies the concrete binding.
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

public abstract class ItemSearchParamsFilterPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Set through setViewModel and null until then; a null model gives the checkbox group no value
   * from the model.
   */
  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  protected ItemSearchParamsFilterPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Implementations store the model and mark the binding dirty, so that the next pass re-reads the
   * preference list.
   */
  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout parameters but the root is
   * not added to it.
   */
  @NonNull
  public static ItemSearchParamsFilterPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterPreferenceBinding>inflateInternal(inflater, R.layout.item_search_params_filter_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with the given component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterPreferenceBinding>inflateInternal(inflater, R.layout.item_search_params_filter_preference, null, false, component);
  }

  /**
   * Expects a view inflated from this preference layout; the result is cast to this type.
   */
  public static ItemSearchParamsFilterPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchParamsFilterPreferenceBinding)bind(component, view, R.layout.item_search_params_filter_preference);
  }
}
