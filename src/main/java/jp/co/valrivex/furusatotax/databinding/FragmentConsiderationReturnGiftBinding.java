/*
 * Declares the binding for the consideration-return-gift layout, with two view references: the
 * bottom-sheet header view and the footer TextView. Static inflate and bind factories are tied to
 * R.layout.fragment_consideration_return_gift. No bindable variables are declared.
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

public abstract class FragmentConsiderationReturnGiftBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  @NonNull
  public final TextView footerButtonView;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected FragmentConsiderationReturnGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView,
      TextView footerButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.footerButtonView = footerButtonView;
  }

  @NonNull
  public static FragmentConsiderationReturnGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsiderationReturnGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsiderationReturnGiftBinding>inflateInternal(inflater, R.layout.fragment_consideration_return_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsiderationReturnGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsiderationReturnGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller attaches it.
    return ViewDataBinding.<FragmentConsiderationReturnGiftBinding>inflateInternal(inflater, R.layout.fragment_consideration_return_gift, null, false, component);
  }

  @NonNull
  public static FragmentConsiderationReturnGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsiderationReturnGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (FragmentConsiderationReturnGiftBinding)bind(component, view, R.layout.fragment_consideration_return_gift);
  }
}
