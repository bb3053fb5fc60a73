/*
 * Concrete binding for the sort order sheet. It maps the layout's tree into ten slots using the id
 * table below and hands them to the parent constructor. With no variables and no observed fields,
 * its single dirty bit only records that a first pass is pending, and executeBindings just clears
 * it.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class FragmentSelectSortOrderTypeBindingImpl extends FragmentSelectSortOrderTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts in this sheet.
    sIncludes = null;
    // Slot 0 is the LinearLayoutCompat root; this table fixes slots 1 to 9, one for each field of
    // the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choice_bottom_sheet_header_view, 1);
    sViewsWithIds.put(R.id.sort_order_type_selector_radio_group, 2);
    sViewsWithIds.put(R.id.sort_order_type_selector_item_normal, 3);
    sViewsWithIds.put(R.id.sort_order_type_selector_item_favorite, 4);
    sViewsWithIds.put(R.id.sort_order_type_selector_item_high_donation, 5);
    sViewsWithIds.put(R.id.sort_order_type_selector_item_low_donation, 6);
    sViewsWithIds.put(R.id.sort_order_type_selector_item_new, 7);
    sViewsWithIds.put(R.id.sort_order_type_selector_item_review, 8);
    sViewsWithIds.put(R.id.sort_order_type_selector_submit_button, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

  public FragmentSelectSortOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSelectSortOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor, not the slot order: normal is slot 3 but is passed
    // fifth, between new (7) and review (8).
    super(bindingComponent, root, 0
        , (jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView) bindings[1]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag once mapping has used it; setRootTag then records this binding on the
    // root.
    this.boundView0.setTag(null);
    setRootTag(root);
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
    // True only from construction until the first executeBindings clears the bit, unless
    // invalidateAll sets it again.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed sources exist, so no change is ever reported.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound; clearing the bit is all a pass does, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
