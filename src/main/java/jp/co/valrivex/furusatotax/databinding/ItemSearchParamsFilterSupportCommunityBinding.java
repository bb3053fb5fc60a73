/*
 * Abstract binding for the support-community filter row, holding its header text view, the
 * SupportCommunityCheckBoxGroup and the bindable view model. The subclass implements setViewModel
 * to store the model and schedule a rebind. getViewModel returns the stored value, which is null
 * until one is set. The static inflate and bind helpers build instances from the
 * item_search_params_filter_support_community layout, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import jp.co.valrivex.furusatotax.view.widget.SupportCommunityCheckBoxGroup;

public abstract class ItemSearchParamsFilterSupportCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final SupportCommunityCheckBoxGroup supportCommunityCheckBoxGroup;

  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  /**
   * Subclasses pass the header and check box group already located in the inflated layout.
   */
  protected ItemSearchParamsFilterSupportCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, SupportCommunityCheckBoxGroup supportCommunityCheckBoxGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.supportCommunityCheckBoxGroup = supportCommunityCheckBoxGroup;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the check boxes
   * reflect the model on the next pass.
   */
  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchParamsFilterSupportCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterSupportCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives layout parameters, and it becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ItemSearchParamsFilterSupportCommunityBinding>inflateInternal(inflater, R.layout.item_search_params_filter_support_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterSupportCommunityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterSupportCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ItemSearchParamsFilterSupportCommunityBinding>inflateInternal(inflater, R.layout.item_search_params_filter_support_community, null, false, component);
  }

  public static ItemSearchParamsFilterSupportCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterSupportCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemSearchParamsFilterSupportCommunityBinding)bind(component, view, R.layout.item_search_params_filter_support_community);
  }
}
