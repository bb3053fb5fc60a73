/*
 * Binds the menu screen layout. It maps 23 view slots, two of them nested layouts, onto the typed
 * fields of FragmentMenuBinding, and it keeps the guide links block, the login header, the logout
 * button and the header image in step with two LiveData values of the menu view model. Setters and
 * LiveData callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, reads the view model, re-registers its LiveData and sets
 * visibilities. The two included bindings share this binding's lifecycle owner, its invalidation
 * and its pending state, and they run at the end of every pass.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * Declares which slots hold nested layouts: the view in slot 1 contains the guide links layout
     * bound into slot 8, and the view in slot 2 contains the simulation item layout bound into
     * slot 7. The 23 here equals the slot count passed to mapBindings below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"guide_links"},
            new int[] {8},
            new int[] {R.layout.guide_links});
        sIncludes.setIncludes(2, 
            new String[] {"item_menu_simulation"},
            new int[] {7},
            new int[] {R.layout.item_menu_simulation});
        // Views found by id rather than by binding tag get fixed slots 6 and 9 to 22. Slots 0 to 5
        // are the tagged views whose tags the constructor clears, and slots 7 and 8 are the nested
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress, 6);
        sViewsWithIds.put(R.id.menu_scroll_view, 9);
        sViewsWithIds.put(R.id.menu_header, 10);
        sViewsWithIds.put(R.id.notification_view_container, 11);
        sViewsWithIds.put(R.id.notification_view, 12);
        sViewsWithIds.put(R.id.badge_view, 13);
        sViewsWithIds.put(R.id.login_title_header, 14);
        sViewsWithIds.put(R.id.login_title_header_body, 15);
        sViewsWithIds.put(R.id.login_button, 16);
        sViewsWithIds.put(R.id.sign_up_button, 17);
        sViewsWithIds.put(R.id.shortcut_menu_header, 18);
        sViewsWithIds.put(R.id.shortcut_menu_recycler_view, 19);
        sViewsWithIds.put(R.id.category_recycler_view, 20);
        sViewsWithIds.put(R.id.logout_and_version_container_view, 21);
        sViewsWithIds.put(R.id.version_text, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the containers in slots 1 and 2 that host the two nested layouts; they are kept
     * here so their binding tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated view tree once and returns the 23-slot array that the private
     * constructor unpacks, so every slot index used below (0 to 22) must fall inside that count.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 the simulation binding, 1
        // showGuideLinks, 2 isLogin and 3 the guide links binding, matching the cases in
        // onFieldChange. The casts fix each slot's view type, so moving or retyping a view means
        // changing the slot numbers here and in the static maps together.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (jp.co.valrivex.furusatotax.databinding.GuideLinksBinding) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Button) bindings[17]
            , (jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationBinding) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // Makes this binding the container of the included simulation and guide links bindings.
        // The setTag(null) calls clear the binding tags that were used to locate the six tagged
        // views.
        setContainedBinding(this.guideLinksView);
        this.loginHeader.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuHeaderTheme.setTag(null);
        setContainedBinding(this.simulationView);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding on that view
        // can find it. invalidateAll then marks everything dirty so the first pass sets every
        // visibility.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags, rather than ORing them, with 0x40, the invalidate-all bit, which alone
     * passes both the 0x52 and 0x54 tests in executeBindings; the constructor relies on this to
     * replace the all-ones starting value. The included bindings are invalidated too before a
     * single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        simulationView.invalidateAll();
        guideLinksView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding still
     * has pending bindings; the lock covers only the local flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simulationView.hasPendingBindings()) {
            return true;
        }
        if (guideLinksView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 14 goes to setMenuViewModel and 10 goes to
     * setHomeViewModel, and any other id returns false. A value of the wrong type for a known id
     * fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMenuViewModel((jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel) variable);
        }
        else if (10 == variableId) {
            setHomeViewModel((jp.co.valrivex.furusatotax.view.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0x10, notifies observers of property 14 on this binding and
     * schedules a rebind. Because 0x10 is part of both the 0x52 and 0x54 masks, the next pass
     * re-reads both LiveData values. A null model is allowed and makes every visibility fall back
     * to its false case.
     */
    @Override
    public void setMenuViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }

    /**
     * Passes the owner down so the included bindings observe LiveData with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simulationView.setLifecycleOwner(lifecycleOwner);
        guideLinksView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field to its handler. Each handler raises one dirty bit (0x1, 0x2,
     * 0x4 or 0x8) and returns true only for field id 0, the change of the whole object. An unknown
     * local field returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimulationView((jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationBinding) object, fieldId);
            case 1 :
                return onChangeMenuViewModelShowGuideLinks((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMenuViewModelIsLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGuideLinksView((jp.co.valrivex.furusatotax.databinding.GuideLinksBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in neither mask tested below; the simulation binding itself is still run at the
     * end of every executeBindings pass.
     */
    private boolean onChangeSimulationView(jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationBinding SimulationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the 0x52 mask, so a new showGuideLinks value reruns only the guide links
     * visibility block.
     */
    private boolean onChangeMenuViewModelShowGuideLinks(androidx.lifecycle.LiveData<java.lang.Boolean> MenuViewModelShowGuideLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs only to the 0x54 mask, so a new isLogin value reruns only the login
     * visibility block.
     */
    private boolean onChangeMenuViewModelIsLogin(androidx.lifecycle.LiveData<java.lang.Boolean> MenuViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any field id other than 0 leaves the flags unchanged and returns false.
     */
    private boolean onChangeGuideLinksView(jp.co.valrivex.furusatotax.databinding.GuideLinksBinding GuideLinksView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter or LiveData change that
        // arrives during this pass raises fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so one pass works with a single view model even if
        // the setter runs meanwhile.
        jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel menuViewModel = mMenuViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> menuViewModelShowGuideLinks = null;
        int menuViewModelIsLoginViewGoneViewVisible = 0;
        int menuViewModelIsLoginViewVisibleViewGone = 0;
        java.lang.Boolean menuViewModelIsLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMenuViewModelShowGuideLinksGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsLoginGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> menuViewModelIsLogin = null;
        int menuViewModelShowGuideLinksVisibilityViewGoneViewVisible = 0;
        java.lang.Boolean menuViewModelShowGuideLinksGetValue = null;

        // Runs when the invalidate-all, view model or showGuideLinks bit is set (0x40 | 0x10 | 0x2
        // = 0x52).
        if ((dirtyFlags & 0x52L) != 0) {

                if (menuViewModel != null) {
                    // read MenuViewModel.showGuideLinks
                    menuViewModelShowGuideLinks = menuViewModel.getShowGuideLinks();
                }
                // Registers the current LiveData as local field 1, replacing any earlier one, so
                // its later changes arrive in onFieldChange case 1.
                updateLiveDataRegistration(1, menuViewModelShowGuideLinks);


                if (menuViewModelShowGuideLinks != null) {
                    // read MenuViewModel.showGuideLinks.getValue()
                    menuViewModelShowGuideLinksGetValue = menuViewModelShowGuideLinks.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MenuViewModel.showGuideLinks.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMenuViewModelShowGuideLinksGetValue = androidx.databinding.ViewDataBinding.safeUnbox(menuViewModelShowGuideLinksGetValue);
            // safeUnbox above maps a null Boolean to false, and that includes the case where there
            // is no view model or no LiveData.
            if((dirtyFlags & 0x52L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMenuViewModelShowGuideLinksGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MenuViewModel.showGuideLinks.getValue()) ? View.VISIBLE : View.GONE
                menuViewModelShowGuideLinksVisibilityViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxMenuViewModelShowGuideLinksGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x54 = 0x40 | 0x10 | 0x4: invalidate all, a new view model, or a new isLogin value.
        if ((dirtyFlags & 0x54L) != 0) {

                if (menuViewModel != null) {
                    // read MenuViewModel.isLogin
                    menuViewModelIsLogin = menuViewModel.isLogin();
                }
                // Registers isLogin as local field 2 so its changes return through onFieldChange
                // case 2.
                updateLiveDataRegistration(2, menuViewModelIsLogin);


                if (menuViewModelIsLogin != null) {
                    // read MenuViewModel.isLogin.getValue()
                    menuViewModelIsLoginGetValue = menuViewModelIsLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MenuViewModel.isLogin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(menuViewModelIsLoginGetValue);
            // Two bits are set per branch because two expressions branch on isLogin, one for each
            // visibility pair, as the flag mapping lists.
            if((dirtyFlags & 0x54L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsLoginGetValue) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MenuViewModel.isLogin.getValue()) ? View.VISIBLE : View.GONE
                menuViewModelIsLoginViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(MenuViewModel.isLogin.getValue()) ? View.GONE : View.VISIBLE
                menuViewModelIsLoginViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
            // Views are updated only after both values are computed, and with the same masks, so a
            // pass triggered by one LiveData leaves the other group of views as they were.
            if ((dirtyFlags & 0x52L) != 0) {

                // Hides or shows the whole included guide links layout through its root view: true
                // gives VISIBLE and false gives GONE.
                this.guideLinksView.getRoot().setVisibility(menuViewModelShowGuideLinksVisibilityViewGoneViewVisible);
            }
        // Example: isLogin holding true makes loginHeader GONE and makes logoutButton and
        // menuHeaderTheme VISIBLE. False, null or no view model gives the opposite.
        if ((dirtyFlags & 0x54L) != 0) {

                this.loginHeader.setVisibility(menuViewModelIsLoginViewGoneViewVisible);
                this.logoutButton.setVisibility(menuViewModelIsLoginViewVisibleViewGone);
                this.menuHeaderTheme.setVisibility(menuViewModelIsLoginViewVisibleViewGone);
        }
        // The included bindings run after this binding's own views on every pass, whatever bits
        // were set.
        executeBindingsOn(simulationView);
        executeBindingsOn(guideLinksView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simulationView
        flag 1 (0x2L): menuViewModel.showGuideLinks
        flag 2 (0x4L): menuViewModel.isLogin
        flag 3 (0x8L): guideLinksView
        flag 4 (0x10L): menuViewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): menuViewModel.showGuideLinks is false
        flag 8 (0x100L): menuViewModel.showGuideLinks is true
        flags 9, 11 (0x200L, 0x800L): menuViewModel.isLogin is false
        flags 10, 12 (0x400L, 0x1000L): menuViewModel.isLogin is true
    flag mapping end*/
}
