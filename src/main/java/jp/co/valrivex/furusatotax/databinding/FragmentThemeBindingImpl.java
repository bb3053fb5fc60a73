/*
 * Concrete binding for fragment_theme that owns the included header binding as a child. The
 * constructor maps three slots, registers the header through setContainedBinding, and invalidates
 * both levels. Invalidation, pending checks, the lifecycle owner and binding execution are each
 * passed on to headerView, so the two levels stay in step. Changes the header reports through
 * onFieldChange set a bit in this object's own dirty flags.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.BR;
import jp.co.valrivex.furusatotax.R;

public class FragmentThemeBindingImpl extends FragmentThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in all. Slot 0 is the root ConstraintLayout, which includes
    // item_menu_theme_header, and that binding fills slot 1; theme_recycler_view takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"item_menu_theme_header"},
            new int[] {1},
            new int[] {R.layout.item_menu_theme_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.theme_recycler_view, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the header binding, which is the case
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (jp.co.valrivex.furusatotax.databinding.ItemMenuThemeHeaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.headerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the header, so a full rebind covers the included layout too.
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, so the result is true if either level is
    // dirty.
    if (headerView.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id: nothing is stored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderView((jp.co.valrivex.furusatotax.databinding.ItemMenuThemeHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderView(jp.co.valrivex.furusatotax.databinding.ItemMenuThemeHeaderBinding HeaderView, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
    // property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings after this level's flags are cleared.
    executeBindingsOn(headerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
