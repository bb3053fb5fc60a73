/*
 * Declares the binding type for the search filter list layout, with three fields: the close icon,
 * the RecyclerView of sections and the footer's nested binding. The inflate overloads without a
 * component argument add DataBindingUtil's default component and forward to the deprecated ones.
 * Those inflate R.layout.fragment_search_params_filter_list through ViewDataBinding, and bind
 * attaches to an existing root of that layout. The subclass fills all three fields through the
 * protected constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * The list of filter sections in the search filter sheet, its close icon and the shared footer. No
 * variables are declared.
 */
public abstract class FragmentSearchParamsFilterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeModalIcon;

  /**
   * A nested binding rather than a View: the footer's own views are reached through it. The
   * subclass invalidates it, rebinds it and passes it the lifecycle owner along with this binding.
   */
  @NonNull
  public final ItemSearchParamsFilterFooterBinding footer;

  @NonNull
  public final RecyclerView modalContents;

  /**
   * The subclass passes 1 as _localFieldCount, the one observed field being the footer.
   */
  protected FragmentSearchParamsFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeModalIcon, ItemSearchParamsFilterFooterBinding footer,
      RecyclerView modalContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeModalIcon = closeModalIcon;
    this.footer = footer;
    this.modalContents = modalContents;
  }

  @NonNull
  public static FragmentSearchParamsFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchParamsFilterListBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchParamsFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentSearchParamsFilterListBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_list, null, false, component);
  }

  public static FragmentSearchParamsFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchParamsFilterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchParamsFilterListBinding)bind(component, view, R.layout.fragment_search_params_filter_list);
  }
}
