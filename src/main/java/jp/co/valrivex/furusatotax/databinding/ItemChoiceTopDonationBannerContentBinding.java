/*
 * Exposes three views of item_choice_top_donation_banner_content as final fields: two TextViews
 * and the LinearLayout between them. The public inflate and bind calls add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.item_choice_top_donation_banner_content to ViewDataBinding. A concrete subclass
 * supplies the three views through the protected constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_choice_top_donation_banner_content, one disaster category page of the
 * donation banner.
 */
public abstract class ItemChoiceTopDonationBannerContentBinding extends ViewDataBinding {
  /**
   * Like the other two fields, final and set only in the constructor, so none can be replaced
   * after construction.
   */
  @NonNull
  public final TextView donationBannerCurrentNumber;

  @NonNull
  public final LinearLayout donationBannerDisasterContent;

  @NonNull
  public final TextView donationBannerDisasterTitle;

  /**
   * Takes the current-number TextView first, the container second and the title third. Callers
   * must cast each mapped view to the matching parameter, because the two TextView slots are
   * interchangeable to the compiler.
   */
  protected ItemChoiceTopDonationBannerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView donationBannerCurrentNumber, LinearLayout donationBannerDisasterContent, TextView donationBannerDisasterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donationBannerCurrentNumber = donationBannerCurrentNumber;
    this.donationBannerDisasterContent = donationBannerDisasterContent;
    this.donationBannerDisasterTitle = donationBannerDisasterTitle;
  }

  @NonNull
  public static ItemChoiceTopDonationBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopDonationBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout becomes a child of root. A null root
    // attaches nothing.
    return ViewDataBinding.<ItemChoiceTopDonationBannerContentBinding>inflateInternal(inflater, R.layout.item_choice_top_donation_banner_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceTopDonationBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopDonationBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with a null parent and attachToRoot false, so the caller adds the view
    // itself.
    return ViewDataBinding.<ItemChoiceTopDonationBannerContentBinding>inflateInternal(inflater, R.layout.item_choice_top_donation_banner_content, null, false, component);
  }

  @NonNull
  public static ItemChoiceTopDonationBannerContentBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need not choose one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceTopDonationBannerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from item_choice_top_donation_banner_content.
    return (ItemChoiceTopDonationBannerContentBinding)bind(component, view, R.layout.item_choice_top_donation_banner_content);
  }
}
