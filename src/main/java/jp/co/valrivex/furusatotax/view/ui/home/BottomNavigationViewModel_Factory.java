/*
 * Builds BottomNavigationViewModel from four dependencies, each taken from its own Provider. A
 * caller can get the factory through create() and call get(), which reads every provider once per
 * call. Or it can call newInstance() when it already holds the dependencies. The factory keeps
 * only the providers, so it holds no view model state between calls.
 */
package jp.co.valrivex.furusatotax.view.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.home.DonationListRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.donationlist.DonationList;

public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
    /**
     * Providers are stored instead of their values, so each dependency is fetched at get() time
     * rather than when the factory is built.
     */
    private final Provider<CookieRepository> cookieRepositoryProvider;

    private final Provider<DonationListRepository> donationListRepositoryProvider;

    private final Provider<Mapper<DonationListResponse, DonationList>> donationListMapperProvider;

    private final Provider<InjectionUtil> injectionUtilProvider;

    public BottomNavigationViewModel_Factory(
        Provider<CookieRepository> cookieRepositoryProvider,
        Provider<DonationListRepository> donationListRepositoryProvider,
        Provider<Mapper<DonationListResponse, DonationList>> donationListMapperProvider,
        Provider<InjectionUtil> injectionUtilProvider) {
        this.cookieRepositoryProvider = cookieRepositoryProvider;
        this.donationListRepositoryProvider = donationListRepositoryProvider;
        this.donationListMapperProvider = donationListMapperProvider;
        this.injectionUtilProvider = injectionUtilProvider;
    }

    @Override
    public BottomNavigationViewModel get() {
        // The providers are read left to right, in the order of the view model constructor's
        // parameters. Whether repeated calls share instances depends on how each provider is
        // bound.
        return newInstance(cookieRepositoryProvider.get(), donationListRepositoryProvider.get(), donationListMapperProvider.get(), injectionUtilProvider.get());
    }

    public static BottomNavigationViewModel_Factory create(
            Provider<CookieRepository> cookieRepositoryProvider,
            Provider<DonationListRepository> donationListRepositoryProvider,
            Provider<Mapper<DonationListResponse, DonationList>> donationListMapperProvider,
            Provider<InjectionUtil> injectionUtilProvider) {
        return new BottomNavigationViewModel_Factory(cookieRepositoryProvider, donationListRepositoryProvider, donationListMapperProvider, injectionUtilProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build the view model without any
     * providers; get() also goes through here.
     */
    public static BottomNavigationViewModel newInstance(CookieRepository cookieRepository,
            DonationListRepository donationListRepository,
            Mapper<DonationListResponse, DonationList> donationListMapper,
            InjectionUtil injectionUtil) {
        return new BottomNavigationViewModel(cookieRepository, donationListRepository, donationListMapper, injectionUtil);
    }
}
