/*
 * Concrete binding for item_recommend_result that finds its views once and exposes them through
 * the parent's fields; it applies no variables or expressions. mapBindings fills a 9-slot array
 * from the root view. Slot 0 is the root ConstraintLayout, and slots 1 to 8 come from the id
 * table. The private constructor casts the slots into the parent, ties the binding to the root and
 * marks it dirty, and executeBindings only clears that mark.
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

public class ItemRecommendResultBindingImpl extends ItemRecommendResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes read in the private constructor. For example,
    // recommend_item_city is slot 6, and bindings[6] becomes the first view argument.
    sViewsWithIds.put(R.id.recommend_item_image_container, 1);
    sViewsWithIds.put(R.id.recommend_item_product_image, 2);
    sViewsWithIds.put(R.id.recommend_item_price, 3);
    sViewsWithIds.put(R.id.recommend_item_yen, 4);
    sViewsWithIds.put(R.id.recommend_item_like_button, 5);
    sViewsWithIds.put(R.id.recommend_item_city, 6);
    sViewsWithIds.put(R.id.recommend_item_review_image, 7);
    sViewsWithIds.put(R.id.recommend_item_review_count, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout boundRootView;

  public ItemRecommendResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots are the root at index 0 plus the eight ids numbered 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemRecommendResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the root with no id entry. Its tag is cleared, then setRootTag stores this binding
    // on it.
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
