/*
 * Abstract binding for fragment_what_is_point_system that exposes its choiceBottomSheetHeaderView
 * and supplies static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads first fetch
 * DataBindingUtil's default component and pass it along.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentWhatIsPointSystemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the concrete subclass located, and
     * declared non-null.
     */
    @NonNull
    public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;
    /**
     * The local field count is the number of observed fields the concrete subclass tracks; this
     * class only passes it on.
     */
    protected FragmentWhatIsPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    }
    @NonNull
    public static FragmentWhatIsPointSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentWhatIsPointSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWhatIsPointSystemBinding>inflateInternal(inflater, R.layout.fragment_what_is_point_system, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWhatIsPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentWhatIsPointSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is detached and
        // inflated without parent layout parameters.
        return ViewDataBinding.<FragmentWhatIsPointSystemBinding>inflateInternal(inflater, R.layout.fragment_what_is_point_system, null, false, component);
    }
    @NonNull
    public static FragmentWhatIsPointSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentWhatIsPointSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_what_is_point_system.
        return (FragmentWhatIsPointSystemBinding)bind(component, view, R.layout.fragment_what_is_point_system);
    }
}
