/*
 * Shows or hides the expand button of guide_links from menuViewModel.getShowExpandButton(): true
 * makes it VISIBLE, and false or no value makes it GONE. setMenuViewModel sets flag 0x2, a change
 * in the LiveData sets 0x1 and invalidateAll sets 0x4. All three fall in the 0x7 mask, so any of
 * them makes executeBindings re-read the LiveData, re-register it as local field 0 and set the
 * visibility.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GuideLinksBindingImpl extends GuideLinksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the categories list is found by id, in slot 2. The expand button in slot 1 has a
        // binding but no entry here, so it is found by its tag.
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.guide_links_categories, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuideLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the expand button and the categories list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuideLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the showExpandButton LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find the expand button while mapping.
        this.expandButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 14 stands for menuViewModel here and is also the id passed to notifyPropertyChanged;
        // other ids return false.
        if (14 == variableId) {
            setMenuViewModel((jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuViewModelShowExpandButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the LiveData dirty; any other id is ignored and reports no change.
     */
    private boolean onChangeMenuViewModelShowExpandButton(androidx.lifecycle.LiveData<java.lang.Boolean> MenuViewModelShowExpandButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel menuViewModel = mMenuViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> menuViewModelShowExpandButtonLiveData = null;
        java.lang.Boolean menuViewModelShowExpandButtonValue = null;
        int expandButtonVisibility = 0;
        // The 0x7 mask covers all three flags, so every pass that has a change redoes the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (menuViewModel != null) {
                    // read menuViewModel.getShowExpandButton()
                    menuViewModelShowExpandButtonLiveData = menuViewModel.getShowExpandButton();
                }
                // Switching the registration to the current LiveData drops the one from a previous
                // model, so an old model's updates stop marking this binding.
                updateLiveDataRegistration(0, menuViewModelShowExpandButtonLiveData);
                if (menuViewModelShowExpandButtonLiveData != null) {
                    menuViewModelShowExpandButtonValue = menuViewModelShowExpandButtonLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no model, no LiveData or no
                // value yet the button is GONE; a value of true gives VISIBLE.
                expandButtonVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(menuViewModelShowExpandButtonValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.expandButton.setVisibility(expandButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
