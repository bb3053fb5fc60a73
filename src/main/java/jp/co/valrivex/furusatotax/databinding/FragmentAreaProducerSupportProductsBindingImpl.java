/*
 * Maps the three id-tagged views and the root LinearLayout of
 * fragment_area_producer_support_products into this binding. The static table gives each id a
 * slot, mapBindings fills a four-entry array, and the private constructor casts the slots into the
 * parent's fields. With no variable and no observed field, the dirty-bit cycle is invalidateAll,
 * then requestRebind, then an executeBindings that only clears the bits.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class FragmentAreaProducerSupportProductsBindingImpl extends FragmentAreaProducerSupportProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 belongs to the root, so the ids use slots 1 to 3 and the array length passed below is
    // 4.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choice_bottom_sheet_header_view, 1);
    sViewsWithIds.put(R.id.description_text_view, 2);
    sViewsWithIds.put(R.id.footer_button_view, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAreaProducerSupportProductsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAreaProducerSupportProductsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Here argument order matches slot order 1, 2, 3. A local field count of 0 means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the initial all-ones flags to 0x1 and requests the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a requested bind pass has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated; the bits are only reset to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
