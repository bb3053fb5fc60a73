/*
 * Holds typed references to the six views of the fragment_payment_method layout: a header, three
 * PaymentMethodCollectionView instances, a RecyclerView and a DescriptionItemView. Callers get an
 * instance only through the static inflate or bind methods. Every overload ends in inflateInternal
 * or in the static bind with R.layout.fragment_payment_method, and these yield the concrete
 * subclass tied to that layout. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;
import jp.co.valrivex.furusatotax.view.widget.DescriptionItemView;
import jp.co.valrivex.furusatotax.view.widget.PaymentMethodCollectionView;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final DescriptionItemView aboutNewYearHolidaysDonateReceptionDescriptionItemView;
    @NonNull
    public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;
    @NonNull
    public final PaymentMethodCollectionView conveniencePaymentMethodCollectionView;
    @NonNull
    public final PaymentMethodCollectionView creditPaymentMethodCollectionView;
    @NonNull
    public final PaymentMethodCollectionView multiPaymentMethodCollectionView;
    @NonNull
    public final RecyclerView otherPaymentMethodRecyclerView;
    /**
     * Parameters come in alphabetical order of the field names, not in the order of the views in
     * the layout, so a subclass must match each view to its parameter by type and name.
     */
    protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DescriptionItemView aboutNewYearHolidaysDonateReceptionDescriptionItemView
        , ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView
        , PaymentMethodCollectionView conveniencePaymentMethodCollectionView
        , PaymentMethodCollectionView creditPaymentMethodCollectionView
        , PaymentMethodCollectionView multiPaymentMethodCollectionView
        , RecyclerView otherPaymentMethodRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutNewYearHolidaysDonateReceptionDescriptionItemView = aboutNewYearHolidaysDonateReceptionDescriptionItemView;
        this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
        this.conveniencePaymentMethodCollectionView = conveniencePaymentMethodCollectionView;
        this.creditPaymentMethodCollectionView = creditPaymentMethodCollectionView;
        this.multiPaymentMethodCollectionView = multiPaymentMethodCollectionView;
        this.otherPaymentMethodRecyclerView = otherPaymentMethodRecyclerView;
    }
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout parameters, and the caller is left
        // to add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the layout's root element are not
        // generated, so whoever adds the view must supply them.
        return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
    }
    @NonNull
    public static FragmentPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_payment_method layout; the cast holds
        // because the runtime picks the binding class from this layout id.
        return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
    }
}
