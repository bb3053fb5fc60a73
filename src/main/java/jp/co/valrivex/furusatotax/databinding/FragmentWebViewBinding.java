/*
 * Exposes the views of the fragment_web_view layout as final fields, and holds the
 * WebViewViewModel variable that the layout's expressions read. Instances come from the static
 * inflate and bind methods, which all pass this layout id to ViewDataBinding; the short forms use
 * DataBindingUtil's default component. The subclass fills the fields in its constructor and
 * supplies setViewModel. getViewModel returns mViewModel, so it is null until that field is
 * assigned.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.valrivex.furusatotax.view.ui.web.WebViewViewModel;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for the fragment_web_view layout: the search header, the back-arrow header and the web
 * view with its loading and error views. The bottom padding of the refresh layout follows
 * viewModel.paddingBottom.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

  /**
   * Nothing in this class changes this view's visibility; that is left to the code using the
   * binding.
   */
  @NonNull
  public final FrameLayout backArrowHeader;

  @NonNull
  public final ImageView backIcon;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NetworkErrorView networkError;

  /**
   * A manual setPadding here can be replaced the next time the bindings run.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This class sets no WebView settings or clients.
   */
  @NonNull
  public final WebView webView;

  /**
   * This is a binding for the included header, not a view; reach its root through getRoot.
   */
  @NonNull
  public final ItemProductDetailHeaderSearchBinding webViewHeader;

  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backArrowHeader, ImageView backIcon, View loadingProgress, NetworkErrorView networkError, SwipeRefreshLayout swipeRefreshLayout, WebView webView, ItemProductDetailHeaderSearchBinding webViewHeader) {
    // _localFieldCount is how many observables the subclass tracks, and the base class sizes its
    // listener array from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowHeader = backArrowHeader;
    this.backIcon = backIcon;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
    this.webViewHeader = webViewHeader;
  }

  /**
   * Each concrete subclass supplies this setter, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    // Null until a view model is assigned; reading it does not trigger a rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the tree is also added to it.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_web_view, or the cast to this type does not hold.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
