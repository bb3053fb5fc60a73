/*
 * Declares the typed view holder for the choice_top_banner_contents layout. It has one final field
 * per exposed view and three bindable booleans whose setters are left abstract for the concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and every bind overload ends in ViewDataBinding.bind, so each route returns an
 * instance whose fields the constructor has already filled. The getters only read the protected
 * fields. Changing them through the setters is what marks the binding dirty and schedules a view
 * update.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.valrivex.furusatotax.R;

/**
 * Abstract so that the layout's concrete binding supplies the setter logic. Callers hold this type
 * and reach each view through its field instead of looking it up by id.
 */
public abstract class ChoiceTopBannerContentsBinding extends ViewDataBinding {

    public final TextView browsingHistoryTextView;

    public final ConstraintLayout browsingHistoryWrapper;

    public final ConstraintLayout choiceTopEmergencyBanner;

    public final FragmentContainerView choiceTopModuleBoxFragmentContainerView;

    public final RecyclerView choiceTopNotificationRecyclerView;

    public final RecyclerView disasterSupportRecyclerView;

    public final TextView disasterSupportTextView;

    /**
     * In the concrete binding, this wrapper's visibility follows hasNewDisasterProject.
     */
    public final ConstraintLayout disasterSupportWrapper;

    public final TextView disasterToTopPageLink;

    public final View donationBannerBackground;

    public final ImageButton donationBannerNextButton;

    public final ImageButton donationBannerPreviousButton;

    public final View donationBannerTitle;

    public final TextView donationBannerTitleText;

    public final ViewPager2 donationBannerViewPager;

    public final RecyclerView gcfRecyclerView;

    public final TextView gcfTextView;

    public final TextView gcfToTopPageLink;

    /**
     * In the concrete binding, this wrapper's visibility follows hasGcf.
     */
    public final ConstraintLayout gcfWrapper;

    public final RecyclerView pickUpRecyclerView;

    public final TextView pickUpTextView;

    /**
     * In the concrete binding, this wrapper's visibility follows hasMessageBanner, not a flag of
     * its own.
     */
    public final ConstraintLayout pickUpWrapper;

    public final RecyclerView searchShortcutRecyclerView;

    /**
     * Read by the concrete binding's update pass. Assign it through setHasGcf so the change is
     * flagged. Writing the field directly changes no view until something else marks the binding
     * dirty.
     */
    @Bindable
    protected boolean mHasGcf;

    @Bindable
    protected boolean mHasNewDisasterProject;

    /**
     * Like mHasGcf, this is only applied to a view when a dirty bit is set. Here that bit is set
     * by setHasMessageBanner or invalidateAll.
     */
    @Bindable
    protected boolean mHasMessageBanner;

    /**
     * The view arguments arrive already resolved from the inflated tree in a fixed order. A
     * reordered argument list would silently store views in the wrong fields wherever the casts
     * still type-check.
     */
    protected ChoiceTopBannerContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView browsingHistoryTextView, ConstraintLayout browsingHistoryWrapper,
        ConstraintLayout choiceTopEmergencyBanner,
        FragmentContainerView choiceTopModuleBoxFragmentContainerView,
        RecyclerView choiceTopNotificationRecyclerView, RecyclerView disasterSupportRecyclerView,
        TextView disasterSupportTextView, ConstraintLayout disasterSupportWrapper,
        TextView disasterToTopPageLink, View donationBannerBackground,
        ImageButton donationBannerNextButton, ImageButton donationBannerPreviousButton,
        View donationBannerTitle, TextView donationBannerTitleText,
        ViewPager2 donationBannerViewPager, RecyclerView gcfRecyclerView, TextView gcfTextView,
        TextView gcfToTopPageLink, ConstraintLayout gcfWrapper, RecyclerView pickUpRecyclerView,
        TextView pickUpTextView, ConstraintLayout pickUpWrapper,
        RecyclerView searchShortcutRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browsingHistoryTextView = browsingHistoryTextView;
        this.browsingHistoryWrapper = browsingHistoryWrapper;
        this.choiceTopEmergencyBanner = choiceTopEmergencyBanner;
        this.choiceTopModuleBoxFragmentContainerView = choiceTopModuleBoxFragmentContainerView;
        this.choiceTopNotificationRecyclerView = choiceTopNotificationRecyclerView;
        this.disasterSupportRecyclerView = disasterSupportRecyclerView;
        this.disasterSupportTextView = disasterSupportTextView;
        this.disasterSupportWrapper = disasterSupportWrapper;
        this.disasterToTopPageLink = disasterToTopPageLink;
        this.donationBannerBackground = donationBannerBackground;
        this.donationBannerNextButton = donationBannerNextButton;
        this.donationBannerPreviousButton = donationBannerPreviousButton;
        this.donationBannerTitle = donationBannerTitle;
        this.donationBannerTitleText = donationBannerTitleText;
        this.donationBannerViewPager = donationBannerViewPager;
        this.gcfRecyclerView = gcfRecyclerView;
        this.gcfTextView = gcfTextView;
        this.gcfToTopPageLink = gcfToTopPageLink;
        this.gcfWrapper = gcfWrapper;
        this.pickUpRecyclerView = pickUpRecyclerView;
        this.pickUpTextView = pickUpTextView;
        this.pickUpWrapper = pickUpWrapper;
        this.searchShortcutRecyclerView = searchShortcutRecyclerView;
    }

    /**
     * Implementations store the value and request a rebind on every call. They have no early
     * return for an unchanged value, so repeated calls with the same value still schedule a pass.
     */
    public abstract void setHasGcf(boolean hasGcf);

    public boolean getHasGcf() {
        return this.mHasGcf;
    }

    public abstract void setHasNewDisasterProject(boolean hasNewDisasterProject);

    public boolean getHasNewDisasterProject() {
        return this.mHasNewDisasterProject;
    }

    public abstract void setHasMessageBanner(boolean hasMessageBanner);

    public boolean getHasMessageBanner() {
        return this.mHasMessageBanner;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil, which is null when none has been
     * registered.
     */
    @NonNull
    public static ChoiceTopBannerContentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChoiceTopBannerContentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root. When
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ChoiceTopBannerContentsBinding>inflateInternal(inflater, R.layout.choice_top_banner_contents, root, attachToRoot, component);
    }

    @NonNull
    public static ChoiceTopBannerContentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant: it inflates with no root and no attachment, so the root view has no
        // layout parameters from a parent until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChoiceTopBannerContentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChoiceTopBannerContentsBinding>inflateInternal(inflater, R.layout.choice_top_banner_contents, null, false, component);
    }

    @NonNull
    public static ChoiceTopBannerContentsBinding bind(@NonNull View view) {
        // Binds an existing tree instead of inflating a new one. The view is expected to be the
        // root of a choice_top_banner_contents tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChoiceTopBannerContentsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id resolving to a concrete subclass of this type.
        return (ChoiceTopBannerContentsBinding)bind(component, view, R.layout.choice_top_banner_contents);
    }
}
