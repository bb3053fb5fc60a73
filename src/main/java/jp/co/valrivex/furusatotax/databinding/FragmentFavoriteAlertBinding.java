/*
 * Abstract binding that exposes the header view, description text and footer button of the
 * fragment_favorite_alert layout. The static inflate and bind methods hand that layout id to
 * ViewDataBinding, which builds the concrete subclass. The subclass passes the views it finds to
 * the protected constructor.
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
 * Asks a guest to log in after a favourite could not be saved: sheet header, description and the
 * login button. No variables are declared.
 */
public abstract class FragmentFavoriteAlertBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView footerButtonView;

  /**
   * Stores the three views as given; they are not checked here.
   */
  protected FragmentFavoriteAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView, TextView descriptionTextView,
      TextView footerButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.descriptionTextView = descriptionTextView;
    this.footerButtonView = footerButtonView;
  }

  @NonNull
  public static FragmentFavoriteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component explicitly. The three-argument overload passes
   * DataBindingUtil's default, which is null unless one was registered.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only.
    return ViewDataBinding.<FragmentFavoriteAlertBinding>inflateInternal(inflater, R.layout.fragment_favorite_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view comes back detached with no parent layout parameters.
    return ViewDataBinding.<FragmentFavoriteAlertBinding>inflateInternal(inflater, R.layout.fragment_favorite_alert, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentFavoriteAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind; the cast succeeds only if view is the root of
   * fragment_favorite_alert.
   */
  @Deprecated
  public static FragmentFavoriteAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFavoriteAlertBinding)bind(component, view, R.layout.fragment_favorite_alert);
  }
}
