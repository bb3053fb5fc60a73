/*
 * Declares the binding type for the movie item. Its only view is a YouTube player view, exposed as
 * a final field that the protected constructor sets once. The static inflate overloads inflate
 * item_appeal_area_movie through the data binding library, and bind wraps a view that is already
 * inflated. The non-deprecated overloads use DataBindingUtil's default component.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import jp.co.valrivex.furusatotax.R;

public abstract class ItemAppealAreaMovieBinding extends ViewDataBinding {
    @NonNull
    public final YouTubePlayerView youtubePlayer;
    /**
     * The subclass passes in the player view after finding it in the inflated tree.
     */
    protected ItemAppealAreaMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YouTubePlayerView youtubePlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.youtubePlayer = youtubePlayer;
    }
    @NonNull
    public static ItemAppealAreaMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemAppealAreaMovieBinding>inflateInternal(inflater, R.layout.item_appeal_area_movie, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAppealAreaMovieBinding>inflateInternal(inflater, R.layout.item_appeal_area_movie, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from the movie layout instead of inflating a new one.
        return (ItemAppealAreaMovieBinding)bind(component, view, R.layout.item_appeal_area_movie);
    }
}
