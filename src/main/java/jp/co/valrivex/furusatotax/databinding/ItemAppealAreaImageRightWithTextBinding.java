/*
 * Declares the binding type for the image-right-with-text item. It exposes the item's image view
 * and two text views as final fields, which the protected constructor sets once. Callers get an
 * instance through the static inflate and bind helpers. Every helper passes this layout resource
 * and a binding component to the data binding library. The non-deprecated overloads fill in the
 * component from DataBindingUtil's default.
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

public abstract class ItemAppealAreaImageRightWithTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageRightWithTextImage;
    @NonNull
    public final TextView imageRightWithTextSubtitle;
    @NonNull
    public final TextView imageRightWithTextText;
    /**
     * The concrete subclass calls this with views it has already found in the inflated tree. They
     * arrive in the order image, subtitle, text, whatever their position in the layout.
     */
    protected ItemAppealAreaImageRightWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageRightWithTextImage
        , TextView imageRightWithTextSubtitle
        , TextView imageRightWithTextText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRightWithTextImage = imageRightWithTextImage;
        this.imageRightWithTextSubtitle = imageRightWithTextSubtitle;
        this.imageRightWithTextText = imageRightWithTextText;
    }
    @NonNull
    public static ItemAppealAreaImageRightWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaImageRightWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<ItemAppealAreaImageRightWithTextBinding>inflateInternal(inflater, R.layout.item_appeal_area_image_right_with_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaImageRightWithTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaImageRightWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root view is not attached and takes no layout
        // parameters from a container.
        return ViewDataBinding.<ItemAppealAreaImageRightWithTextBinding>inflateInternal(inflater, R.layout.item_appeal_area_image_right_with_text, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaImageRightWithTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaImageRightWithTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppealAreaImageRightWithTextBinding)bind(component, view, R.layout.item_appeal_area_image_right_with_text);
    }
}
