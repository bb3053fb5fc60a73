/*
 * Mirrors three string LiveData values of a SearchParamsFilterModalViewModel (moneyFrom, moneyTo,
 * leftMoney) into a donation-amount filter row, and writes user edits of the minimum and maximum
 * fields back into moneyFrom and moneyTo. All pending work lives in one bitmask, mDirtyFlags,
 * guarded by synchronized(this). setViewModel, invalidateAll and the LiveData change callbacks OR
 * in bits and request a rebind. executeBindings then takes and clears the mask, and re-reads and
 * re-applies only the values whose bits are set. The constructor ends with invalidateAll, so the
 * first pass reads every value and attaches both text listeners.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemSearchParamsFilterDonationAmountBindingImpl extends ItemSearchParamsFilterDonationAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that carry an id but no bound expression are put into slots 4 to 9 of the bindings
        // array. Slots 0 to 3 hold the root and the views with bound expressions, and the
        // constructor casts them by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.yen_unit1, 6);
        sViewsWithIds.put(R.id.yen_between, 7);
        sViewsWithIds.put(R.id.yen_unit2, 8);
        sViewsWithIds.put(R.id.left_amount_layout, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener maximumAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the maximumAmount text changes and stores the current text as the new value of
        // moneyTo. If either the view model or its moneyTo LiveData is null, the edit is dropped
        // without error. The setValue call fires this binding's own observer, which sets bit 0x1
        // and schedules a pass that writes moneyTo back into maximumAmount.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMoneyTo()
            //         is viewModelMoneyTo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maximumAmount);
            // localize variables for thread safety
            // viewModel
            jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
            // viewModel.getMoneyTo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneyTo = null;
            // viewModel.getMoneyTo() != null
            boolean viewModelMoneyToJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a setViewModel call in between cannot swap
            // the object between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoneyTo = viewModel.getMoneyTo();

                viewModelMoneyToJavaLangObjectNull = (viewModelMoneyTo) != (null);
                if (viewModelMoneyToJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread, and text-change callbacks
                    // from the EditText arrive there.
                    viewModelMoneyTo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the maximum listener, but from minimumAmount into moneyFrom. Through the
     * observer this sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener minimumAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMoneyFrom()
            //         is viewModelMoneyFrom.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minimumAmount);
            // localize variables for thread safety
            // viewModel
            jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
            // viewModel.getMoneyFrom()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneyFrom1 = null;
            // viewModel.getMoneyFrom() != null
            boolean viewModelMoneyFromJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoneyFrom1 = viewModel.getMoneyFrom();

                viewModelMoneyFromJavaLangObjectNull = (viewModelMoneyFrom1) != (null);
                if (viewModelMoneyFromJavaLangObjectNull) {




                    viewModelMoneyFrom1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 moneyTo, 0x2 leftMoney, 0x4 moneyFrom, 0x8 view model replaced and 0x10 full
     * refresh. The initial -1 marks everything pending until the constructor's invalidateAll
     * overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchParamsFilterDonationAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9: the root, the three bound views
        // and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchParamsFilterDonationAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding can observe, matching indices 0, 1 and 2
        // used with updateLiveDataRegistration and onFieldChange. The views are passed by array
        // index in the order the parent constructor declares its parameters, so reordering either
        // side breaks the casts.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                );
        // Resets the tag that mapBindings used to locate each bound view, which leaves the view's
        // tag free.
        this.leftAmount.setTag(null);
        this.maximumAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumAmount.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask that executeBindings tests (0x1f,
                // 0x19, 0x1a, 0x1c and 0x10), so this one bit runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x10 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted and routed to setViewModel. Any other id returns false
        // and leaves the binding unchanged, and a value of the wrong type for id 24 fails the cast
        // with ClassCastException.
        if (24 == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so all three LiveData objects are
            // fetched from the new model and re-registered. It is not in 0x10, so the text
            // listeners are not re-attached; they read mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 moneyTo, 1 leftMoney, 2
        // moneyFrom. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoneyFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoneyTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoneyTo, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1 and returns true so
        // that a rebind follows. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoneyFrom, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getMoneyTo().getValue()
        java.lang.String viewModelMoneyToGetValue = null;
        // viewModel.getMoneyFrom().getValue()
        java.lang.String viewModelMoneyFromGetValue = null;
        // localize variables for thread safety
        // viewModelMoneyTo
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneyTo = null;
        // viewModelLeftMoney.getValue()
        java.lang.String viewModelLeftMoneyGetValue1 = null;
        // viewModelMoneyFrom
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneyFrom = null;
        // viewModel
        jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
        // viewModel.getLeftMoney()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftMoney = null;


        // 0x1f covers every bit; with none set, no LiveData is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (moneyTo) | 0x8 (view model) | 0x10 (full refresh). For example, after
            // setViewModel the mask is 0x8, and 0x8 & 0x19 = 0x8, so moneyTo is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMoneyTo()
                    viewModelMoneyTo = viewModel.getMoneyTo();
                }
                // Runs even when viewModelMoneyTo is null, so a null or replaced view model drops
                // the observer on the previous moneyTo object instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelMoneyTo);


                if (viewModelMoneyTo != null) {
                    // read viewModel.getMoneyTo().getValue()
                    viewModelMoneyToGetValue = viewModelMoneyTo.getValue();
                }
            }
            // 0x1a is 0x2 (leftMoney) | 0x8 | 0x10, so a moneyTo-only change (0x1) skips this
            // block.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLeftMoney()
                    viewModelLeftMoney = viewModel.getLeftMoney();
                }
                updateLiveDataRegistration(1, viewModelLeftMoney);


                if (viewModelLeftMoney != null) {
                    // read viewModel.getLeftMoney().getValue()
                    viewModelLeftMoneyGetValue1 = viewModelLeftMoney.getValue();
                }
            }
            // 0x1c is 0x4 (moneyFrom) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMoneyFrom()
                    viewModelMoneyFrom = viewModel.getMoneyFrom();
                }
                updateLiveDataRegistration(2, viewModelMoneyFrom);


                if (viewModelMoneyFrom != null) {
                    // read viewModel.getMoneyFrom().getValue()
                    viewModelMoneyFromGetValue = viewModelMoneyFrom.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // leftAmount has no inverse listener, so it only displays leftMoney. A null value (no
            // model, no LiveData or no value yet) is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftAmount, viewModelLeftMoneyGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumAmount, viewModelMoneyToGetValue);
        }
        // Only a full refresh attaches the watchers, which happens on the constructor's first pass
        // and on any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks mean no before, on
            // or after text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maximumAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maximumAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minimumAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minimumAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // On a full refresh this runs after the minimumAmount watcher is attached, whereas
            // maximumAmount's text is set before its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumAmount, viewModelMoneyFromGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.moneyTo
        flag 1 (0x2L): viewModel.leftMoney
        flag 2 (0x4L): viewModel.moneyFrom
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
