/*
 * Builds DonationViewModel instances for dagger from five providers: LoginStatusRepository,
 * CookieRepository, MyPageRepository, a Mapper from MyPageResponse to MyPageContents, and
 * InjectionUtil. create and the constructor only store the providers. get pulls one value from
 * each, in the order of the view model's constructor parameters, and passes them to newInstance.
 * As a result, every get yields a new view model built from the providers' current values.
 */
package jp.co.valrivex.furusatotax.view.ui.donation;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents;

/**
 * DonationViewModel
 */
public final class DonationViewModel_Factory implements Factory<DonationViewModel> {
  /**
   * Each provider field is read only inside get, so dependencies are resolved once per view model
   * rather than when the factory itself is built.
   */
  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<MyPageRepository> myPageRepositoryProvider;

  private final Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public DonationViewModel_Factory(Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.myPageRepositoryProvider = myPageRepositoryProvider;
    this.myPageMapperProvider = myPageMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public DonationViewModel get() {
    // Providers are queried left to right on each call. If one of them throws, the exception
    // propagates and no view model is constructed.
    return newInstance(loginStatusRepositoryProvider.get(), cookieRepositoryProvider.get(), myPageRepositoryProvider.get(), myPageMapperProvider.get(), injectionUtilProvider.get());
  }

  public static DonationViewModel_Factory create(
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new DonationViewModel_Factory(loginStatusRepositoryProvider, cookieRepositoryProvider, myPageRepositoryProvider, myPageMapperProvider, injectionUtilProvider);
  }

  /**
   * Being public and static, newInstance lets a caller build the view model from values it has
   * already resolved, bypassing the providers entirely.
   */
  public static DonationViewModel newInstance(LoginStatusRepository loginStatusRepository,
      CookieRepository cookieRepository, MyPageRepository myPageRepository,
      Mapper<MyPageResponse, MyPageContents> myPageMapper, InjectionUtil injectionUtil) {
    return new DonationViewModel(loginStatusRepository, cookieRepository, myPageRepository, myPageMapper, injectionUtil);
  }
}
