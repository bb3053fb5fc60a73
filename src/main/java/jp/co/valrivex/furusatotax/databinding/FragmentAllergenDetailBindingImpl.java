/*
 * Concrete binding for fragment_allergen_detail that takes five id-tagged views and the root
 * LinearLayout from the array built by mapBindings and passes them to the abstract parent. It
 * accepts the view model through setVariable or setViewModel, and both only store the reference.
 * Dirty bits in one long mark pending work, but executeBindings only clears them, so setting the
 * model changes no view.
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
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel;

public class FragmentAllergenDetailBindingImpl extends FragmentAllergenDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so these five ids take slots 1 to 5 and the array holds 6 entries.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choice_bottom_sheet_header_view, 1);
    sViewsWithIds.put(R.id.main_recycler_view, 2);
    sViewsWithIds.put(R.id.sub_recycler_view, 3);
    sViewsWithIds.put(R.id.inquiry_description_about_apply_one_stop, 4);
    sViewsWithIds.put(R.id.contact_info, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAllergenDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAllergenDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters: contactInfo is slot 5 and the description item is
    // slot 4.
    super(bindingComponent, root, 0
        , (jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (jp.co.valrivex.furusatotax.view.widget.DescriptionItemView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2 and requests the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class writes apart from the initial value.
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
    // 24: id of the viewModel variable
    if (24 == variableId) {
      setViewModel((ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
    // Only stores the model. Unlike invalidateAll, it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit without reading mViewModel.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
