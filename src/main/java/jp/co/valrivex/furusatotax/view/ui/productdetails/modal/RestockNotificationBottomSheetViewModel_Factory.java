/*
 * Builds RestockNotificationBottomSheetViewModel instances for Dagger from five providers: a
 * cookie repository, a restock notification repository, two PairResponseMapper instances and an
 * InjectionUtil. The providers are captured once, through the constructor or create, and never
 * change afterwards. get() resolves each provider at call time and passes the results in a fixed
 * order to newInstance, which calls the view model's constructor. newInstance can also be called
 * on its own when the dependencies are already at hand.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.restock.RestockNotificationRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockProductResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockRemovePageResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper;
import jp.co.valrivex.furusatotax.view.model.product.RestockNotification;
import jp.co.valrivex.furusatotax.view.model.product.RestockProductResult;

public final class RestockNotificationBottomSheetViewModel_Factory implements Factory<RestockNotificationBottomSheetViewModel> {
  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<RestockNotificationRepository> restockNotificationRepositoryProvider;

  /**
   * Mapper that merges an add-page response and a remove-page response into one
   * RestockNotification; its full generic type is part of the Dagger binding key, so a mapper with
   * other type arguments would not satisfy it.
   */
  private final Provider<PairResponseMapper<RestockAddPageResponse, RestockRemovePageResponse, RestockNotification>> restockNotificationMapperProvider;

  /**
   * Mapper that merges a RestockProductResponse with a String into a RestockProductResult, bound
   * by its full generic type just like the mapper above.
   */
  private final Provider<PairResponseMapper<RestockProductResponse, String, RestockProductResult>> restockProductMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public RestockNotificationBottomSheetViewModel_Factory(
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<RestockNotificationRepository> restockNotificationRepositoryProvider,
      Provider<PairResponseMapper<RestockAddPageResponse, RestockRemovePageResponse, RestockNotification>> restockNotificationMapperProvider,
      Provider<PairResponseMapper<RestockProductResponse, String, RestockProductResult>> restockProductMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.restockNotificationRepositoryProvider = restockNotificationRepositoryProvider;
    this.restockNotificationMapperProvider = restockNotificationMapperProvider;
    this.restockProductMapperProvider = restockProductMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public RestockNotificationBottomSheetViewModel get() {
    // Resolves the five providers left to right on every call, so each view model gets whatever
    // each provider yields at that moment; the order must match newInstance's positional
    // parameters, because the two mapper arguments differ only by type arguments.
    return newInstance(cookieRepositoryProvider.get(), restockNotificationRepositoryProvider.get(), restockNotificationMapperProvider.get(), restockProductMapperProvider.get(), injectionUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor that caches nothing, so each call returns a new factory
   * over the given providers.
   */
  public static RestockNotificationBottomSheetViewModel_Factory create(
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<RestockNotificationRepository> restockNotificationRepositoryProvider,
      Provider<PairResponseMapper<RestockAddPageResponse, RestockRemovePageResponse, RestockNotification>> restockNotificationMapperProvider,
      Provider<PairResponseMapper<RestockProductResponse, String, RestockProductResult>> restockProductMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new RestockNotificationBottomSheetViewModel_Factory(cookieRepositoryProvider, restockNotificationRepositoryProvider, restockNotificationMapperProvider, restockProductMapperProvider, injectionUtilProvider);
  }

  /**
   * Builds the view model without any provider lookups, handing each argument unchanged to the
   * constructor in the same order.
   */
  public static RestockNotificationBottomSheetViewModel newInstance(
      CookieRepository cookieRepository,
      RestockNotificationRepository restockNotificationRepository,
      PairResponseMapper<RestockAddPageResponse, RestockRemovePageResponse, RestockNotification> restockNotificationMapper,
      PairResponseMapper<RestockProductResponse, String, RestockProductResult> restockProductMapper,
      InjectionUtil injectionUtil) {
    return new RestockNotificationBottomSheetViewModel(cookieRepository, restockNotificationRepository, restockNotificationMapper, restockProductMapper, injectionUtil);
  }
}
