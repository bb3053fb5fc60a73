/*
 * Holds the header row's back arrow and search bar views plus one bindable property,
 * donationSimulation, whose setter is left to the implementation. Callers get an instance through
 * inflate or bind, all of which resolve to R.layout.item_search_result_header. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The public view fields give
 * direct access to the arrow and the search bar.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents;
import jp.co.valrivex.furusatotax.view.ui.search.SearchBarView;

/**
 * The search result header: the back arrow and the search bar that shows the keyword. The donation
 * simulation handed in by FragmentSearchResultBinding is only stored.
 */
public abstract class ItemSearchResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final SearchBarView searchBarView;

  @Bindable
  protected MyPageContents mDonationSimulation;

  protected ItemSearchResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, SearchBarView searchBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.searchBarView = searchBarView;
  }

  /**
   * Implementations decide whether setting the value schedules a rebind;
   * ItemSearchResultHeaderBindingImpl only stores it.
   */
  public abstract void setDonationSimulation(@Nullable MyPageContents donationSimulation);

  @Nullable
  public MyPageContents getDonationSimulation() {
    return mDonationSimulation;
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultHeaderBinding>inflateInternal(inflater, R.layout.item_search_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultHeaderBinding>inflateInternal(inflater, R.layout.item_search_result_header, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast narrows the library's generic result.
   */
  public static ItemSearchResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultHeaderBinding)bind(component, view, R.layout.item_search_result_header);
  }
}
