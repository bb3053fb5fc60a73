/*
 * Concrete binding for one review entry: it maps fifteen view slots, stores each bindable value
 * through its setter, and pushes only changed values onto the views. Each setter writes its field,
 * ORs its own bit into mDirtyFlags under the object's lock, notifies the property id and requests
 * a rebind; setVariable routes numeric ids to those setters. executeBindings takes a snapshot of
 * the flags and clears them under the same lock. For each view it then tests a mask that combines
 * the value's bit with 0x1000, the bit set by invalidateAll. A full invalidation therefore
 * refreshes every bound view, while a single setter refreshes only the views that depend on its
 * value. The linear layout, person icon and recycler view are mapped but never written to.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.util.TextHolder;

public class ItemProductDetailReviewItemBindingImpl extends ItemProductDetailReviewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views that have ids but no bound values take slots 12 to 14, after the bound
        // views in slots 0 to 11.
        sViewsWithIds.put(R.id.review_recycler_view, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.review_person_icon, 14);
    }

    public ItemProductDetailReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: twelve bound views, with the root background at index 0, plus the three views
        // that are known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameter order; for example, the root
        // background comes from slot 0, the title from slot 2 and the reply wrapper from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the twelve bound views; the three id-only views are left as
        // they were inflated.
        this.reviewAge.setTag(null);
        this.reviewBackground.setTag(null);
        this.reviewContributorLink.setTag(null);
        this.reviewDate.setTag(null);
        this.reviewNickname.setTag(null);
        this.reviewReplyCityIcon.setTag(null);
        this.reviewReplyCityName.setTag(null);
        this.reviewReplyDate.setTag(null);
        this.reviewReplyText.setTag(null);
        this.reviewReplyWrapper.setTag(null);
        this.reviewText.setTag(null);
        this.reviewTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x1000, so the first executeBindings writes every bound view even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 sits above the twelve value bits 0x1 to 0x800. Assigning it instead of
                // ORing it in is harmless, since every mask in executeBindings includes it.
                mDirtyFlags = 0x1000L;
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
        // Each id matches the property id that its setter passes to notifyPropertyChanged, for
        // example 19 for replyText. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (19 == variableId) {
            setReplyText((String) variable);
        }
        else if (16 == variableId) {
            // The cast is followed by unboxing, so a null Integer here, or a null Boolean for ids
            // 12 and 9, throws NullPointerException.
            setPosition((Integer) variable);
        }
        else if (20 == variableId) {
            setReviewText((String) variable);
        }
        else if (12 == variableId) {
            setIsContributor((Boolean) variable);
        }
        else if (15 == variableId) {
            setNickname((String) variable);
        }
        else if (17 == variableId) {
            setPostedAt((String) variable);
        }
        else if (3 == variableId) {
            setCityFullName((TextHolder) variable);
        }
        else if (9 == variableId) {
            setHasReply((Boolean) variable);
        }
        else if (1 == variableId) {
            setAgeType((TextHolder) variable);
        }
        else if (22 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setCityIconUrl((String) variable);
        }
        else if (18 == variableId) {
            setReplyAt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyText(@Nullable String replyText) {
        this.mReplyText = replyText;
        synchronized(this) {
            // There is no equality check: setting the same value again still marks it dirty and
            // rebinds its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x100a, so a new position redraws only the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setReviewText(@Nullable String reviewText) {
        this.mReviewText = reviewText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsContributor(boolean isContributor) {
        this.mIsContributor = isContributor;
        synchronized(this) {
            // Bit 0x8 appears in two masks: 0x100a for the background and 0x1008 for the
            // contributor link, so both update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable String nickname) {
        this.mNickname = nickname;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPostedAt(@Nullable String postedAt) {
        this.mPostedAt = postedAt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCityFullName(@Nullable TextHolder cityFullName) {
        this.mCityFullName = cityFullName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHasReply(boolean hasReply) {
        this.mHasReply = hasReply;
        synchronized(this) {
            // Bit 0x80 updates only the reply wrapper's visibility; the reply text and date views
            // have their own bits.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAgeType(@Nullable TextHolder ageType) {
        this.mAgeType = ageType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCityIconUrl(@Nullable String cityIconUrl) {
        this.mCityIconUrl = cityIconUrl;
        synchronized(this) {
            // Bit 0x400 triggers a reload of the reply city icon; no other view depends on it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setReplyAt(@Nullable String replyAt) {
        this.mReplyAt = replyAt;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized block means a setter that runs
            // during this pass sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value stored in between is applied
        // now and again on the next pass.
        java.lang.String replyText = mReplyText;
        int position = mPosition;
        java.lang.String reviewText = mReviewText;
        boolean isContributor = mIsContributor;
        java.lang.String nickname = mNickname;
        java.lang.String postedAt = mPostedAt;
        jp.co.valrivex.furusatotax.util.TextHolder cityFullName = mCityFullName;
        boolean hasReply = mHasReply;
        jp.co.valrivex.furusatotax.util.TextHolder ageType = mAgeType;
        java.lang.String title = mTitle;
        java.lang.String cityIconUrl = mCityIconUrl;
        java.lang.String replyAt = mReplyAt;

        // Each local holds dirtyFlags ANDed with one value's bit plus 0x1000; a non-zero result
        // means the matching views need writing.
        long dirtyFlagsOr0x1001 = dirtyFlags & 0x1001L;
        // Example: after only setPosition, dirtyFlags is 0x2. Then 0x2 & 0x100a is non-zero and
        // the background is redrawn, while 0x2 & 0x1008 is zero and the contributor link is left
        // as it is.
        long dirtyFlagsOr0x100a = dirtyFlags & 0x100aL;
        long dirtyFlagsOr0x1004 = dirtyFlags & 0x1004L;
        long dirtyFlagsOr0x1010 = dirtyFlags & 0x1010L;
        long dirtyFlagsOr0x1020 = dirtyFlags & 0x1020L;
        long dirtyFlagsOr0x1040 = dirtyFlags & 0x1040L;
        long dirtyFlagsOr0x1080 = dirtyFlags & 0x1080L;
        long dirtyFlagsOr0x1200 = dirtyFlags & 0x1200L;
        long dirtyFlagsOr0x1400 = dirtyFlags & 0x1400L;
        long dirtyFlagsOr0x1800 = dirtyFlags & 0x1800L;
        long dirtyFlagsOr0x1100 = dirtyFlags & 0x1100L;
        long dirtyFlagsOr0x1008 = dirtyFlags & 0x1008L;

            if ((dirtyFlagsOr0x1100) != 0) {
                jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.reviewAge, ageType);
            }
            if ((dirtyFlagsOr0x100a) != 0) {
                // The background depends on both position and contributor status, so a change to
                // either one re-runs this adapter.
                jp.co.valrivex.furusatotax.util.BindingAdapters.setReviewBackground(this.reviewBackground, position, isContributor);
            }
            if ((dirtyFlagsOr0x1008) != 0) {
                jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.reviewContributorLink, isContributor);
            }
            if ((dirtyFlagsOr0x1020) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDate, postedAt);
            }
            if ((dirtyFlagsOr0x1010) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewNickname, nickname);
            }
            if ((dirtyFlagsOr0x1400) != 0) {
                // The placeholder drawable is looked up from resources on every pass that reaches
                // this branch, then handed over with the URL.
                jp.co.valrivex.furusatotax.util.BindingAdapters.setImageWithPlaceHolder(this.reviewReplyCityIcon, cityIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reviewReplyCityIcon.getContext(), R.drawable.ic_furusatoeffort));
            }
            if ((dirtyFlagsOr0x1040) != 0) {
                jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.reviewReplyCityName, cityFullName);
            }
            if ((dirtyFlagsOr0x1800) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewReplyDate, replyAt);
            }
            if ((dirtyFlagsOr0x1001) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewReplyText, replyText);
            }
            if ((dirtyFlagsOr0x1080) != 0) {
                // The wrapper's visibility follows hasReply; the reply views inside it are still
                // bound while it is hidden.
                jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.reviewReplyWrapper, hasReply);
            }
            if ((dirtyFlagsOr0x1004) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, reviewText);
            }
            if ((dirtyFlagsOr0x1200) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, title);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyText
        flag 1 (0x2L): position
        flag 2 (0x4L): reviewText
        flag 3 (0x8L): isContributor
        flag 4 (0x10L): nickname
        flag 5 (0x20L): postedAt
        flag 6 (0x40L): cityFullName
        flag 7 (0x80L): hasReply
        flag 8 (0x100L): ageType
        flag 9 (0x200L): title
        flag 10 (0x400L): cityIconUrl
        flag 11 (0x800L): replyAt
    flag mapping end*/
}
