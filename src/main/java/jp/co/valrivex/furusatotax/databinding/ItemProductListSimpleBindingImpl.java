/*
 * Concrete binding for item_product_list_simple. It locates the layout's views once, stores them
 * in the parent's fields, and has no variables or expressions to apply. mapBindings fills a
 * 12-slot array from the root view: slot 0 is the root ConstraintLayout, and slots 1 to 11 come
 * from the id table below. The private constructor casts each slot to its view type, registers the
 * binding on the root and raises the dirty flag. executeBindings later just lowers it.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemProductListSimpleBindingImpl extends ItemProductListSimpleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's slot number must equal the index the private constructor reads for it. For
    // example, product_list_simple_city is slot 10, and bindings[10] becomes the first view
    // argument; point is slot 9 and fills the fifth.
    sViewsWithIds.put(R.id.product_list_simple_image_card, 1);
    sViewsWithIds.put(R.id.product_list_simple_image, 2);
    sViewsWithIds.put(R.id.product_list_simple_sold_out_mask, 3);
    sViewsWithIds.put(R.id.product_list_simple_sold_out_mask_text, 4);
    sViewsWithIds.put(R.id.product_list_simple_title, 5);
    sViewsWithIds.put(R.id.product_list_simple_price, 6);
    sViewsWithIds.put(R.id.product_list_simple_price_unit_yen, 7);
    sViewsWithIds.put(R.id.product_list_simple_like_button, 8);
    sViewsWithIds.put(R.id.product_list_simple_point, 9);
    sViewsWithIds.put(R.id.product_list_simple_city, 10);
    sViewsWithIds.put(R.id.product_list_simple_review, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout boundRootView;

  public ItemProductListSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root at index 0 plus the eleven ids above, numbered 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemProductListSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The root sits in slot 0 with no id entry. Its tag is cleared before setRootTag records this
    // binding on it.
    this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRootView.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
