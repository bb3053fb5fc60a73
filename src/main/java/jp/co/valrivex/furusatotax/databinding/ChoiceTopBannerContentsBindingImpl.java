/*
 * Concrete binding for choice_top_banner_contents that turns three booleans into visibility on
 * three wrapper layouts. Construction maps the inflated tree into a 24-slot array, hands the slots
 * to the abstract parent and then invalidates everything. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later swaps the flags to zero under
 * the lock. It then calls BindingAdapters.setVisibilityWithBoolean only for wrappers whose own bit
 * or the full-refresh bit 0x8 is set. After construction, every read and write of mDirtyFlags
 * happens under synchronized(this).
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

public class ChoiceTopBannerContentsBindingImpl extends ChoiceTopBannerContentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number fixes where a view lands in the bindings array that the private
        // constructor reads. Changing a number here requires the matching index change in that
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_shortcut_recycler_view, 4);
        sViewsWithIds.put(R.id.browsing_history_wrapper, 5);
        sViewsWithIds.put(R.id.browsing_history_text_view, 6);
        sViewsWithIds.put(R.id.choice_top_module_box_fragment_container_view, 7);
        sViewsWithIds.put(R.id.choice_top_emergency_banner, 8);
        sViewsWithIds.put(R.id.donation_banner_title, 9);
        sViewsWithIds.put(R.id.donation_banner_title_text, 10);
        sViewsWithIds.put(R.id.donation_banner_background, 11);
        sViewsWithIds.put(R.id.donation_banner_view_pager, 12);
        sViewsWithIds.put(R.id.donation_banner_next_button, 13);
        sViewsWithIds.put(R.id.donation_banner_previous_button, 14);
        sViewsWithIds.put(R.id.pick_up_text_view, 15);
        sViewsWithIds.put(R.id.pick_up_recycler_view, 16);
        sViewsWithIds.put(R.id.choice_top_notification_recycler_view, 17);
        sViewsWithIds.put(R.id.gcf_text_view, 18);
        sViewsWithIds.put(R.id.gcf_recycler_view, 19);
        sViewsWithIds.put(R.id.gcf_to_top_page_link, 20);
        sViewsWithIds.put(R.id.disaster_support_text_view, 21);
        sViewsWithIds.put(R.id.disaster_support_recycler_view, 22);
        sViewsWithIds.put(R.id.disaster_to_top_page_link, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 24 is the bindings array size. Slot 0 is the root, slots 1 to 3 are the tagged wrappers that
     * carry bound expressions, and slots 4 to 23 come from sViewsWithIds.
     */
    public ChoiceTopBannerContentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable object is tracked here.
     * onFieldChange likewise ignores every change.
     */
    private ChoiceTopBannerContentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The wrappers and the root were matched by their binding tags rather than by ids. The
        // tags are cleared once mapped, so getTag() on these views returns null afterwards.
        this.disasterSupportWrapper.setTag(null);
        this.gcfWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickUpWrapper.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with the single full-refresh bit 0x8 and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending per-variable bits are dropped because 0x8
                // alone already matches all three masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 6, 8 and 7 are the same numbers the matching setters pass to
        // notifyPropertyChanged. An unknown id leaves state untouched and returns false. The
        // unboxing cast throws on a null or non-Boolean variable.
        if (6 == variableId) {
            setHasGcf((boolean) variable);
        }
        else if (8 == variableId) {
            setHasNewDisasterProject((boolean) variable);
        }
        else if (7 == variableId) {
            setHasMessageBanner((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then the dirty bit is set, then the change notice and rebind
     * request follow, so the pass reads the new value. Example: setHasGcf(true) on clean flags
     * leaves 0x1. That matches mask 0x9 but not 0xa or 0xc, so only gcfWrapper is updated.
     */
    public void setHasGcf(boolean HasGcf) {
        this.mHasGcf = HasGcf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0xa mask in executeBindings tests, so this flag affects
     * disasterSupportWrapper alone.
     */
    public void setHasNewDisasterProject(boolean HasNewDisasterProject) {
        this.mHasNewDisasterProject = HasNewDisasterProject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only mask 0xc tests, so this flag drives pickUpWrapper's visibility.
     */
    public void setHasMessageBanner(boolean HasMessageBanner) {
        this.mHasMessageBanner = HasMessageBanner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter running during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once after the swap, and the view calls below use only these locals.
        boolean hasGcf = mHasGcf;
        boolean hasNewDisasterProject = mHasNewDisasterProject;
        boolean hasMessageBanner = mHasMessageBanner;
        // 0xa is bit 0x2 plus the full-refresh bit 0x8. After invalidateAll (flags 0x8) all three
        // blocks run, while a single setter triggers only its own block.
        if ((dirtyFlags & 0xaL) != 0) {
            // read hasNewDisasterProject
            // read BindingAdapters.setVisibilityWithBoolean(hasNewDisasterProject)
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.disasterSupportWrapper, hasNewDisasterProject);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read hasGcf
            // read BindingAdapters.setVisibilityWithBoolean(hasGcf)
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.gcfWrapper, hasGcf);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read hasMessageBanner
            // read BindingAdapters.setVisibilityWithBoolean(hasMessageBanner)
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.pickUpWrapper, hasMessageBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasGcf
        flag 1 (0x2L): hasNewDisasterProject
        flag 2 (0x4L): hasMessageBanner
        flag 3 (0x8L): null
    flag mapping end*/
}
