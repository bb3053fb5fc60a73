/*
 * Gives typed access to the five views of the fragment_point_related_link_list layout: a
 * ChoiceBottomSheetHeaderView and four TextViews, namely a caution text and three link items. All
 * static factories resolve to this one layout id: inflate goes through inflateInternal, and bind
 * goes through the static bind. Both yield the concrete subclass that the data binding runtime
 * associates with that id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentPointRelatedLinkListBinding extends ViewDataBinding {
    @NonNull
    public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;
    @NonNull
    public final TextView pointRelatedLinkListCaution;
    @NonNull
    public final TextView pointRelatedLinkListItemAboutPointSystem;
    @NonNull
    public final TextView pointRelatedLinkListItemGetPoints;
    @NonNull
    public final TextView pointRelatedLinkListItemWhatIsPointSystem;
    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass, for
     * example, the caution text second even though its slot in the mapped tree is 3.
     */
    protected FragmentPointRelatedLinkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView
        , TextView pointRelatedLinkListCaution
        , TextView pointRelatedLinkListItemAboutPointSystem
        , TextView pointRelatedLinkListItemGetPoints
        , TextView pointRelatedLinkListItemWhatIsPointSystem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
        this.pointRelatedLinkListCaution = pointRelatedLinkListCaution;
        this.pointRelatedLinkListItemAboutPointSystem = pointRelatedLinkListItemAboutPointSystem;
        this.pointRelatedLinkListItemGetPoints = pointRelatedLinkListItemGetPoints;
        this.pointRelatedLinkListItemWhatIsPointSystem = pointRelatedLinkListItemWhatIsPointSystem;
    }
    @NonNull
    public static FragmentPointRelatedLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is true, the inflated view is added to root at once;
        // otherwise root, if any, only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentPointRelatedLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPointRelatedLinkListBinding>inflateInternal(inflater, R.layout.fragment_point_related_link_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPointRelatedLinkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentPointRelatedLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach leaves the root element's declared layout parameters unused
        // until the caller adds the view somewhere.
        return ViewDataBinding.<FragmentPointRelatedLinkListBinding>inflateInternal(inflater, R.layout.fragment_point_related_link_list, null, false, component);
    }
    @NonNull
    public static FragmentPointRelatedLinkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentPointRelatedLinkListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_point_related_link_list layout; the cast
        // relies on the runtime choosing the binding class from this layout id.
        return (FragmentPointRelatedLinkListBinding)bind(component, view, R.layout.fragment_point_related_link_list);
    }
}
