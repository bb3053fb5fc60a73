/*
 * Concrete binding for fragment_about_point_municipality that finds its ten id-tagged views and
 * the root LinearLayout and hands them to the abstract parent. A static table gives each view id a
 * slot in the array that mapBindings fills. The private constructor reads those slots by index,
 * resets the root's tag and schedules a first bind. One long of dirty bits tracks pending work;
 * because no variable exists, executeBindings only clears it.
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

public class FragmentAboutPointMunicipalityBindingImpl extends FragmentAboutPointMunicipalityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.about_point_municipality_title, 1);
    sViewsWithIds.put(R.id.about_point_title, 2);
    sViewsWithIds.put(R.id.about_point_text, 3);
    sViewsWithIds.put(R.id.point_usage_link, 4);
    sViewsWithIds.put(R.id.point_given_rule_title, 5);
    sViewsWithIds.put(R.id.point_condition_wrapper, 6);
    sViewsWithIds.put(R.id.point_condition_min, 7);
    sViewsWithIds.put(R.id.point_condition_unit, 8);
    sViewsWithIds.put(R.id.point_condition_max, 9);
    sViewsWithIds.put(R.id.login_text, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAboutPointMunicipalityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentAboutPointMunicipalityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: aboutPointText is slot 3
    // while aboutPointTitle is slot 2, and loginText is slot 10. A local field count of 0 means
    // nothing is observed.
    super(bindingComponent, root, 0
        , (jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (jp.co.valrivex.furusatotax.view.widget.ImageAnnotationTextItemView) bindings[9]
        , (jp.co.valrivex.furusatotax.view.widget.ImageAnnotationTextItemView) bindings[7]
        , (jp.co.valrivex.furusatotax.view.widget.ImageAnnotationTextItemView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's own tag is cleared, setRootTag attaches this binding to root.
    setRootTag(root);
    // The field initializer set all 64 bits; this call narrows them to 0x1 and requests the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class writes besides the initial all-ones value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means invalidateAll ran and no executeBindings has cleared it yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, since this binding defines no setter.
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
      // With no expressions to evaluate, a bind pass only resets the dirty bits to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
