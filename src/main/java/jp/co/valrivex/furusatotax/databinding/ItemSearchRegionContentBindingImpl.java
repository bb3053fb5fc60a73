/*
 * Binds a ConstraintLayout row that includes three sub-layouts: a label, a prefecture row and a
 * city row. Each sub-layout gets its own child binding. mapBindings fills a four-slot array, slot
 * 0 being the root and slots 1 to 3 the included bindings. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the three children, so the row counts as bound only
 * when all of them are. Dirty bits 0x1, 0x2 and 0x4 track a change in label, prefecture and city,
 * and 0x8 marks a full refresh.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchRegionContentBindingImpl extends ItemSearchRegionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root plus three includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes hang off slot 0; the parallel arrays pair each layout name with its
        // target slot and layout id, e.g. item_search_region_content_city goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_search_region_content_label", "item_search_region_content_prefecture", "item_search_region_content_city"},
            new int[] {1, 2, 3},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_search_region_content_label, jp.co.valrivex.furusatotax.R.layout.item_search_region_content_prefecture, jp.co.valrivex.furusatotax.R.layout.item_search_region_content_city});
        // No plain views with ids are mapped; only included bindings are looked up.
        sViewsWithIds = null;
    }
    // views

    public ItemSearchRegionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchRegionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class field order, not slot order: city comes from slot 3,
        // label from 1, prefecture from 2 and the root ConstraintLayout from 0. The 3 sets aside
        // three local field slots.
        super(bindingComponent, root, 3
            , (jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentCityBinding) bindings[3]
            , (jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentLabelBinding) bindings[1]
            , (jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentPrefectureBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links each child to this parent binding; order matches the label, prefecture, city order
        // used in the other methods.
        setContainedBinding(this.label);
        setContainedBinding(this.prefecture);
        setContainedBinding(this.city);
        // Clears the root tag that mapBindings used, before setRootTag attaches this binding to
        // the root.
        this.recyclerViewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three per-child bits, so a full refresh is distinct from a
                // single child change.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, otherwise their own pending state would stay cleared after
        // a full refresh.
        label.invalidateAll();
        prefecture.invalidateAll();
        city.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each child in turn and stops at the first one with work pending; a clean parent
        // with a dirty city still reports true.
        if (label.hasPendingBindings()) {
            return true;
        }
        if (prefecture.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        label.setLifecycleOwner(lifecycleOwner);
        prefecture.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is label, 1 is prefecture, 2 is city; any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentLabelBinding) object, fieldId);
            case 1 :
                return onChangePrefecture((jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentPrefectureBinding) object, fieldId);
            case 2 :
                return onChangeCity((jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabel(jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentLabelBinding Label, int fieldId) {
        // Only fieldId 0 marks the label bit; e.g. onChangeLabel(label, 3) returns false and
        // mDirtyFlags is untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrefecture(jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentPrefectureBinding Prefecture, int fieldId) {
        // Same rule for the prefecture, setting 0x2: with flags at 0, a call with fieldId 0 leaves
        // them at 0x2 and hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCity(jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentCityBinding City, int fieldId) {
        // The city bit is 0x4; flags at 0x1 become 0x5 after a call with fieldId 0.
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
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change raised during
            // their execution sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now rather than waiting for their own scheduled pass.
        executeBindingsOn(label);
        executeBindingsOn(prefecture);
        executeBindingsOn(city);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
