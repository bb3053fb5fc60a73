/*
 * Abstract binding for the choice top layout: it exposes the scroll view, login button, loading
 * view and three nested content bindings, and holds the ChoiceTopViewModel variable. The concrete
 * subclass implements setChoiceTopViewModel, and getChoiceTopViewModel returns what is stored.
 * Every static factory resolves through the fragment_choice_top layout id, so the subclass for
 * that layout is returned; the overloads without a component use DataBindingUtil's default.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel;

/**
 * Binding for fragment_choice_top. The three contents parts are bindings of included layouts.
 */
public abstract class FragmentChoiceTopBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceTopBannerContentsBinding choiceTopBannerContents;

  @NonNull
  public final ChoiceTopEmergencyInfoBinding choiceTopEmergencyInfo;

  @NonNull
  public final NestedScrollView choiceTopScrollView;

  @NonNull
  public final ChoiceTopTopContentsBinding choiceTopTopContents;

  /**
   * Typed only as View, so callers can change its visibility but get no progress-specific API
   * through this field.
   */
  @NonNull
  public final View loadingProgress;

  @NonNull
  public final TextView loginButton;

  @Bindable
  protected ChoiceTopViewModel mChoiceTopViewModel;

  /**
   * The views and nested bindings arrive already resolved from the subclass's bindings array; this
   * constructor only stores them.
   */
  protected FragmentChoiceTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ChoiceTopBannerContentsBinding choiceTopBannerContents, ChoiceTopEmergencyInfoBinding choiceTopEmergencyInfo, NestedScrollView choiceTopScrollView, ChoiceTopTopContentsBinding choiceTopTopContents, View loadingProgress, TextView loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTopBannerContents = choiceTopBannerContents;
    this.choiceTopEmergencyInfo = choiceTopEmergencyInfo;
    this.choiceTopScrollView = choiceTopScrollView;
    this.choiceTopTopContents = choiceTopTopContents;
    this.loadingProgress = loadingProgress;
    this.loginButton = loginButton;
  }

  public abstract void setChoiceTopViewModel(@Nullable ChoiceTopViewModel choiceTopViewModel);

  @Nullable
  public ChoiceTopViewModel getChoiceTopViewModel() {
    // Returns the last stored view model, or null before one has been set.
    return mChoiceTopViewModel;
  }

  @NonNull
  public static FragmentChoiceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated root view; the view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentChoiceTopBinding>inflateInternal(inflater, R.layout.fragment_choice_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so no layout params are applied until the caller adds the view.
    return ViewDataBinding.<FragmentChoiceTopBinding>inflateInternal(inflater, R.layout.fragment_choice_top, null, false, component);
  }

  @NonNull
  public static FragmentChoiceTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_choice_top view; otherwise the binding found for it
    // does not fit this cast.
    return (FragmentChoiceTopBinding)bind(component, view, R.layout.fragment_choice_top);
  }
}
