/*
 * Gives typed access to the item_image_viewer layout. Its two views are a description TextView and
 * a PhotoView for the product image. The subclass supplies them when the library inflates or binds
 * the layout. Each public factory method adds the default component and forwards to its deprecated
 * overload. That overload calls inflateInternal or the base bind with R.layout.item_image_viewer.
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

import com.github.chrisbanes.photoview.PhotoView;
import jp.co.valrivex.furusatotax.R;

public abstract class ItemImageViewerBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, from the slot mapped to R.id.description_text.
     */
    @NonNull
    public final TextView descriptionText;
    /**
     * A PhotoView from the chrisbanes PhotoView library, an ImageView subclass that supports zoom
     * gestures.
     */
    @NonNull
    public final PhotoView productImageView;
    /**
     * The subclass passes description_text's slot first, then product_image_view's, to match this
     * parameter order.
     */
    protected ItemImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionText
        , PhotoView productImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.productImageView = productImageView;
    }
    @NonNull
    public static ItemImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is returned either way; attachToRoot only decides whether the root is
        // already added to root.
        return ViewDataBinding.<ItemImageViewerBinding>inflateInternal(inflater, R.layout.item_image_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root and supplies its
        // layout parameters.
        return ViewDataBinding.<ItemImageViewerBinding>inflateInternal(inflater, R.layout.item_image_viewer, null, false, component);
    }
    @NonNull
    public static ItemImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding the base bind finds for this layout id.
        return (ItemImageViewerBinding)bind(component, view, R.layout.item_image_viewer);
    }
}
