/*
 * Declares the view references and bindable values for one review entry. The values cover reviewer
 * age and nickname, the posting date, title and text, a position index, a contributor flag, and an
 * optional reply from a city with its icon URL, name, date and text. Each value lives in a
 * protected field that a plain getter returns, and the setter is abstract. The concrete subclass
 * implements each setter to store the value, mark it dirty and schedule a rebind, and reads the
 * fields back when it applies them to the views. Instances come from inflating
 * R.layout.item_product_detail_review_item or from bind on an existing view. The overloads without
 * a component delegate through DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.util.TextHolder;

public abstract class ItemProductDetailReviewItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView reviewAge;

  @NonNull
  public final ConstraintLayout reviewBackground;

  @NonNull
  public final TextView reviewContributorLink;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final TextView reviewNickname;

  @NonNull
  public final ImageView reviewPersonIcon;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final ImageView reviewReplyCityIcon;

  @NonNull
  public final TextView reviewReplyCityName;

  @NonNull
  public final TextView reviewReplyDate;

  @NonNull
  public final TextView reviewReplyText;

  @NonNull
  public final ConstraintLayout reviewReplyWrapper;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Stored as a TextHolder rather than a String; the subclass applies it to the age view with
   * BindingAdapters.setTextHolder.
   */
  @Bindable
  protected TextHolder mAgeType;

  /**
   * Also a TextHolder; it fills the reply city name view through setTextHolder.
   */
  @Bindable
  protected TextHolder mCityFullName;

  /**
   * Handed to setImageWithPlaceHolder for the reply city icon together with a placeholder
   * drawable, so a null URL is still passed through.
   */
  @Bindable
  protected String mCityIconUrl;

  /**
   * Only drives the visibility of the reply wrapper; the reply text and date views are bound
   * whether this is true or false.
   */
  @Bindable
  protected boolean mHasReply;

  /**
   * Read twice when binding: it sets the contributor link's visibility and, together with
   * mPosition, selects the review background.
   */
  @Bindable
  protected boolean mIsContributor;

  @Bindable
  protected String mNickname;

  /**
   * Used only as an input to setReviewBackground together with the contributor flag; no view shows
   * it as text.
   */
  @Bindable
  protected int mPosition;

  /**
   * Passed unchanged to the date view's setText, so any formatting has to happen before it is set.
   */
  @Bindable
  protected String mPostedAt;

  @Bindable
  protected String mReplyAt;

  @Bindable
  protected String mReplyText;

  @Bindable
  protected String mReviewText;

  @Bindable
  protected String mTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass constructor
   * casts its slots in the same order. Swapping two parameters of the same type would still
   * compile but bind the wrong view.
   */
  protected ItemProductDetailReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TextView reviewAge,
      ConstraintLayout reviewBackground, TextView reviewContributorLink, TextView reviewDate,
      TextView reviewNickname, ImageView reviewPersonIcon, RecyclerView reviewRecyclerView,
      ImageView reviewReplyCityIcon, TextView reviewReplyCityName, TextView reviewReplyDate,
      TextView reviewReplyText, ConstraintLayout reviewReplyWrapper, TextView reviewText,
      TextView reviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.reviewAge = reviewAge;
    this.reviewBackground = reviewBackground;
    this.reviewContributorLink = reviewContributorLink;
    this.reviewDate = reviewDate;
    this.reviewNickname = reviewNickname;
    this.reviewPersonIcon = reviewPersonIcon;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewReplyCityIcon = reviewReplyCityIcon;
    this.reviewReplyCityName = reviewReplyCityName;
    this.reviewReplyDate = reviewReplyDate;
    this.reviewReplyText = reviewReplyText;
    this.reviewReplyWrapper = reviewReplyWrapper;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
  }

  /**
   * Setters are abstract so that the subclass can pair each store with its own dirty bit. Writing
   * a field directly would skip the rebind and leave the view stale.
   */
  public abstract void setAgeType(@Nullable TextHolder ageType);

  @Nullable
  public TextHolder getAgeType() {
    return mAgeType;
  }

  public abstract void setCityFullName(@Nullable TextHolder cityFullName);

  @Nullable
  public TextHolder getCityFullName() {
    return mCityFullName;
  }

  public abstract void setCityIconUrl(@Nullable String cityIconUrl);

  @Nullable
  public String getCityIconUrl() {
    return mCityIconUrl;
  }

  public abstract void setHasReply(boolean hasReply);

  /**
   * Returns the stored value, which may not be on screen yet if the scheduled rebind has not run.
   */
  public boolean getHasReply() {
    return mHasReply;
  }

  public abstract void setIsContributor(boolean isContributor);

  public boolean getIsContributor() {
    return mIsContributor;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  /**
   * Takes a primitive int; when it is called through setVariable, the boxed Integer is unboxed
   * first.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPostedAt(@Nullable String postedAt);

  @Nullable
  public String getPostedAt() {
    return mPostedAt;
  }

  public abstract void setReplyAt(@Nullable String replyAt);

  @Nullable
  public String getReplyAt() {
    return mReplyAt;
  }

  public abstract void setReplyText(@Nullable String replyText);

  @Nullable
  public String getReplyText() {
    return mReplyText;
  }

  public abstract void setReviewText(@Nullable String reviewText);

  @Nullable
  public String getReviewText() {
    return mReviewText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemProductDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the binding class for this layout; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemProductDetailReviewItemBinding>inflateInternal(inflater, R.layout.item_product_detail_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no container layout parameters until the caller
    // adds it to one.
    return ViewDataBinding.<ItemProductDetailReviewItemBinding>inflateInternal(inflater, R.layout.item_product_detail_review_item, null, false, component);
  }

  public static ItemProductDetailReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailReviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type; the view must come from the
    // review item layout.
    return (ItemProductDetailReviewItemBinding)bind(component, view, R.layout.item_product_detail_review_item);
  }
}
