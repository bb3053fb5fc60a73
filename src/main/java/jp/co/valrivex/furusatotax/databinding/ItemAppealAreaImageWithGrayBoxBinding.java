/*
 * Declares the binding type for the image-with-gray-box item. It exposes the header text, the
 * image and the body text as final fields, which the protected constructor sets once. The static
 * inflate overloads inflate the layout resource through the data binding library, and bind
 * attaches a binding to a view that is already inflated. The non-deprecated variants fill in the
 * binding component from DataBindingUtil's default.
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

public abstract class ItemAppealAreaImageWithGrayBoxBinding extends ViewDataBinding {
    @NonNull
    public final TextView imageWithGrayBoxHeader;
    @NonNull
    public final ImageView imageWithGrayBoxImage;
    @NonNull
    public final TextView imageWithGrayBoxText;
    /**
     * The subclass supplies the header, image and text views after resolving them from the
     * inflated tree. Because the fields are final, a binding's views never change after
     * construction.
     */
    protected ItemAppealAreaImageWithGrayBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView imageWithGrayBoxHeader
        , ImageView imageWithGrayBoxImage
        , TextView imageWithGrayBoxText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageWithGrayBoxHeader = imageWithGrayBoxHeader;
        this.imageWithGrayBoxImage = imageWithGrayBoxImage;
        this.imageWithGrayBoxText = imageWithGrayBoxText;
    }
    @NonNull
    public static ItemAppealAreaImageWithGrayBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaImageWithGrayBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ItemAppealAreaImageWithGrayBoxBinding>inflateInternal(inflater, R.layout.item_appeal_area_image_with_gray_box, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaImageWithGrayBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaImageWithGrayBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached and has no layout
        // parameters from a container.
        return ViewDataBinding.<ItemAppealAreaImageWithGrayBoxBinding>inflateInternal(inflater, R.layout.item_appeal_area_image_with_gray_box, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaImageWithGrayBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaImageWithGrayBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_appeal_area_image_with_gray_box instead of
        // inflating a new one.
        return (ItemAppealAreaImageWithGrayBoxBinding)bind(component, view, R.layout.item_appeal_area_image_with_gray_box);
    }
}
