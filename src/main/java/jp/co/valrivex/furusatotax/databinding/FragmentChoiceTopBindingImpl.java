/*
 * Binds the choice-top fragment layout to a ChoiceTopViewModel and to three included sub-layouts:
 * top contents, emergency info and banner contents. One long of dirty bits records which inputs
 * changed: the view model, its choiceTopData, topContentAssets and isLogin LiveData, and the three
 * included bindings. Setting the view model or a LiveData change sets bits and requests a rebind.
 * executeBindings then reads only the dirty sources, re-registers their observers, pushes flags
 * into the banner binding, shows or hides the login button, and last runs each included binding.
 * invalidateAll runs at the end of construction so the first pass binds everything.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel;

public class FragmentChoiceTopBindingImpl extends FragmentChoiceTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three includes sit inside the view at binding slot 1, the LinearLayoutCompat, and
        // fill slots 4, 5 and 6 in the same order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"choice_top_top_contents", "choice_top_emergency_info", "choice_top_banner_contents"},
            new int[] {4, 5, 6},
            new int[] {jp.co.valrivex.furusatotax.R.layout.choice_top_top_contents, jp.co.valrivex.furusatotax.R.layout.choice_top_emergency_info,
                jp.co.valrivex.furusatotax.R.layout.choice_top_banner_contents});
        // These views have an id but no binding tag, so they are placed by id: the loading
        // progress view goes to slot 3 and the scroll view to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.loading_progress, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.choice_top_scroll_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the container at slot 1, the parent of the three included layouts; it is kept so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentChoiceTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array using the include and id
        // tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, which matches cases 0 to 5 in onFieldChange.
        // Slot 2 becomes the TextView that the parent class exposes as loginButton.
        super(bindingComponent, root, 6
            , (jp.co.valrivex.furusatotax.databinding.ChoiceTopBannerContentsBinding) bindings[6]
            , (jp.co.valrivex.furusatotax.databinding.ChoiceTopEmergencyInfoBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (jp.co.valrivex.furusatotax.databinding.ChoiceTopTopContentsBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Ties each included binding to this one as its container, so a change in a child comes
        // back through onFieldChange.
        setContainedBinding(this.choiceTopBannerContents);
        setContainedBinding(this.choiceTopEmergencyInfo);
        setContainedBinding(this.choiceTopTopContents);
        // Clears the tags that mapBindings used to find these views, now that the fields hold
        // them.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full pass, because each mask tested in executeBindings
                // (0xe6, 0xc2, 0xc4, 0xe0) contains it. Assigning instead of OR-ing drops other
                // pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty state, so they must be invalidated separately.
        choiceTopTopContents.invalidateAll();
        choiceTopEmergencyInfo.invalidateAll();
        choiceTopBannerContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a child with pending work still counts as pending.
        if (choiceTopTopContents.hasPendingBindings()) {
            return true;
        }
        if (choiceTopEmergencyInfo.hasPendingBindings()) {
            return true;
        }
        if (choiceTopBannerContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the choiceTopViewModel variable. Any other id returns false so the caller
        // knows the variable was not taken.
        if (2 == variableId) {
            setChoiceTopViewModel((ChoiceTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoiceTopViewModel(@Nullable ChoiceTopViewModel ChoiceTopViewModel) {
        this.mChoiceTopViewModel = ChoiceTopViewModel;
        synchronized(this) {
            // 0x40 lies inside 0xc2, 0xc4 and 0xe0, so a new view model makes the next pass
            // re-read and re-register all three LiveData sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each included binding observes its LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        choiceTopTopContents.setLifecycleOwner(lifecycleOwner);
        choiceTopEmergencyInfo.setLifecycleOwner(lifecycleOwner);
        choiceTopBannerContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot given to updateLiveDataRegistration: 1 is
        // choiceTopData, 2 is topContentAssets and 5 is isLogin, while 0, 3 and 4 are the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeChoiceTopBannerContents((jp.co.valrivex.furusatotax.databinding.ChoiceTopBannerContentsBinding) object, fieldId);
            case 1 :
                return onChangeChoiceTopViewModelChoiceTopData((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.home.ChoiceTop>) object, fieldId);
            case 2 :
                return onChangeChoiceTopViewModelTopContentAssets((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets>) object, fieldId);
            case 3 :
                return onChangeChoiceTopTopContents((jp.co.valrivex.furusatotax.databinding.ChoiceTopTopContentsBinding) object, fieldId);
            case 4 :
                return onChangeChoiceTopEmergencyInfo((jp.co.valrivex.furusatotax.databinding.ChoiceTopEmergencyInfoBinding) object, fieldId);
            case 5 :
                return onChangeChoiceTopViewModelIsLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoiceTopBannerContents(jp.co.valrivex.furusatotax.databinding.ChoiceTopBannerContentsBinding ChoiceTopBannerContents, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit. Bits 0x1, 0x8 and 0x10
        // appear in no mask in executeBindings, so they only mark the binding pending and cause a
        // pass that re-runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceTopViewModelChoiceTopData(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.home.ChoiceTop> ChoiceTopViewModelChoiceTopData, int fieldId) {
        // 0x2 falls under 0xc2, so only the banner's GCF and disaster-project flags are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceTopViewModelTopContentAssets(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets> ChoiceTopViewModelTopContentAssets, int fieldId) {
        // 0x4 falls under 0xc4, so only the message-banner flag is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceTopTopContents(jp.co.valrivex.furusatotax.databinding.ChoiceTopTopContentsBinding ChoiceTopTopContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceTopEmergencyInfo(jp.co.valrivex.furusatotax.databinding.ChoiceTopEmergencyInfoBinding ChoiceTopEmergencyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceTopViewModelIsLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ChoiceTopViewModelIsLogin, int fieldId) {
        // 0x20 falls under 0xe0, so only the login button visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model, a null LiveData or a null value leaves these defaults in place: the
        // banner flags are false and the login button is VISIBLE.
        boolean isLogin = false;
        boolean choiceTopDataHasNewDisasterProject = false;
        jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel choiceTopViewModel = mChoiceTopViewModel;
        int isLoginViewGONEViewVISIBLE = 0;
        boolean choiceTopDataHasGcf = false;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets> choiceTopViewModelTopContentAssets = null;
        jp.co.valrivex.furusatotax.view.model.home.ChoiceTop choiceTopDataValue = null;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.home.ChoiceTop> choiceTopViewModelChoiceTopData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> choiceTopViewModelIsLogin = null;
        jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets topContentAssetsValue = null;
        boolean topContentAssetsValueGetHasMessageBanner = false;
        java.lang.Boolean isLoginValue = null;

        // 0xe6 is the union of the three branch masks below, so the reads are skipped when only
        // child bits are set.
        if ((dirtyFlags & 0xe6L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    // read choiceTopViewModel.choiceTopData
                    choiceTopViewModelChoiceTopData = null;
                if (choiceTopViewModel != null) {
                    // read choiceTopViewModel.choiceTopData
                    choiceTopViewModelChoiceTopData = choiceTopViewModel.getChoiceTopData();
                }
                // Passing null removes the observer in slot 1. Passing new LiveData swaps the
                // observer, so later values reach onFieldChange(1, ...).
                updateLiveDataRegistration(1, choiceTopViewModelChoiceTopData);


                if (choiceTopViewModelChoiceTopData != null) {
                    // read choiceTopViewModel.choiceTopData.getValue()
                    choiceTopDataValue = choiceTopViewModelChoiceTopData.getValue();
                }


                // Example: if choiceTopData holds null, both flags stay false and the banner
                // receives false for each.
                if (choiceTopDataValue != null) {
                    // read choiceTopViewModel.choiceTopData.getValue().getHasGcf()
                    choiceTopDataHasGcf = choiceTopDataValue.getHasGcf();
                    // read choiceTopViewModel.choiceTopData.getValue().getHasNewDisasterProject()
                    choiceTopDataHasNewDisasterProject = choiceTopDataValue.getHasNewDisasterProject();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read choiceTopViewModel.topContentAssets
                    choiceTopViewModelTopContentAssets = null;
                if (choiceTopViewModel != null) {
                    // read choiceTopViewModel.topContentAssets
                    choiceTopViewModelTopContentAssets = choiceTopViewModel.getTopContentAssets();
                }
                updateLiveDataRegistration(2, choiceTopViewModelTopContentAssets);


                if (choiceTopViewModelTopContentAssets != null) {
                    // read choiceTopViewModel.topContentAssets.getValue()
                    topContentAssetsValue = choiceTopViewModelTopContentAssets.getValue();
                }


                if (topContentAssetsValue != null) {
                    // read choiceTopViewModel.topContentAssets.getValue().getHasMessageBanner()
                    topContentAssetsValueGetHasMessageBanner = topContentAssetsValue.getHasMessageBanner();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read choiceTopViewModel.isLogin
                    choiceTopViewModelIsLogin = null;
                if (choiceTopViewModel != null) {
                    // read choiceTopViewModel.isLogin
                    choiceTopViewModelIsLogin = choiceTopViewModel.isLogin();
                }
                updateLiveDataRegistration(5, choiceTopViewModelIsLogin);


                if (choiceTopViewModelIsLogin != null) {
                    // read choiceTopViewModel.isLogin.getValue()
                    isLoginValue = choiceTopViewModelIsLogin.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a login state that is not yet
                // known shows the button. true gives GONE and false gives VISIBLE.
                isLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLoginValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(isLogin) {
                            // Records the chosen branch in the local copy: 0x200 when logged in,
                            // 0x100 when not, as the flag mapping lists.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read choiceTopViewModel.isLogin.getValue() ? View.GONE : View.VISIBLE
                    isLoginViewGONEViewVISIBLE = ((isLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            }
        // The banner setters run only for the bits that caused their values to be read. Example:
        // dirty 0x4 alone skips this block and updates only the message banner.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.choiceTopBannerContents.setHasGcf(choiceTopDataHasGcf);
            this.choiceTopBannerContents.setHasNewDisasterProject(choiceTopDataHasNewDisasterProject);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.choiceTopBannerContents.setHasMessageBanner(topContentAssetsValueGetHasMessageBanner);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loginButton.setVisibility(isLoginViewGONEViewVISIBLE);
        }
        // The children run after the banner setters above, so those new values apply in the same
        // pass.
        executeBindingsOn(choiceTopTopContents);
        executeBindingsOn(choiceTopEmergencyInfo);
        executeBindingsOn(choiceTopBannerContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choiceTopBannerContents
        flag 1 (0x2L): choiceTopViewModel.choiceTopData
        flag 2 (0x4L): choiceTopViewModel.topContentAssets
        flag 3 (0x8L): choiceTopTopContents
        flag 4 (0x10L): choiceTopEmergencyInfo
        flag 5 (0x20L): choiceTopViewModel.isLogin
        flag 6 (0x40L): choiceTopViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): isLogin ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isLogin ? View.GONE : View.VISIBLE
    flag mapping end*/
}
