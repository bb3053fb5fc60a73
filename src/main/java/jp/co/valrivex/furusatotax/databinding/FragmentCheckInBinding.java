/*
 * Gives typed, non-null access to the views of the check-in screen layout and holds the
 * EventViewModel shown on it. The static inflate and bind factories create the binding or attach
 * it to an existing view. The concrete subclass stores the view model, observes it and updates the
 * views. Callers use the public view fields directly, and setViewModel must be called before the
 * data-driven views reflect any model state.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.menu.EventViewModel;

public abstract class FragmentCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInBodyText;

  @NonNull
  public final TextView checkInButton;

  @NonNull
  public final LinearLayout checkInButtonContainer;

  @NonNull
  public final TextView checkInHistoryHeader;

  @NonNull
  public final TextView checkInHistoryNone;

  @NonNull
  public final RecyclerView checkInHistoryRecyclerView;

  @NonNull
  public final ImageView checkInIcon;

  @NonNull
  public final TextView checkInNotes;

  /**
   * Binding of the included header layout rather than a plain view; the subclass forwards
   * invalidation, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final ItemCheckInHeaderBinding headerView;

  /**
   * Last value passed to setViewModel, read by getViewModel and by the binding pass; it stays null
   * until a model is set.
   */
  @Bindable
  protected EventViewModel mViewModel;

  protected FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkInBodyText, TextView checkInButton, LinearLayout checkInButtonContainer,
      TextView checkInHistoryHeader, TextView checkInHistoryNone,
      RecyclerView checkInHistoryRecyclerView, ImageView checkInIcon, TextView checkInNotes,
      ItemCheckInHeaderBinding headerView) {
    // _localFieldCount is the number of observable slots the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInBodyText = checkInBodyText;
    this.checkInButton = checkInButton;
    this.checkInButtonContainer = checkInButtonContainer;
    this.checkInHistoryHeader = checkInHistoryHeader;
    this.checkInHistoryNone = checkInHistoryNone;
    this.checkInHistoryRecyclerView = checkInHistoryRecyclerView;
    this.checkInIcon = checkInIcon;
    this.checkInNotes = checkInNotes;
    this.headerView = headerView;
  }

  /**
   * Storing the model alone is not enough, because implementations must also mark the binding
   * dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that is created, so the result is always a subclass of
    // this type.
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, null, false, component);
  }

  @NonNull
  public static FragmentCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating one if none is
    // attached yet; the cast holds because the layout id selects this type.
    return (FragmentCheckInBinding)bind(component, view, R.layout.fragment_check_in);
  }
}
