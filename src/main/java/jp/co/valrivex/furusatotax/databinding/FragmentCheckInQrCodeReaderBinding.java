/*
 * Abstract binding for the check-in QR reader layout, holding the camera preview and two nested
 * bindings, with static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_check_in_qr_code_reader layout id, so
 * the concrete subclass for that layout builds the instance. The overloads without a component
 * only fill in DataBindingUtil's default component and then delegate.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for fragment_check_in_qr_code_reader: the camera preview under the header, and the
 * invalid-code modal. headerView and modalView are bindings of included layouts.
 */
public abstract class FragmentCheckInQrCodeReaderBinding extends ViewDataBinding {
  /**
   * Found by id and set once in the constructor; the field is final, so it never points at another
   * view afterwards.
   */
  @NonNull
  public final PreviewView codeReaderPreviewView;

  @NonNull
  public final ItemCheckInQrCodeReaderHeaderBinding headerView;

  @NonNull
  public final ViewCheckInInvalidCodeModalBinding modalView;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the subclass passes 2,
   * one for each nested binding.
   */
  protected FragmentCheckInQrCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView codeReaderPreviewView, ItemCheckInQrCodeReaderHeaderBinding headerView, ViewCheckInInvalidCodeModalBinding modalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeReaderPreviewView = codeReaderPreviewView;
    this.headerView = headerView;
    this.modalView = modalView;
  }

  @NonNull
  public static FragmentCheckInQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so whatever default is set on DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated root view its layout params; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCheckInQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_check_in_qr_code_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root view gets no layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentCheckInQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_check_in_qr_code_reader, null, false, component);
  }

  @NonNull
  public static FragmentCheckInQrCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInQrCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_check_in_qr_code_reader view, or the lookup by that
    // layout id yields a binding this cast does not fit.
    return (FragmentCheckInQrCodeReaderBinding)bind(component, view, R.layout.fragment_check_in_qr_code_reader);
  }
}
