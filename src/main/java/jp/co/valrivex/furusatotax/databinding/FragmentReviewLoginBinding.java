/*
 * Abstract binding for the review login sheet, exposing a link, a login button and a header view
 * as final fields filled by a subclass constructor. Each inflate or bind overload resolves to
 * ViewDataBinding with fragment_review_login. The overloads without a component fill in
 * DataBindingUtil's default one. Callers get only views, since no variable is declared.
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
 * Subclasses must pass views in the order link, button, title to match the constructor below.
 */
public abstract class FragmentReviewLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView reviewLink;
    @NonNull
    public final TextView reviewLoginButton;
    @NonNull
    public final ChoiceBottomSheetHeaderView reviewLoginTitle;
    protected FragmentReviewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView reviewLink
        , TextView reviewLoginButton
        , ChoiceBottomSheetHeaderView reviewLoginTitle
    ) {
        // The superclass records component, root and field count first; the three views are then
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewLink = reviewLink;
        this.reviewLoginButton = reviewLoginButton;
        this.reviewLoginTitle = reviewLoginTitle;
    }
    @NonNull
    public static FragmentReviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentReviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentReviewLoginBinding>inflateInternal(inflater, R.layout.fragment_review_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReviewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentReviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached.
        return ViewDataBinding.<FragmentReviewLoginBinding>inflateInternal(inflater, R.layout.fragment_review_login, null, false, component);
    }
    @NonNull
    public static FragmentReviewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentReviewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against fragment_review_login and the result is cast to this type.
        return (FragmentReviewLoginBinding)bind(component, view, R.layout.fragment_review_login);
    }
}
