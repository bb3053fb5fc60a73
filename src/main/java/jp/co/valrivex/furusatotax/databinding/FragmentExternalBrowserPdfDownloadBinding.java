/*
 * Abstract binding for a sheet layout holding a header view and a PDF download button, both
 * exposed as public final fields. Static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass looks the views up and feeds
 * them to the protected constructor in a fixed order. Each overload without a component argument
 * delegates to its counterpart, using DataBindingUtil's default component.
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
 * Binding for the fragment_external_browser_pdf_download sheet. It declares no variables.
 */
public abstract class FragmentExternalBrowserPdfDownloadBinding extends ViewDataBinding {

  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  /**
   * Filled from bindings slot 2 of the subclass, the slot mapped to external_browser_download_pdf.
   */
  @NonNull
  public final Button externalBrowserDownloadPdf;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected FragmentExternalBrowserPdfDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView, Button externalBrowserDownloadPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.externalBrowserDownloadPdf = externalBrowserDownloadPdf;
  }

  @NonNull
  public static FragmentExternalBrowserPdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentExternalBrowserPdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentExternalBrowserPdfDownloadBinding>inflateInternal(inflater, R.layout.fragment_external_browser_pdf_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalBrowserPdfDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentExternalBrowserPdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the sheet's root view is inflated detached.
    return ViewDataBinding.<FragmentExternalBrowserPdfDownloadBinding>inflateInternal(inflater, R.layout.fragment_external_browser_pdf_download, null, false, component);
  }

  public static FragmentExternalBrowserPdfDownloadBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static FragmentExternalBrowserPdfDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_external_browser_pdf_download, or the cast to this type does not hold.
    return (FragmentExternalBrowserPdfDownloadBinding)bind(component, view, R.layout.fragment_external_browser_pdf_download);
  }
}
