/*
 * Concrete binding for fragment_sub_menu. The constructor asks mapBindings to walk the inflated
 * tree into a six-slot array, casts the slots into the superclass's view fields, and schedules a
 * first rebind. Its only state is one dirty-flag word, guarded by the instance lock. invalidateAll
 * sets a bit in it, hasPendingBindings reports whether any bit is set, and executeBindings clears
 * it without touching any view.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class FragmentSubMenuBindingImpl extends FragmentSubMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 are the root LinearLayout
    // and the FrameLayout, which have no entry here, so the array holds 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_progress, 2);
    sViewsWithIds.put(R.id.sub_menu_choice_bottom_sheet_header_view, 3);
    sViewsWithIds.put(R.id.menu_scroll_view, 4);
    sViewsWithIds.put(R.id.content_recycler_view, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentSubMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSubMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    // Clears the tags that mapping used to find slots 1 and 0.
    this.mboundView1.setTag(null);
    this.subMenuLinearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is accepted, and it is routed to setMenuViewModel; any other id changes
    // nothing and returns false.
    if (14 == variableId) {
      setMenuViewModel((jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel menuViewModel) {
    // Stores the model only: it sets no dirty bit, requests no rebind, and executeBindings reads
    // nothing from it.
    this.mMenuViewModel = menuViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
