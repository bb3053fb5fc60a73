/*
 * Gives typed access to the close button and the image pager of fragment_image_viewer, plus the
 * usual inflate and bind entry points, each resolving that layout through ViewDataBinding. The two
 * views are final and set once by the concrete class's constructor. There are no variables, so the
 * calling code wires the pager and the button itself.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.valrivex.furusatotax.R;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ViewPager2 imageViewerViewPager;
    /**
     * closeButton comes from slot 2 and imageViewerViewPager from slot 1 in the concrete class.
     */
    protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , ViewPager2 imageViewerViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageViewerViewPager = imageViewerViewPager;
    }
    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; either way, a non-null root
        // supplies the layout params.
        return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so layout params on the root element are dropped.
        return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
    }
    @NonNull
    public static FragmentImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a fragment_image_viewer root that still carries its layout tag, or
        // binding fails.
        return (FragmentImageViewerBinding)bind(component, view, R.layout.fragment_image_viewer);
    }
}
