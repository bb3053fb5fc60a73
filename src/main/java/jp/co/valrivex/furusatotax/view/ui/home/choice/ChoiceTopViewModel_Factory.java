/*
 * Builds ChoiceTopViewModel objects for Dagger from eight providers: ChoiceTopRepository,
 * LoginStatusRepository, InitRepository, two response mappers, CookieRepository,
 * SearchHeaderShortcutRepository and InjectionUtil. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get calls every provider once in a fixed
 * order and passes the results to newInstance, which calls the view model constructor in that same
 * order. Because newInstance is static, a caller that already holds concrete dependencies can
 * build a view model without any providers.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.home.ChoiceTopRepository;
import jp.co.valrivex.furusatotax.data.repository.init.InitRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.repository.search.SearchHeaderShortcutRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.TopContentAssetsResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets;
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop;

public final class ChoiceTopViewModel_Factory implements Factory<ChoiceTopViewModel> {
  private final Provider<ChoiceTopRepository> choiceTopRepositoryProvider;

  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  private final Provider<InitRepository> initRepositoryProvider;

  /**
   * Provides the mapper from HomeResponse to ChoiceTop that the view model receives as its fourth
   * constructor argument.
   */
  private final Provider<Mapper<HomeResponse, ChoiceTop>> choiceTopRepositoryMapperProvider;

  /**
   * Provides the mapper from TopContentAssetsResponse to TopContentAssets, passed fifth to the
   * view model constructor.
   */
  private final Provider<Mapper<TopContentAssetsResponse, TopContentAssets>> topContentAssetsMapperProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<SearchHeaderShortcutRepository> searchHeaderShortcutRepositoryProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers
   * construction of any dependency.
   */
  public ChoiceTopViewModel_Factory(Provider<ChoiceTopRepository> choiceTopRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<InitRepository> initRepositoryProvider,
      Provider<Mapper<HomeResponse, ChoiceTop>> choiceTopRepositoryMapperProvider,
      Provider<Mapper<TopContentAssetsResponse, TopContentAssets>> topContentAssetsMapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<SearchHeaderShortcutRepository> searchHeaderShortcutRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.choiceTopRepositoryProvider = choiceTopRepositoryProvider;
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.initRepositoryProvider = initRepositoryProvider;
    this.choiceTopRepositoryMapperProvider = choiceTopRepositoryMapperProvider;
    this.topContentAssetsMapperProvider = topContentAssetsMapperProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.searchHeaderShortcutRepositoryProvider = searchHeaderShortcutRepositoryProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  /**
   * Resolves every provider on each call, and newInstance always uses new, so two calls yield two
   * distinct view models. The argument order here must match newInstance's parameter list.
   */
  @Override
  public ChoiceTopViewModel get() {
    return newInstance(choiceTopRepositoryProvider.get(), loginStatusRepositoryProvider.get(), initRepositoryProvider.get(), choiceTopRepositoryMapperProvider.get(), topContentAssetsMapperProvider.get(), cookieRepositoryProvider.get(), searchHeaderShortcutRepositoryProvider.get(), injectionUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, and it returns a new factory on every call.
   */
  public static ChoiceTopViewModel_Factory create(
      Provider<ChoiceTopRepository> choiceTopRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<InitRepository> initRepositoryProvider,
      Provider<Mapper<HomeResponse, ChoiceTop>> choiceTopRepositoryMapperProvider,
      Provider<Mapper<TopContentAssetsResponse, TopContentAssets>> topContentAssetsMapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<SearchHeaderShortcutRepository> searchHeaderShortcutRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new ChoiceTopViewModel_Factory(choiceTopRepositoryProvider, loginStatusRepositoryProvider, initRepositoryProvider, choiceTopRepositoryMapperProvider, topContentAssetsMapperProvider, cookieRepositoryProvider, searchHeaderShortcutRepositoryProvider, injectionUtilProvider);
  }

  /**
   * Passes its arguments straight through to the ChoiceTopViewModel constructor. Any change to
   * that constructor's parameters must also be reflected here, in get, and in the provider fields.
   */
  public static ChoiceTopViewModel newInstance(ChoiceTopRepository choiceTopRepository,
      LoginStatusRepository loginStatusRepository, InitRepository initRepository,
      Mapper<HomeResponse, ChoiceTop> choiceTopRepositoryMapper,
      Mapper<TopContentAssetsResponse, TopContentAssets> topContentAssetsMapper,
      CookieRepository cookieRepository,
      SearchHeaderShortcutRepository searchHeaderShortcutRepository,
      InjectionUtil injectionUtil) {
    return new ChoiceTopViewModel(choiceTopRepository, loginStatusRepository, initRepository, choiceTopRepositoryMapper, topContentAssetsMapper, cookieRepository, searchHeaderShortcutRepository, injectionUtil);
  }
}
