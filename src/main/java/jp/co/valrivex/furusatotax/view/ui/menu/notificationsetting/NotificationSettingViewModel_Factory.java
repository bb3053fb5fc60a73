/*
 * Creates NotificationSettingViewModel for Dagger. The providers passed to create or to the
 * constructor are stored unchanged. Each get() resolves all five in the order cookie, member ID,
 * push notification, login status, injection util, and passes them to newInstance. newInstance
 * hands them to the view model's constructor in that same order. newInstance is public and static,
 * so a caller that already holds concrete dependencies can build the view model without providers.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.repository.profile.MemberIdRepository;
import jp.co.valrivex.furusatotax.data.repository.pushnotification.PushNotificationRepository;
import jp.co.valrivex.furusatotax.util.InjectionUtil;

public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  /**
   * The fields are final and are set once in the constructor, so one factory always uses the same
   * five providers.
   */
  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<MemberIdRepository> memberIdRepositoryProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public NotificationSettingViewModel_Factory(Provider<CookieRepository> cookieRepositoryProvider,
      Provider<MemberIdRepository> memberIdRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.memberIdRepositoryProvider = memberIdRepositoryProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // The factory caches nothing itself: every call asks each provider again. Nothing here checks
    // the returned values, so a provider that throws or returns null passes that straight through
    // to construction.
    return newInstance(cookieRepositoryProvider.get(), memberIdRepositoryProvider.get(), pushNotificationRepositoryProvider.get(), loginStatusRepositoryProvider.get(), injectionUtilProvider.get());
  }

  public static NotificationSettingViewModel_Factory create(
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<MemberIdRepository> memberIdRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    // create does no more than call the constructor. It returns a new factory on every call,
    // unlike the factories that keep one shared instance in an InstanceHolder.
    return new NotificationSettingViewModel_Factory(cookieRepositoryProvider, memberIdRepositoryProvider, pushNotificationRepositoryProvider, loginStatusRepositoryProvider, injectionUtilProvider);
  }

  public static NotificationSettingViewModel newInstance(CookieRepository cookieRepository,
      MemberIdRepository memberIdRepository,
      PushNotificationRepository pushNotificationRepository,
      LoginStatusRepository loginStatusRepository, InjectionUtil injectionUtil) {
    return new NotificationSettingViewModel(cookieRepository, memberIdRepository, pushNotificationRepository, loginStatusRepository, injectionUtil);
  }
}
