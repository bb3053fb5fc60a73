/*
 * Holds the two views of the choice_top_emergency_info layout and offers the entry points for
 * obtaining them. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal,
 * with or without a parent. The bind overloads attach to an already inflated view. Each route
 * returns an instance whose fields the constructor has filled. No variables are declared, so the
 * binding only exposes views.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

public abstract class ChoiceTopEmergencyInfoBinding extends ViewDataBinding {

    /**
     * Root container of the layout; the concrete binding takes it from bindings slot 0.
     */
    public final ConstraintLayout choiceTopEmergencyInfoAll;

    /**
     * Taken from bindings slot 1, which sViewsWithIds assigns to this id in the concrete binding.
     */
    public final RecyclerView choiceTopEmergencyNotificationRecyclerView;

    protected ChoiceTopEmergencyInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout choiceTopEmergencyInfoAll,
        RecyclerView choiceTopEmergencyNotificationRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceTopEmergencyInfoAll = choiceTopEmergencyInfoAll;
        this.choiceTopEmergencyNotificationRecyclerView = choiceTopEmergencyNotificationRecyclerView;
    }

    @NonNull
    public static ChoiceTopEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component from DataBindingUtil before delegating, so callers need
        // no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChoiceTopEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the tree is added to root. Otherwise root,
        // if present, only supplies layout parameters.
        return ViewDataBinding.<ChoiceTopEmergencyInfoBinding>inflateInternal(inflater, R.layout.choice_top_emergency_info, root, attachToRoot, component);
    }

    @NonNull
    public static ChoiceTopEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChoiceTopEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attachment.
        return ViewDataBinding.<ChoiceTopEmergencyInfoBinding>inflateInternal(inflater, R.layout.choice_top_emergency_info, null, false, component);
    }

    @NonNull
    public static ChoiceTopEmergencyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChoiceTopEmergencyInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of a choice_top_emergency_info tree.
        return (ChoiceTopEmergencyInfoBinding)bind(component, view, R.layout.choice_top_emergency_info);
    }
}
