/*
 * Holds typed references to the views of the check-in detail modal layout, which has no bindable
 * variables, and offers inflate and bind factories for it. Callers set content and handlers on the
 * public fields themselves.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.co.valrivex.furusatotax.R;

public abstract class FragmentCheckInDetailModalBinding extends ViewDataBinding {
  @NonNull
  public final View blurBackground;

  /**
   * The modal's root layout; the implementation maps it from slot 0.
   */
  @NonNull
  public final ConstraintLayout checkInDetailModal;

  @NonNull
  public final TextView checkInSuccessText;

  /**
   * Typed as the Material ShapeableImageView, so its shape appearance can be set through this
   * field without a cast.
   */
  @NonNull
  public final ShapeableImageView checkInTheme;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout themeBackground;

  protected FragmentCheckInDetailModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blurBackground, ConstraintLayout checkInDetailModal,
      TextView checkInSuccessText, ShapeableImageView checkInTheme, TextView closeButton,
      ConstraintLayout themeBackground) {
    // Stores each view once at construction; the fields are final and non-null for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.checkInDetailModal = checkInDetailModal;
    this.checkInSuccessText = checkInSuccessText;
    this.checkInTheme = checkInTheme;
    this.closeButton = closeButton;
    this.themeBackground = themeBackground;
  }

  @NonNull
  public static FragmentCheckInDetailModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInDetailModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, so the generic call returns this
    // type.
    return ViewDataBinding.<FragmentCheckInDetailModalBinding>inflateInternal(inflater, R.layout.fragment_check_in_detail_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInDetailModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInDetailModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCheckInDetailModalBinding>inflateInternal(inflater, R.layout.fragment_check_in_detail_modal, null, false, component);
  }

  @NonNull
  public static FragmentCheckInDetailModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInDetailModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to a view inflated from this layout, or creates one;
    // the layout id guarantees the cast.
    return (FragmentCheckInDetailModalBinding)bind(component, view, R.layout.fragment_check_in_detail_modal);
  }
}
