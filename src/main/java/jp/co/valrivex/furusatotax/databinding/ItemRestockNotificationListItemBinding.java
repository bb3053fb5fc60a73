/*
 * Gives typed access to the six views of the item_restock_notification_list_item layout: a card, a
 * checkbox, a linear layout, a product image and two text views for the product name and a
 * registered label. The inflate overloads pass R.layout.item_restock_notification_list_item to
 * ViewDataBinding, and bind wraps an already inflated view of it; each casts the result to this
 * type. A concrete subclass hands every view to the protected constructor, which stores it in a
 * final public field.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemRestockNotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView registeredTextView;

  /**
   * Parameters must be passed in this exact order. productNameTextView and registeredTextView are
   * both TextViews, so swapping them would compile and show text in the wrong place.
   */
  protected ItemRestockNotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CheckBox checkbox, LinearLayout linearLayout,
      ImageView productImageView, TextView productNameTextView, TextView registeredTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.registeredTextView = registeredTextView;
  }

  /**
   * Adds the default binding component so callers pass only inflater, parent and attach flag.
   */
  @NonNull
  public static ItemRestockNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestockNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters, and root may be null.
    return ViewDataBinding.<ItemRestockNotificationListItemBinding>inflateInternal(inflater, R.layout.item_restock_notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestockNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestockNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached; the caller has to
    // insert it into a container.
    return ViewDataBinding.<ItemRestockNotificationListItemBinding>inflateInternal(inflater, R.layout.item_restock_notification_list_item, null, false, component);
  }

  public static ItemRestockNotificationListItemBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestockNotificationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_restock_notification_list_item.
    return (ItemRestockNotificationListItemBinding)bind(component, view, R.layout.item_restock_notification_list_item);
  }
}
