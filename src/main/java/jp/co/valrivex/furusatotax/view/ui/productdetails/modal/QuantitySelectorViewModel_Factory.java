/*
 * Builds QuantitySelectorViewModel instances for Dagger from six providers. These are repositories
 * for product details, donation tokens and cookies, two mappers from response entities to view
 * models, and an InjectionUtil. create stores the providers, get resolves each one and passes the
 * values to newInstance, and newInstance calls the view model constructor. Every get call resolves
 * all six providers again, so each call produces a new view model.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.donationtoken.DonationTokenRepository;
import jp.co.valrivex.furusatotax.data.repository.productdetails.ProductDetailsRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.product.FastDonateSetting;
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails;

public final class QuantitySelectorViewModel_Factory implements Factory<QuantitySelectorViewModel> {
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<DonationTokenRepository> donationTokenRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  /**
   * The two mapper providers differ only in type arguments: this one turns a
   * FastDonateSettingResponse into a FastDonateSetting, and the next turns a
   * ProductDetailsResponse into ProductDetails.
   */
  private final Provider<Mapper<FastDonateSettingResponse, FastDonateSetting>> fastDonateSettingMapperProvider;

  private final Provider<Mapper<ProductDetailsResponse, ProductDetails>> productDetailsMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public QuantitySelectorViewModel_Factory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<DonationTokenRepository> donationTokenRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<Mapper<FastDonateSettingResponse, FastDonateSetting>> fastDonateSettingMapperProvider,
      Provider<Mapper<ProductDetailsResponse, ProductDetails>> productDetailsMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.donationTokenRepositoryProvider = donationTokenRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.fastDonateSettingMapperProvider = fastDonateSettingMapperProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public QuantitySelectorViewModel get() {
    // Providers are resolved left to right in the order of the view model's constructor
    // parameters. If that constructor changes, this call, create and newInstance must change
    // together.
    return newInstance(productDetailsRepositoryProvider.get(), donationTokenRepositoryProvider.get(), cookieRepositoryProvider.get(), fastDonateSettingMapperProvider.get(), productDetailsMapperProvider.get(), injectionUtilProvider.get());
  }

  /**
   * Same as calling the constructor; no instance is cached, so each call returns a distinct
   * factory.
   */
  public static QuantitySelectorViewModel_Factory create(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<DonationTokenRepository> donationTokenRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<Mapper<FastDonateSettingResponse, FastDonateSetting>> fastDonateSettingMapperProvider,
      Provider<Mapper<ProductDetailsResponse, ProductDetails>> productDetailsMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new QuantitySelectorViewModel_Factory(productDetailsRepositoryProvider, donationTokenRepositoryProvider, cookieRepositoryProvider, fastDonateSettingMapperProvider, productDetailsMapperProvider, injectionUtilProvider);
  }

  /**
   * Static, so a view model can be built from dependencies already resolved, without any Provider;
   * the arguments are passed through unchanged.
   */
  public static QuantitySelectorViewModel newInstance(
      ProductDetailsRepository productDetailsRepository,
      DonationTokenRepository donationTokenRepository, CookieRepository cookieRepository,
      Mapper<FastDonateSettingResponse, FastDonateSetting> fastDonateSettingMapper,
      Mapper<ProductDetailsResponse, ProductDetails> productDetailsMapper,
      InjectionUtil injectionUtil) {
    return new QuantitySelectorViewModel(productDetailsRepository, donationTokenRepository, cookieRepository, fastDonateSettingMapper, productDetailsMapper, injectionUtil);
  }
}
