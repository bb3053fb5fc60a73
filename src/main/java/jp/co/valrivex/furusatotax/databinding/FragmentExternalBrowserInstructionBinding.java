/*
 * Abstract binding for a sheet layout that exposes its header view and instruction button as
 * public final fields. Callers get an instance from one of the static inflate or bind methods,
 * which hand the layout id to ViewDataBinding and receive a concrete subclass back. That subclass
 * finds the two views and passes them to the protected constructor. The overloads without a
 * component argument forward to the ones with it, using the default component from
 * DataBindingUtil.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for the fragment_external_browser_instruction sheet. It declares no variables.
 */
public abstract class FragmentExternalBrowserInstructionBinding extends ViewDataBinding {

  /**
   * Set once in the constructor, from the slot the subclass maps to
   * choice_bottom_sheet_header_view.
   */
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  @NonNull
  public final Button externalBrowserInstructionButton;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected FragmentExternalBrowserInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView, Button externalBrowserInstructionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.externalBrowserInstructionButton = externalBrowserInstructionButton;
  }

  @NonNull
  public static FragmentExternalBrowserInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentExternalBrowserInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view, but
    // the view is not added to it.
    return ViewDataBinding.<FragmentExternalBrowserInstructionBinding>inflateInternal(inflater, R.layout.fragment_external_browser_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalBrowserInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentExternalBrowserInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<FragmentExternalBrowserInstructionBinding>inflateInternal(inflater, R.layout.fragment_external_browser_instruction, null, false, component);
  }

  public static FragmentExternalBrowserInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static FragmentExternalBrowserInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_external_browser_instruction, or the cast to this type does not hold.
    return (FragmentExternalBrowserInstructionBinding)bind(component, view, R.layout.fragment_external_browser_instruction);
  }
}
