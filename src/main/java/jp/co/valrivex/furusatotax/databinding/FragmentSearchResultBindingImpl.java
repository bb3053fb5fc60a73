/*
 * Concrete binding for the search result layout. On construction it maps the view tree into 13
 * slots, fills the parent's fields, adopts the header binding and queues a first full bind. A long
 * of dirty bits records what changed: the header, the viewModel's itemCount and donationSimulation
 * LiveData, the viewModel itself, or everything. Setters and LiveData callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock, rereads only
 * the affected values, pushes them into the item count text and the header, and finally runs the
 * header's own pending bindings.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots in total; the root in slot 0 holds one include, whose binding lands in slot
    // 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"item_search_result_header"},
        new int[] {6},
        new int[] {R.layout.item_search_result_header});
    // Views with ids but no expressions get fixed slots 3 to 5 and 7 to 12. Slots 1 and 2
    // (nestedCoordinatorLayout and itemCount) are not listed here, and the constructor clears
    // their tags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_result_empty, 3);
    sViewsWithIds.put(R.id.loading_progress, 4);
    sViewsWithIds.put(R.id.search_result_history_fab, 5);
    sViewsWithIds.put(R.id.app_bar_layout, 7);
    sViewsWithIds.put(R.id.search_result_toolbar, 8);
    sViewsWithIds.put(R.id.search_result_option_view, 9);
    sViewsWithIds.put(R.id.popular_search_query_suggest_view, 10);
    sViewsWithIds.put(R.id.search_results, 11);
    sViewsWithIds.put(R.id.network_error, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the three cases of onFieldChange. Each cast picks a slot from the tables
    // above, in the order of the parent constructor's parameters.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (jp.co.valrivex.furusatotax.databinding.ItemSearchResultHeaderBinding) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (jp.co.valrivex.furusatotax.util.NestedCoordinatorLayout) bindings[1]
        , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[12]
        , (jp.co.valrivex.furusatotax.view.widget.PopularSearchQuerySuggestView) bindings[10]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (jp.co.valrivex.furusatotax.view.widget.SearchResultOptionView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
    // Marks header as contained in this binding, so its binding passes are driven from here
    // through executeBindingsOn at the end of executeBindings.
    setContainedBinding(this.header);
    this.itemCount.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.nestedCoordinatorLayout.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Queues the first pass, with the invalidate-all bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the flags become exactly 0x10. That bit is in both masks,
        // 0x1a and 0x1c, so the next pass rereads every viewModel value; the header is invalidated
        // separately because it keeps its own flags.
        mDirtyFlags = 0x10L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the included header also counts, since this binding runs that work in
    // executeBindings.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24: id of the viewModel variable
    if (24 == variableId) {
      // Any object passed for id 24 is cast, so a value of the wrong type throws
      // ClassCastException here; other ids return false.
      setViewModel((jp.co.valrivex.furusatotax.view.ui.searchresult.SearchResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.searchresult.SearchResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both 0x1a and 0x1c, so a new model makes the next pass reread itemCount and
      // donationSimulation and re-register both observers on the new model's LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so LiveData used inside the header is observed with the same owner as this
    // binding's own LiveData.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a source was registered under; slots 1 and 2 come from
    // updateLiveDataRegistration in executeBindings. Returning true reports that a bit was set and
    // a rebind is due.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((jp.co.valrivex.furusatotax.databinding.ItemSearchResultHeaderBinding) object, fieldId);
      case 1 :
        return onChangeViewModelItemCount((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.util.TextHolder>) object, fieldId);
      case 2 :
        return onChangeViewModelDonationSimulation((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.menu.MyPageContents>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(jp.co.valrivex.furusatotax.databinding.ItemSearchResultHeaderBinding Header, int fieldId) {
    // Only fieldId 0, meaning the whole object changed, sets a bit; any other property id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemCount(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.util.TextHolder> ViewModelItemCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDonationSimulation(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.menu.MyPageContents> ViewModelDonationSimulation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.valrivex.furusatotax.util.TextHolder viewModelItemCountGetValue = null;
    androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.menu.MyPageContents> viewModelDonationSimulation = null;
    androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.util.TextHolder> viewModelItemCount = null;
    jp.co.valrivex.furusatotax.view.ui.searchresult.SearchResultViewModel viewModel = mViewModel;
    jp.co.valrivex.furusatotax.view.model.menu.MyPageContents viewModelDonationSimulationGetValue = null;

    // 0x1e covers every bit except the header bit 0x1, so a header-only change skips straight to
    // executeBindingsOn(header).
    if ((dirtyFlags & 0x1eL) != 0) {



            // Example: itemCount posts a value and onFieldChange sets 0x2. Since 0x2 & 0x1a is
            // nonzero, this block rereads the count; since 0x2 & 0x1c is zero, the header's
            // donation simulation is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                    }
                    // Registration runs on every pass that reaches here, so the observer follows
                    // whichever LiveData the current viewModel returns; with no viewModel, null is
                    // passed and getValue is skipped.
                    updateLiveDataRegistration(1, viewModelItemCount);


                    if (viewModelItemCount != null) {
                        // read viewModel.itemCount.getValue()
                        viewModelItemCountGetValue = viewModelItemCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.donationSimulation
                        viewModelDonationSimulation = viewModel.getDonationSimulation();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange, which sets bit 0x4 when this
                    // LiveData changes.
                    updateLiveDataRegistration(2, viewModelDonationSimulation);


                    if (viewModelDonationSimulation != null) {
                        // read viewModel.donationSimulation.getValue()
                        viewModelDonationSimulationGetValue = viewModelDonationSimulation.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Receives null when the viewModel, its LiveData or the LiveData's current value is null.
        this.header.setDonationSimulation(viewModelDonationSimulationGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // BindingAdapters.setTextHolder receives null under the same three conditions.
        jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.itemCount, viewModelItemCountGetValue);
    }
    // Runs last, so the header's own pass sees the donation simulation set just above.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): viewModel.itemCount
      flag 2 (0x4L): viewModel.donationSimulation
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
