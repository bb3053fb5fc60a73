/*
 * Holds final references to twelve views of item_appeal_area_supporting_product: two CardViews,
 * two ImageViews, a divider typed as plain View and seven TextViews. It also has one bindable
 * ProductDetailViewData slot. A concrete subclass supplies the views through the protected
 * constructor and implements setViewData. getViewData simply reads back the mViewData field. The
 * static inflate and bind overloads add the default component and delegate to ViewDataBinding with
 * this layout's id, so every entry point yields this binding type.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;

public abstract class ItemAppealAreaSupportingProductBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it keeps referring to the
     * same view for the binding's life.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final ImageView imperfectDetailImage;
    @NonNull
    public final ImageView imperfectImage;
    /**
     * Declared as View rather than a widget class, so the layout element behind it may be of any
     * view type.
     */
    @NonNull
    public final View imperfectImageDivider;
    @NonNull
    public final TextView productDetailImperfectAdditionalText;
    @NonNull
    public final TextView productDetailImperfectLabelFirstPosition;
    @NonNull
    public final TextView productDetailImperfectLabelSecondPosition;
    @NonNull
    public final TextView productDetailImperfectLabelThirdPosition;
    @NonNull
    public final TextView productDetailImperfectText;
    @NonNull
    public final TextView productDetailSupportingTitle;
    @NonNull
    public final TextView productImperfectText;
    @Bindable
    protected ProductDetailViewData mViewData;
    /**
     * Arguments must arrive in exactly this order. Seven of them share the TextView type, so two
     * swapped arguments still compile but attach the wrong view to a field.
     */
    protected ItemAppealAreaSupportingProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , CardView cardView2
        , ImageView imperfectDetailImage
        , ImageView imperfectImage
        , View imperfectImageDivider
        , TextView productDetailImperfectAdditionalText
        , TextView productDetailImperfectLabelFirstPosition
        , TextView productDetailImperfectLabelSecondPosition
        , TextView productDetailImperfectLabelThirdPosition
        , TextView productDetailImperfectText
        , TextView productDetailSupportingTitle
        , TextView productImperfectText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.imperfectDetailImage = imperfectDetailImage;
        this.imperfectImage = imperfectImage;
        this.imperfectImageDivider = imperfectImageDivider;
        this.productDetailImperfectAdditionalText = productDetailImperfectAdditionalText;
        this.productDetailImperfectLabelFirstPosition = productDetailImperfectLabelFirstPosition;
        this.productDetailImperfectLabelSecondPosition = productDetailImperfectLabelSecondPosition;
        this.productDetailImperfectLabelThirdPosition = productDetailImperfectLabelThirdPosition;
        this.productDetailImperfectText = productDetailImperfectText;
        this.productDetailSupportingTitle = productDetailSupportingTitle;
        this.productImperfectText = productImperfectText;
    }

    /**
     * Left to the concrete subclass, which decides how a new value is stored and reflected in the
     * views. The annotation allows null.
     */
    public abstract void setViewData(@Nullable ProductDetailViewData viewData);

    @Nullable
    public ProductDetailViewData getViewData() {
        // Returns the field as it stands, without triggering a rebind.
        return mViewData;
    }
    @NonNull
    public static ItemAppealAreaSupportingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers that never configured one get the
        // standard behavior.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaSupportingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added under root only when attachToRoot is true. A null root leaves it
        // unattached.
        return ViewDataBinding.<ItemAppealAreaSupportingProductBinding>inflateInternal(inflater, R.layout.item_appeal_area_supporting_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaSupportingProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaSupportingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root.
        return ViewDataBinding.<ItemAppealAreaSupportingProductBinding>inflateInternal(inflater, R.layout.item_appeal_area_supporting_product, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaSupportingProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaSupportingProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_appeal_area_supporting_product.
        return (ItemAppealAreaSupportingProductBinding)bind(component, view, R.layout.item_appeal_area_supporting_product);
    }
}
