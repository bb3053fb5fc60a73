/*
 * Concrete binding for item_product_list_plain that finds the layout's views once and stores them
 * in the parent class's fields; it binds no variables or expressions. The public constructor has
 * mapBindings walk the root view and fill a 13-slot array. Slot 0 is the root CardView, and slots
 * 1 to 12 come from the id table in the static block. The private constructor casts those slots
 * into the parent's fields and then marks the binding dirty; executeBindings only clears that
 * mark.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemProductListPlainBindingImpl extends ItemProductListPlainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array, and these numbers must match
    // the indexes read in the private constructor. For example, city_name is slot 11, and
    // bindings[11] becomes the first view argument, cityName.
    sViewsWithIds.put(R.id.product_list_plain_image_card, 1);
    sViewsWithIds.put(R.id.product_list_plain_image, 2);
    sViewsWithIds.put(R.id.product_list_plain_sold_out_mask, 3);
    sViewsWithIds.put(R.id.product_list_plain_sold_out_mask_text, 4);
    sViewsWithIds.put(R.id.product_list_plain_title, 5);
    sViewsWithIds.put(R.id.product_list_plain_price_layout, 6);
    sViewsWithIds.put(R.id.product_list_plain_price, 7);
    sViewsWithIds.put(R.id.product_list_plain_price_unit_yen, 8);
    sViewsWithIds.put(R.id.product_list_plain_like_button, 9);
    sViewsWithIds.put(R.id.product_list_review_layout, 10);
    sViewsWithIds.put(R.id.city_name, 11);
    sViewsWithIds.put(R.id.review_count, 12);
  }

  // views
  @NonNull
  private final CardView boundRootView;

  public ItemProductListPlainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers slot 0 for the root plus slots 1 to 12 from sViewsWithIds; the count has to reach
    // the highest slot number used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemProductListPlainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means no object is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        );
    // Slot 0 is the root, which has no entry in sViewsWithIds. Its tag is cleared and setRootTag
    // then records this binding on the root view.
    this.boundRootView = (androidx.cardview.widget.CardView) bindings[0];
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
