/*
 * Builds FirstLoginViewModel objects for Dagger by taking one value from each of four Providers
 * and passing them to the constructor. The providers are fixed when the factory is built through
 * the constructor or create(). Every get() call asks each provider again and returns a new view
 * model. newInstance bypasses the providers for callers that already hold the four dependencies.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.init.InitRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.util.InjectionUtil;

public final class FirstLoginViewModel_Factory implements Factory<FirstLoginViewModel> {
  private final Provider<InitRepository> initRepositoryProvider;

  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public FirstLoginViewModel_Factory(Provider<InitRepository> initRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.initRepositoryProvider = initRepositoryProvider;
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public FirstLoginViewModel get() {
    // Providers are queried left to right in the constructor's parameter order: init repository,
    // login status repository, cookie repository, then injection util. All four types differ, so
    // an argument in the wrong position would not compile.
    return newInstance(initRepositoryProvider.get(), loginStatusRepositoryProvider.get(), cookieRepositoryProvider.get(), injectionUtilProvider.get());
  }

  public static FirstLoginViewModel_Factory create(
      Provider<InitRepository> initRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new FirstLoginViewModel_Factory(initRepositoryProvider, loginStatusRepositoryProvider, cookieRepositoryProvider, injectionUtilProvider);
  }

  public static FirstLoginViewModel newInstance(InitRepository initRepository,
      LoginStatusRepository loginStatusRepository, CookieRepository cookieRepository,
      InjectionUtil injectionUtil) {
    // No field injection follows construction, so every dependency this view model gets from this
    // class arrives through the constructor.
    return new FirstLoginViewModel(initRepository, loginStatusRepository, cookieRepository, injectionUtil);
  }
}
