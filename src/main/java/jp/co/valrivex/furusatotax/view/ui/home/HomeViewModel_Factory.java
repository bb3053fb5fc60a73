/*
 * Builds HomeViewModel from eight dependencies: home tabs, cookies, my-page data and its mapper,
 * login status, push notifications, module boxes and an InjectionUtil. A caller can get the
 * factory through create() and call get(), which reads each provider once per call and passes the
 * values to newInstance(). Or it can call newInstance() directly with ready dependencies. The
 * factory stores only providers, so nothing is fetched when it is built and nothing is cached
 * between get() calls.
 */
package jp.co.valrivex.furusatotax.view.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.home.HomeTabItemRepository;
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.repository.modulebox.ModuleBoxRepository;
import jp.co.valrivex.furusatotax.data.repository.pushnotification.PushNotificationRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    /**
     * Each provider field matches one view model constructor parameter. Adding a dependency to
     * HomeViewModel means adding a field here, a constructor parameter, a create() parameter, and
     * an argument in get() and newInstance(), all in the same position.
     */
    private final Provider<HomeTabItemRepository> homeTabItemRepositoryProvider;

    private final Provider<CookieRepository> cookieRepositoryProvider;

    private final Provider<MyPageRepository> myPageRepositoryProvider;

    private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

    /**
     * The mapper is keyed by both type arguments, MyPageResponse to MyPageContents, so a mapper
     * between other types cannot fill this slot.
     */
    private final Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider;

    private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    private final Provider<ModuleBoxRepository> moduleBoxRepositoryProvider;

    private final Provider<InjectionUtil> injectionUtilProvider;

    public HomeViewModel_Factory(
        Provider<HomeTabItemRepository> homeTabItemRepositoryProvider,
        Provider<CookieRepository> cookieRepositoryProvider,
        Provider<MyPageRepository> myPageRepositoryProvider,
        Provider<LoginStatusRepository> loginStatusRepositoryProvider,
        Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
        Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
        Provider<ModuleBoxRepository> moduleBoxRepositoryProvider,
        Provider<InjectionUtil> injectionUtilProvider) {
        this.homeTabItemRepositoryProvider = homeTabItemRepositoryProvider;
        this.cookieRepositoryProvider = cookieRepositoryProvider;
        this.myPageRepositoryProvider = myPageRepositoryProvider;
        this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
        this.myPageMapperProvider = myPageMapperProvider;
        this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
        this.moduleBoxRepositoryProvider = moduleBoxRepositoryProvider;
        this.injectionUtilProvider = injectionUtilProvider;
    }

    @Override
    public HomeViewModel get() {
        // All eight providers are read in parameter order on every call, so a provider that builds
        // new objects gives each view model its own.
        return newInstance(homeTabItemRepositoryProvider.get(), cookieRepositoryProvider.get(), myPageRepositoryProvider.get(), loginStatusRepositoryProvider.get(), myPageMapperProvider.get(), pushNotificationRepositoryProvider.get(), moduleBoxRepositoryProvider.get(), injectionUtilProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same eight providers in the same order.
     */
    public static HomeViewModel_Factory create(
            Provider<HomeTabItemRepository> homeTabItemRepositoryProvider,
            Provider<CookieRepository> cookieRepositoryProvider,
            Provider<MyPageRepository> myPageRepositoryProvider,
            Provider<LoginStatusRepository> loginStatusRepositoryProvider,
            Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
            Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
            Provider<ModuleBoxRepository> moduleBoxRepositoryProvider,
            Provider<InjectionUtil> injectionUtilProvider) {
        return new HomeViewModel_Factory(homeTabItemRepositoryProvider, cookieRepositoryProvider, myPageRepositoryProvider, loginStatusRepositoryProvider, myPageMapperProvider, pushNotificationRepositoryProvider, moduleBoxRepositoryProvider, injectionUtilProvider);
    }

    /**
     * Constructs the view model directly from the given dependencies; get() delegates here, so
     * both paths build it the same way.
     */
    public static HomeViewModel newInstance(HomeTabItemRepository homeTabItemRepository,
            CookieRepository cookieRepository, MyPageRepository myPageRepository,
            LoginStatusRepository loginStatusRepository,
            Mapper<MyPageResponse, MyPageContents> myPageMapper,
            PushNotificationRepository pushNotificationRepository,
            ModuleBoxRepository moduleBoxRepository, InjectionUtil injectionUtil) {
        return new HomeViewModel(homeTabItemRepository, cookieRepository, myPageRepository, loginStatusRepository, myPageMapper, pushNotificationRepository, moduleBoxRepository, injectionUtil);
    }
}
