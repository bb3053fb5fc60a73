/*
 * Gives typed access to the back arrow, header container and submenu title of the
 * item_check_in_qr_code_reader_header layout. The header container field is typed as
 * ConstraintLayout, which the subclass fills with the layout's root view. The inflate overloads
 * create the tree and the bind overloads wrap an existing one. All of them route to
 * ViewDataBinding with R.layout.item_check_in_qr_code_reader_header, and the overloads without a
 * component use DataBindingUtil's default.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemCheckInQrCodeReaderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView subMenuTitle;

  /**
   * The parameters follow the order backArrow, headerView, subMenuTitle, and the subclass must
   * pass its located views in that order.
   */
  protected ItemCheckInQrCodeReaderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, ConstraintLayout headerView,
      TextView subMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.headerView = headerView;
    this.subMenuTitle = subMenuTitle;
  }

  @NonNull
  public static ItemCheckInQrCodeReaderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree joins root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInQrCodeReaderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInQrCodeReaderHeaderBinding>inflateInternal(inflater, R.layout.item_check_in_qr_code_reader_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInQrCodeReaderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInQrCodeReaderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller adds the returned root to a parent.
    return ViewDataBinding.<ItemCheckInQrCodeReaderHeaderBinding>inflateInternal(inflater, R.layout.item_check_in_qr_code_reader_header, null, false, component);
  }

  public static ItemCheckInQrCodeReaderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInQrCodeReaderHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemCheckInQrCodeReaderHeaderBinding)bind(component, view, R.layout.item_check_in_qr_code_reader_header);
  }
}
