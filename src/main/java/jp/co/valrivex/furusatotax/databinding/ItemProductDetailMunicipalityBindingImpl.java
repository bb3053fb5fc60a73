/*
 * Binds one municipality section of a product detail screen to a ProductDetailViewData. It fills
 * the section's text, images and visibility from the city LiveData, and fills four nested
 * info-cell bindings. setViewData sets dirty bit 0x20 and requests a rebind. executeBindings then
 * takes and clears the dirty flags under the lock, reads viewData.getCity() and observes it as
 * local field 0. It reads the current PdpCityInfo with its notification, usage and two blog
 * articles, writes every view and cell, and runs each cell's pending bindings. A later change to
 * the LiveData comes back through onFieldChange, which sets bit 0x1 so the next pass re-reads the
 * city. mDirtyFlags is the state that all these paths share, and it is always read or written
 * inside synchronized(this).
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDetailMunicipalityBindingImpl extends ItemProductDetailMunicipalityBinding {

    /**
     * Describes included layouts for mapBindings: the views in slots 15, 13 and 14 each host
     * info-cell layouts, and their child bindings land in slots 20–21, 18 and 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must equal the slot count passed to mapBindings in the public constructor,
        // so slots run from 0 to 32; a mismatch would misplace or drop views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 15 is the only host with two included cells, slots 20 and 21; slots 13 and 14 host
        // one cell each.
        sIncludes.setIncludes(15, 
            new String[] {"item_product_detail_municipality_info_cell", "item_product_detail_municipality_info_cell"},
            new int[] {20, 21},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_info_cell,
                jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_info_cell});
        sIncludes.setIncludes(13, 
            new String[] {"item_product_detail_municipality_info_cell"},
            new int[] {18},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_info_cell});
        sIncludes.setIncludes(14, 
            new String[] {"item_product_detail_municipality_info_cell"},
            new int[] {19},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_product_detail_municipality_info_cell});
        // Maps the remaining view ids to slots 22 through 32, so mapBindings also finds views that
        // carry no binding expressions and the constructor can pass them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_title, 22);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.city_info_wrapper, 23);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_common_product_image_banner_wrapper, 24);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_divider_top, 25);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_notification_title, 26);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_notification_link, 27);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_divider_middle, 28);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_usage_title, 29);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_usage_link, 30);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_divider_bottom, 31);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_municipality_page_link, 32);
    }
    /**
     * The root view from slot 0; it is kept here and not handed to the superclass like the other
     * views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root and fills a 33-element array by slot, and the private
     * constructor then casts each slot to its view or binding type.
     */
    public ItemProductDetailMunicipalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailMunicipalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, which matches cases 0–4 in onFieldChange:
        // the city LiveData and the four info cells.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding) bindings[20]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // Registers each included cell as a child of this binding, so rebind requests from a cell
        // go through this binding and not their own schedule.
        setContainedBinding(this.productDetailMunicipalityNotificationCell);
        setContainedBinding(this.productDetailMunicipalityUsageCell);
        setContainedBinding(this.productDetailMunicipalityBlogCellFirst);
        setContainedBinding(this.productDetailMunicipalityBlogCellSecond);
        this.rootLayout =
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate views, now that the views sit in fields; the
        // views that were found by id do not need this.
        this.rootLayout.setTag(null);
        this.productDetailMunicipalityAvailableProjectTitle.setTag(null);
        this.productDetailMunicipalityAvailableRecyclerView.setTag(null);
        this.productDetailMunicipalityBlobArea.setTag(null);
        this.productDetailMunicipalityBlogLink.setTag(null);
        this.productDetailMunicipalityBlogTitle.setTag(null);
        this.productDetailMunicipalityCityIcon.setTag(null);
        this.productDetailMunicipalityCityNameKana.setTag(null);
        this.productDetailMunicipalityCityNameKanji.setTag(null);
        this.productDetailMunicipalityCommonProductBody.setTag(null);
        this.productDetailMunicipalityCommonProductImageBanner.setTag(null);
        this.productDetailMunicipalityCommonProductTitle.setTag(null);
        this.productDetailMunicipalityDisasterSupportRecyclerView.setTag(null);
        this.productDetailMunicipalityDisasterSupportTitle.setTag(null);
        this.productDetailMunicipalityNotificationArea.setTag(null);
        this.productDetailMunicipalityOfferRecyclerView.setTag(null);
        this.productDetailMunicipalityOfferTitle.setTag(null);
        this.productDetailMunicipalityUsageArea.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Sets the initial dirty bit, so the first executeBindings fills every view even before
        // any view data is set.
        invalidateAll();
    }

    /**
     * Assigns 0x40 (flag 6) instead of OR-ing it in; this is enough because 0x40 is part of the
     * 0x61 mask, so it alone forces the full city read and view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The cells are invalidated as well, so their own views refresh in the same pass when
        // executeBindingsOn runs.
        productDetailMunicipalityNotificationCell.invalidateAll();
        productDetailMunicipalityUsageCell.invalidateAll();
        productDetailMunicipalityBlogCellFirst.invalidateAll();
        productDetailMunicipalityBlogCellSecond.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the four cells still has work.
     * Its own flags are read under the lock; the cells are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailMunicipalityNotificationCell.hasPendingBindings()) {
            return true;
        }
        if (productDetailMunicipalityUsageCell.hasPendingBindings()) {
            return true;
        }
        if (productDetailMunicipalityBlogCellFirst.hasPendingBindings()) {
            return true;
        }
        if (productDetailMunicipalityBlogCellSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 23 (viewData) belongs to this layout. Any other id returns false, so the
     * caller can tell that the variable was not set. A non-null object of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: viewData
        if (23 == variableId) {
            setViewData((jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new reference before marking bit 0x20, so the next executeBindings reads it.
     * Passing null is allowed: the next pass leaves every flag false and every text and image
     * null.
     */
    @Override
    public void setViewData(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 23 changed, then schedules a rebind
        // without running it now.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The cells get the same owner, so any LiveData they observe follows the same lifecycle as the
     * city LiveData observed here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailMunicipalityNotificationCell.setLifecycleOwner(lifecycleOwner);
        productDetailMunicipalityUsageCell.setLifecycleOwner(lifecycleOwner);
        productDetailMunicipalityBlogCellFirst.setLifecycleOwner(lifecycleOwner);
        productDetailMunicipalityBlogCellSecond.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot of the observed object: 0 is the city LiveData, and 1–4 are the
     * cells. A true result means a dirty bit was set and a rebind is wanted. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCity((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo>) object, fieldId);
            case 1 :
                return onChangeProductDetailMunicipalityBlogCellFirst((jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding) object, fieldId);
            case 2 :
                return onChangeProductDetailMunicipalityBlogCellSecond((jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding) object, fieldId);
            case 3 :
                return onChangeProductDetailMunicipalityUsageCell((jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding) object, fieldId);
            case 4 :
                return onChangeProductDetailMunicipalityNotificationCell((jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the city dirty (bit 0x1); change events for any other field id are
     * ignored and return false.
     */
    private boolean onChangeViewDataCity(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> ViewDataCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. Cell bits 0x2 through 0x10 lie outside the 0x61 mask in executeBindings, so a
     * cell change alone does not re-read the city. The cell is refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeProductDetailMunicipalityBlogCellFirst(jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding ProductDetailMunicipalityBlogCellFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailMunicipalityBlogCellSecond(jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding ProductDetailMunicipalityBlogCellSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailMunicipalityUsageCell(jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding ProductDetailMunicipalityUsageCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailMunicipalityNotificationCell(jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityInfoCellBinding ProductDetailMunicipalityNotificationCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind schedule, and every view write here happens in one pass. The
     * city is read once, and each value found is pushed to a view or a cell setter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When viewData, the city, its value or a nested
        // object is missing, the views therefore receive null text and false visibility flags.
        java.lang.String cityViewDataNotificationTitle = null;
        java.lang.String cityViewDataUsageItemProductDetailMunicipalityUsageCellstartedAt = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataCityValueCommonProductBody = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpNotificationFromMunicipality cityViewDataNotification = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpLatestBlogArticle cityViewDataFirstBlogArticle = null;
        java.lang.String cityViewDataSecondBlogArticleitemProductDetailMunicipalityBlogCellSecondstartedAt = null;
        java.lang.String cityViewDataUsageItemProductDetailMunicipalityUsageCelltitle = null;
        java.lang.String cityViewDataSecondBlogArticleitemProductDetailMunicipalityBlogCellSecondtitle = null;
        boolean cityViewDataHasDisasterProject = false;
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewData = mViewData;
        boolean cityViewDataHasSecondBlogArticle = false;
        jp.co.valrivex.furusatotax.util.TextHolder cityViewDataFullNameKana = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpLatestBlogArticle cityViewDataSecondBlogArticle = null;
        boolean cityViewDataHasNotification = false;
        java.lang.String cityViewDataNotificationImage = null;
        java.lang.String cityViewDataNotificationStartedAt = null;
        boolean cityViewDataHasGcfProject = false;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> viewDataCity = null;
        java.lang.String cityViewDataIcon = null;
        boolean cityViewDataHasOfferProduct = false;
        java.lang.String cityViewDataFirstBlogArticleitemProductDetailMunicipalityBlogCellFirstimageUrl = null;
        java.lang.String cityViewDataCommonProductImageBanner = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpUsageFromMunicipality cityViewDataUsage = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo viewDataCityValue = null;
        java.lang.String cityViewDataSecondBlogArticleitemProductDetailMunicipalityBlogCellSecondimageUrl = null;
        java.lang.String cityViewDataUsageItemProductDetailMunicipalityUsageCellimageUrl = null;
        jp.co.valrivex.furusatotax.util.TextHolder cityViewDataCommonProductTitle = null;
        jp.co.valrivex.furusatotax.util.TextHolder cityViewDataFullName = null;
        java.lang.String cityViewDataFirstBlogArticleitemProductDetailMunicipalityBlogCellFirsttitle = null;
        java.lang.String cityViewDataFirstBlogArticlestartedAt = null;
        boolean cityViewDataHasUsage = false;
        boolean cityViewDataHasFirstBlogArticle = false;

        // 0x61 is 0x1 (city changed), 0x20 (viewData set) and 0x40 (invalidateAll). For example,
        // after only a blog cell change, 0x2 & 0x61 is 0, so this whole block and the view update
        // below are skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewData != null) {
                    // read viewData.city
                    viewDataCity = viewData.getCity();
                }
                // Observes viewDataCity as local field 0 even when it is null. Passing null drops
                // the previous observation, so after a new viewData, updates from the old LiveData
                // stop reaching this binding.
                updateLiveDataRegistration(0, viewDataCity);


                // getValue returns the LiveData's current value, which may still be null if
                // nothing has been set yet.
                if (viewDataCity != null) {
                    // read viewData.city.getValue()
                    viewDataCityValue = viewDataCity.getValue();
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    // The getters are only called when a city value exists. Otherwise every
                    // has-flag stays false and every nested reference stays null.
                    if (viewDataCityValue != null) {
                        // read viewData.city.getValue().getHasNotification()
                        cityViewDataHasNotification = viewDataCityValue.getHasNotification();
                        // read viewData.city.getValue().getCommonProductBody()
                        viewDataCityValueCommonProductBody = viewDataCityValue.getCommonProductBody();
                        // read viewData.city.getValue().getCommonProductTitle()
                        cityViewDataCommonProductTitle = viewDataCityValue.getCommonProductTitle();
                        // read viewData.city.getValue().getFirstBlogArticle()
                        cityViewDataFirstBlogArticle = viewDataCityValue.getFirstBlogArticle();
                        // read viewData.city.getValue().getHasGcfProject()
                        cityViewDataHasGcfProject = viewDataCityValue.getHasGcfProject();
                        // read viewData.city.getValue().getIcon()
                        cityViewDataIcon = viewDataCityValue.getIcon();
                        // read viewData.city.getValue().getFullName()
                        cityViewDataFullName = viewDataCityValue.getFullName();
                        // read viewData.city.getValue().getCommonProductImageBanner()
                        cityViewDataCommonProductImageBanner = viewDataCityValue.getCommonProductImageBanner();
                        // read viewData.city.getValue().getHasUsage()
                        cityViewDataHasUsage = viewDataCityValue.getHasUsage();
                        // read viewData.city.getValue().getNotification()
                        cityViewDataNotification = viewDataCityValue.getNotification();
                        // read viewData.city.getValue().getHasOfferProduct()
                        cityViewDataHasOfferProduct = viewDataCityValue.getHasOfferProduct();
                        // read viewData.city.getValue().getUsage()
                        cityViewDataUsage = viewDataCityValue.getUsage();
                        // read viewData.city.getValue().getSecondBlogArticle()
                        cityViewDataSecondBlogArticle = viewDataCityValue.getSecondBlogArticle();
                        // read viewData.city.getValue().getHasSecondBlogArticle()
                        cityViewDataHasSecondBlogArticle = viewDataCityValue.getHasSecondBlogArticle();
                        // read viewData.city.getValue().getFullNameKana()
                        cityViewDataFullNameKana = viewDataCityValue.getFullNameKana();
                        // read viewData.city.getValue().getHasFirstBlogArticle()
                        cityViewDataHasFirstBlogArticle = viewDataCityValue.getHasFirstBlogArticle();
                        // read viewData.city.getValue().getHasDisasterProject()
                        cityViewDataHasDisasterProject = viewDataCityValue.getHasDisasterProject();
                    }
                }


                // Each nested object is read only when it is non-null. For example, a city without
                // a first blog article leaves that cell's title, image URL and release date null.
                if (cityViewDataFirstBlogArticle != null) {
                    // read viewData.city.getValue().getFirstBlogArticle().getTitle()
                    cityViewDataFirstBlogArticleitemProductDetailMunicipalityBlogCellFirsttitle = cityViewDataFirstBlogArticle.getTitle();
                    // read viewData.city.getValue().getFirstBlogArticle().getImageUrl()
                    cityViewDataFirstBlogArticleitemProductDetailMunicipalityBlogCellFirstimageUrl = cityViewDataFirstBlogArticle.getImageUrl();
                    // read viewData.city.getValue().getFirstBlogArticle().getReleaseDate()
                    cityViewDataFirstBlogArticlestartedAt = cityViewDataFirstBlogArticle.getReleaseDate();
                }


                // The notification's title, image and start time are used only for the
                // notification cell below.
                if (cityViewDataNotification != null) {
                    // read viewData.city.getValue().getNotification().getTitle()
                    cityViewDataNotificationTitle = cityViewDataNotification.getTitle();
                    // read viewData.city.getValue().getNotification().getImage()
                    cityViewDataNotificationImage = cityViewDataNotification.getImage();
                    // read viewData.city.getValue().getNotification().getStartedAt()
                    cityViewDataNotificationStartedAt = cityViewDataNotification.getStartedAt();
                }


                // Usage values go only to the usage cell, and its area's visibility comes from
                // getHasUsage and not from this null check.
                if (cityViewDataUsage != null) {
                    // read viewData.city.getValue().getUsage().getImage()
                    cityViewDataUsageItemProductDetailMunicipalityUsageCellimageUrl = cityViewDataUsage.getImage();
                    // read viewData.city.getValue().getUsage().getStartedAt()
                    cityViewDataUsageItemProductDetailMunicipalityUsageCellstartedAt = cityViewDataUsage.getStartedAt();
                    // read viewData.city.getValue().getUsage().getTitle()
                    cityViewDataUsageItemProductDetailMunicipalityUsageCelltitle = cityViewDataUsage.getTitle();
                }


                // The second article is read even when getHasSecondBlogArticle is false; its
                // visibility is decided only by that flag.
                if (cityViewDataSecondBlogArticle != null) {
                    // read viewData.city.getValue().getSecondBlogArticle().getImageUrl()
                    cityViewDataSecondBlogArticleitemProductDetailMunicipalityBlogCellSecondimageUrl = cityViewDataSecondBlogArticle.getImageUrl();
                    // read viewData.city.getValue().getSecondBlogArticle().getReleaseDate()
                    cityViewDataSecondBlogArticleitemProductDetailMunicipalityBlogCellSecondstartedAt = cityViewDataSecondBlogArticle.getReleaseDate();
                    // read viewData.city.getValue().getSecondBlogArticle().getTitle()
                    cityViewDataSecondBlogArticleitemProductDetailMunicipalityBlogCellSecondtitle = cityViewDataSecondBlogArticle.getTitle();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when the city was
        // re-read. The has-flags go to setVisibilityWithBoolean, and TextHolder values go to
        // setTextHolder.
        if ((dirtyFlags & 0x61L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityAvailableProjectTitle, cityViewDataHasGcfProject);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityAvailableRecyclerView, cityViewDataHasGcfProject);
            this.productDetailMunicipalityBlogCellFirst.setImageUrl(cityViewDataFirstBlogArticleitemProductDetailMunicipalityBlogCellFirstimageUrl);
            // The first-article flag also drives the blog link and blog title below, while the
            // second cell is controlled only by its own flag.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityBlogCellFirst.getRoot(), cityViewDataHasFirstBlogArticle);
            this.productDetailMunicipalityBlogCellFirst.setStartedAt(cityViewDataFirstBlogArticlestartedAt);
            this.productDetailMunicipalityBlogCellFirst.setTitle(cityViewDataFirstBlogArticleitemProductDetailMunicipalityBlogCellFirsttitle);
            this.productDetailMunicipalityBlogCellSecond.setImageUrl(cityViewDataSecondBlogArticleitemProductDetailMunicipalityBlogCellSecondimageUrl);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityBlogCellSecond.getRoot(), cityViewDataHasSecondBlogArticle);
            this.productDetailMunicipalityBlogCellSecond.setStartedAt(cityViewDataSecondBlogArticleitemProductDetailMunicipalityBlogCellSecondstartedAt);
            this.productDetailMunicipalityBlogCellSecond.setTitle(cityViewDataSecondBlogArticleitemProductDetailMunicipalityBlogCellSecondtitle);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityBlogLink, cityViewDataHasFirstBlogArticle);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityBlogTitle, cityViewDataHasFirstBlogArticle);
            // The icon URL and banner URL go through setImageToLayout, and both calls pass null as
            // the third argument.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setImageToLayout(this.productDetailMunicipalityCityIcon, cityViewDataIcon, null);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailMunicipalityCityNameKana, cityViewDataFullNameKana);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailMunicipalityCityNameKanji, cityViewDataFullName);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailMunicipalityCommonProductBody, viewDataCityValueCommonProductBody);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setImageToLayout(this.productDetailMunicipalityCommonProductImageBanner, cityViewDataCommonProductImageBanner, null);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailMunicipalityCommonProductTitle, cityViewDataCommonProductTitle);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityDisasterSupportRecyclerView, cityViewDataHasDisasterProject);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityDisasterSupportTitle, cityViewDataHasDisasterProject);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityNotificationArea, cityViewDataHasNotification);
            // The cell setters only store values and mark the cell dirty. The cell's views change
            // when executeBindingsOn runs at the end of this method.
            this.productDetailMunicipalityNotificationCell.setImageUrl(cityViewDataNotificationImage);
            this.productDetailMunicipalityNotificationCell.setStartedAt(cityViewDataNotificationStartedAt);
            this.productDetailMunicipalityNotificationCell.setTitle(cityViewDataNotificationTitle);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityOfferRecyclerView, cityViewDataHasOfferProduct);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityOfferTitle, cityViewDataHasOfferProduct);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailMunicipalityUsageArea, cityViewDataHasUsage);
            this.productDetailMunicipalityUsageCell.setImageUrl(cityViewDataUsageItemProductDetailMunicipalityUsageCellimageUrl);
            this.productDetailMunicipalityUsageCell.setStartedAt(cityViewDataUsageItemProductDetailMunicipalityUsageCellstartedAt);
            this.productDetailMunicipalityUsageCell.setTitle(cityViewDataUsageItemProductDetailMunicipalityUsageCelltitle);
        }
        // Runs each cell's pending bindings now, after the values above have been set, so all four
        // cells show the new data in this same pass.
        executeBindingsOn(productDetailMunicipalityNotificationCell);
        executeBindingsOn(productDetailMunicipalityUsageCell);
        executeBindingsOn(productDetailMunicipalityBlogCellFirst);
        executeBindingsOn(productDetailMunicipalityBlogCellSecond);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.city
        flag 1 (0x2L): productDetailMunicipalityBlogCellFirst
        flag 2 (0x4L): productDetailMunicipalityBlogCellSecond
        flag 3 (0x8L): productDetailMunicipalityUsageCell
        flag 4 (0x10L): productDetailMunicipalityNotificationCell
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/
}
