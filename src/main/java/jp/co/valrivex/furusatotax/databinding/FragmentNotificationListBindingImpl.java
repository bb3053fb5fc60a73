/*
 * Concrete binding for fragment_notification_list that also drives the binding of its included
 * header. mapBindings places the root in slot 0, a FragmentNotificationHeaderBinding for the
 * included header in slot 1, and the six id-bearing views in slots 2 to 7. The header is then
 * registered as a contained binding, and every lifecycle step passes down to it: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. onFieldChange treats local field 0 as
 * the header, and a header change with field id 0 sets this binding's 0x1 flag.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized like the bindings array (8). setIncludes(0, ...) records that the root, slot 0,
        // contains one fragment_notification_header include whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_notification_header"},
            new int[] {1},
            new int[] {jp.co.valrivex.furusatotax.R.layout.fragment_notification_header});
        // Slots 2 to 7 follow slot 1, which the include already took.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.notification_scroll_view, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.notification_container, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.cms_item_list, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.cms_none_message, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.braze_item_list, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.braze_none_message, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the included header and the six views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observed slot that onFieldChange handles as the header.
        // The views are reordered to the parent's alphabetical parameters; for example,
        // braze_item_list in slot 6 becomes the first argument.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (jp.co.valrivex.furusatotax.databinding.FragmentNotificationHeaderBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Makes this binding the header's container, so requests for the header to rebind are
        // handled through this binding.
        setContainedBinding(this.notificationParentHeader);
        // The root's plain tag is cleared after mapping, and setRootTag stores this binding on it
        // for later lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag, and 0x1 is kept for header changes from
                // onChangeNotificationParentHeader.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also covers the header, so the next pass refreshes both.
        notificationParentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the header counts as pending here even when this binding's own
        // flags are clear.
        if (notificationParentHeader.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings observe under one lifecycle.
        notificationParentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, so every other id falls through to
                // false.
                return onChangeNotificationParentHeader((jp.co.valrivex.furusatotax.databinding.FragmentNotificationHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationParentHeader(jp.co.valrivex.furusatotax.databinding.FragmentNotificationHeaderBinding NotificationParentHeader, int fieldId) {
        // Field id 0 is the library's id for all properties. Only that case marks this binding
        // dirty and returns true; other ids return false and trigger no rebind.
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
        synchronized(this) {
            // This layout binds no data of its own, so the pass only resets the flags under the
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, inside this pass, instead of leaving them to a
        // separate schedule.
        executeBindingsOn(notificationParentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
