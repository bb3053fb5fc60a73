/*
 * Holds the carousel pager and the error image of the choice_top_top_contents layout. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an existing tree. The forms without a component fill in DataBindingUtil's default
 * component first. Because no variables are declared, callers configure the two views directly.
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

public abstract class ChoiceTopTopContentsBinding extends ViewDataBinding {

    /**
     * Filled from bindings slot 1 by the concrete binding; errorImage comes from slot 2.
     */
    public final ViewPager2 choiceTopCarouselViewPager;

    public final ImageView errorImage;

    protected ChoiceTopTopContentsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager2 choiceTopCarouselViewPager, ImageView errorImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceTopCarouselViewPager = choiceTopCarouselViewPager;
        this.errorImage = errorImage;
    }

    @NonNull
    public static ChoiceTopTopContentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChoiceTopTopContentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root. With
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ChoiceTopTopContentsBinding>inflateInternal(inflater, R.layout.choice_top_top_contents, root, attachToRoot, component);
    }

    @NonNull
    public static ChoiceTopTopContentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChoiceTopTopContentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters until it is added to one.
        return ViewDataBinding.<ChoiceTopTopContentsBinding>inflateInternal(inflater, R.layout.choice_top_top_contents, null, false, component);
    }

    @NonNull
    public static ChoiceTopTopContentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChoiceTopTopContentsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of a choice_top_top_contents tree.
        return (ChoiceTopTopContentsBinding)bind(component, view, R.layout.choice_top_top_contents);
    }
}
