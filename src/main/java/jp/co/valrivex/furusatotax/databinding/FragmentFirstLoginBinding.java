/*
 * Declares typed view references and a bindable view model for the first-login screen, plus static
 * factories that inflate or bind R.layout.fragment_first_login. The views are a WebView inside a
 * pull-to-refresh container, a back-arrow image, a skip-login link, a footer, a loading view and a
 * network error view. The view model is kept in mViewModel, which a subclass writes through
 * setViewModel and getViewModel reads.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.firstlogin.FirstLoginViewModel;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

public abstract class FragmentFirstLoginBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final ImageView leftBackArrowImageView;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final TextView skipLoginLinkTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  protected FirstLoginViewModel mViewModel;

  /**
   * Stores the views a subclass passes in; mViewModel is left unset here.
   */
  protected FragmentFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout footerLayout, ImageView leftBackArrowImageView, View loadingProgress,
      NetworkErrorView networkError, TextView skipLoginLinkTextView,
      SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.leftBackArrowImageView = leftBackArrowImageView;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.skipLoginLinkTextView = skipLoginLinkTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable FirstLoginViewModel viewModel);

  @Nullable
  public FirstLoginViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at each call; it is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLoginBinding>inflateInternal(inflater, R.layout.fragment_first_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentFirstLoginBinding>inflateInternal(inflater, R.layout.fragment_first_login, null, false, component);
  }

  public static FragmentFirstLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static FragmentFirstLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstLoginBinding)bind(component, view, R.layout.fragment_first_login);
  }
}
