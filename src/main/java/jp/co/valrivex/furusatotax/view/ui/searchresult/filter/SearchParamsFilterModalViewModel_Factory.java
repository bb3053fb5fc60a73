/*
 * Builds SearchParamsFilterModalViewModel for Dagger from five dependencies: cookie, login-status
 * and my-page repositories, a MyPageResponse-to-MyPageContents mapper, and an InjectionUtil. The
 * constructor stores one Provider per dependency. get resolves all five and passes them to
 * newInstance, which calls the view model constructor. Callers that already hold the objects can
 * use newInstance directly and skip the providers.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents;

public final class SearchParamsFilterModalViewModel_Factory implements Factory<SearchParamsFilterModalViewModel> {
  /**
   * Each Provider is kept instead of its value, so lookup is deferred until get and is repeated on
   * every get call.
   */
  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  private final Provider<MyPageRepository> myPageRepositoryProvider;

  private final Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public SearchParamsFilterModalViewModel_Factory(Provider<CookieRepository> cookieRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.myPageRepositoryProvider = myPageRepositoryProvider;
    this.myPageMapperProvider = myPageMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public SearchParamsFilterModalViewModel get() {
    // Providers are resolved in constructor-parameter order, and nothing is cached here, so each
    // get builds a new view model.
    return newInstance(cookieRepositoryProvider.get(), loginStatusRepositoryProvider.get(), myPageRepositoryProvider.get(), myPageMapperProvider.get(), injectionUtilProvider.get());
  }

  public static SearchParamsFilterModalViewModel_Factory create(
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    // Returns a new factory on each call because the factory captures the providers it is given;
    // there is no shared instance.
    return new SearchParamsFilterModalViewModel_Factory(cookieRepositoryProvider, loginStatusRepositoryProvider, myPageRepositoryProvider, myPageMapperProvider, injectionUtilProvider);
  }

  public static SearchParamsFilterModalViewModel newInstance(CookieRepository cookieRepository,
      LoginStatusRepository loginStatusRepository, MyPageRepository myPageRepository,
      Mapper<MyPageResponse, MyPageContents> myPageMapper, InjectionUtil injectionUtil) {
    // The argument order must match the view model constructor's parameter order.
    return new SearchParamsFilterModalViewModel(cookieRepository, loginStatusRepository, myPageRepository, myPageMapper, injectionUtil);
  }
}
