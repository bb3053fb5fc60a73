/*
 * Gives typed access to three views in the item_appeal_area_image_left_with_text layout: one
 * ImageView and two TextViews. inflate builds the tree from that layout and bind wraps an existing
 * one. Both return a concrete subclass that resolves the three views and passes them to the
 * protected constructor. Callers then fill imageLeftWithTextImage, imageLeftWithTextSubtitle and
 * imageLeftWithTextText directly.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemAppealAreaImageLeftWithTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeftWithTextImage;
    @NonNull
    public final TextView imageLeftWithTextSubtitle;
    @NonNull
    public final TextView imageLeftWithTextText;
    /**
     * The parameters must arrive in the order image, subtitle, text. The two TextViews share a
     * type, so swapping them still compiles but connects each field to the wrong view.
     */
    protected ItemAppealAreaImageLeftWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageLeftWithTextImage
        , TextView imageLeftWithTextSubtitle
        , TextView imageLeftWithTextText
    ) {
        // The base class must be initialised before the fields are assigned, and _localFieldCount
        // sizes its field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeftWithTextImage = imageLeftWithTextImage;
        this.imageLeftWithTextSubtitle = imageLeftWithTextSubtitle;
        this.imageLeftWithTextText = imageLeftWithTextText;
    }
    @NonNull
    public static ItemAppealAreaImageLeftWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaImageLeftWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // provides its layout params.
        return ViewDataBinding.<ItemAppealAreaImageLeftWithTextBinding>inflateInternal(inflater, R.layout.item_appeal_area_image_left_with_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaImageLeftWithTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaImageLeftWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the view is returned detached and has no
        // container layout params.
        return ViewDataBinding.<ItemAppealAreaImageLeftWithTextBinding>inflateInternal(inflater, R.layout.item_appeal_area_image_left_with_text, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaImageLeftWithTextBinding bind(@NonNull View view) {
        // Passes the default component from DataBindingUtil along with the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaImageLeftWithTextBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of item_appeal_area_image_left_with_text, so that the lookup
        // returns this binding type and the cast holds.
        return (ItemAppealAreaImageLeftWithTextBinding)bind(component, view, R.layout.item_appeal_area_image_left_with_text);
    }
}
