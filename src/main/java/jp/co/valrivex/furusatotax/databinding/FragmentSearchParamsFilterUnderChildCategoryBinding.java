/*
 * Exposes the four views of the fragment_search_params_filter_under_child_category layout as final
 * fields, and gives static ways to get an instance. An instance comes either from inflating that
 * layout or from binding a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the short overloads pass DataBindingUtil's default
 * component. The fields are set once in the constructor, so callers read them directly after
 * inflate or bind returns.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * The child or grandchild category list under the chosen category title, with the back and close
 * icons. No variables are declared.
 */
public abstract class FragmentSearchParamsFilterUnderChildCategoryBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the list's adapter or its items.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView closeModalIcon;

  @NonNull
  public final ImageView popBackStackIcon;

  /**
   * Subclasses pass each view they found in the inflated tree. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected FragmentSearchParamsFilterUnderChildCategoryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView categoryList, TextView categoryTitle,
      ImageView closeModalIcon, ImageView popBackStackIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.categoryTitle = categoryTitle;
    this.closeModalIcon = closeModalIcon;
    this.popBackStackIcon = popBackStackIcon;
  }

  @NonNull
  public static FragmentSearchParamsFilterUnderChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call when no custom
    // DataBindingComponent is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterUnderChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated tree is also added
    // to it.
    return ViewDataBinding.<FragmentSearchParamsFilterUnderChildCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_under_child_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchParamsFilterUnderChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterUnderChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentSearchParamsFilterUnderChildCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_under_child_category, null, false, component);
  }

  public static FragmentSearchParamsFilterUnderChildCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchParamsFilterUnderChildCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which subclass to build for view. The cast holds because
    // that subclass extends this type.
    return (FragmentSearchParamsFilterUnderChildCategoryBinding)bind(component, view, R.layout.fragment_search_params_filter_under_child_category);
  }
}
