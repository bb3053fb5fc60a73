/*
 * Abstract binding for the review instruction sheet, holding a link TextView and a header view
 * that a subclass constructor fills once. The inflate overloads take the root and attach choices
 * or default them to none. The bind overloads wrap an already inflated view. All of them pass
 * fragment_review_instruction to ViewDataBinding, and the non-deprecated ones add
 * DataBindingUtil's default component.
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

/**
 * No bindable variable is declared, so use goes through the two public view fields.
 */
public abstract class FragmentReviewInstructionBinding extends ViewDataBinding {
    @NonNull
    public final TextView reviewInstructionLink;
    @NonNull
    public final ChoiceBottomSheetHeaderView reviewInstructionTitle;
    protected FragmentReviewInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView reviewInstructionLink
        , ChoiceBottomSheetHeaderView reviewInstructionTitle
    ) {
        // The superclass stores the component, root and field count before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewInstructionLink = reviewInstructionLink;
        this.reviewInstructionTitle = reviewInstructionTitle;
    }
    @NonNull
    public static FragmentReviewInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form forwards with the default component, so the deprecated
        // four-argument form is the single point of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentReviewInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree joins root; otherwise root only shapes layout
        // parameters.
        return ViewDataBinding.<FragmentReviewInstructionBinding>inflateInternal(inflater, R.layout.fragment_review_instruction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReviewInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentReviewInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false yields a detached tree that the caller must add to a
        // parent.
        return ViewDataBinding.<FragmentReviewInstructionBinding>inflateInternal(inflater, R.layout.fragment_review_instruction, null, false, component);
    }
    @NonNull
    public static FragmentReviewInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentReviewInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this view and layout id is cast to the abstract type.
        return (FragmentReviewInstructionBinding)bind(component, view, R.layout.fragment_review_instruction);
    }
}
