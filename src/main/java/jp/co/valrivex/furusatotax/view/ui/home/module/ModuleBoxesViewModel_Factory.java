/*
 * Builds a ModuleBoxesViewModel from fourteen providers: thirteen feed its constructor, and the
 * fourteenth supplies a WebViewUrlCreator that is written into a field afterwards. The factory
 * stores the providers once and keeps no other state. Each get call asks every provider for a
 * value, constructs a fresh view model through newInstance, and then completes it with
 * ModuleBoxesViewModel_MembersInjector. The static create and newInstance methods let callers
 * either obtain a reusable factory or construct the view model directly from values they already
 * have.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository;
import jp.co.valrivex.furusatotax.data.repository.modulebox.ModuleBoxRepository;
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository;
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepository;
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchModulesResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.mapper.MapperPair;
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper;
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite;
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList;
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList;
import jp.co.valrivex.furusatotax.view.model.search.SearchResults;
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions;
import jp.co.valrivex.furusatotax.view.widget.ModuleBox;

public final class ModuleBoxesViewModel_Factory implements Factory<ModuleBoxesViewModel> {
  private final Provider<ModuleBoxRepository> moduleBoxRepositoryProvider;

  /**
   * The full generic type, including List<ModuleBox>, is part of the key that a matching binding
   * must supply, so changing it here without changing that binding breaks the dependency graph.
   */
  private final Provider<PairResponseMapper<FetchModulesResponse, FavoriteListResponse, List<ModuleBox>>> moduleBoxMapperProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Despite its name, this provider maps SearchResponse to SearchResults, and its type rather than
   * its name decides which binding fills it.
   */
  private final Provider<Mapper<SearchResponse, SearchResults>> favoriteTokenMapperProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The add and remove mappers both produce Favorite but take different input types, which keeps
   * their two provider types distinct.
   */
  private final Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider;

  private final Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>> regionMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  /**
   * This provider is kept apart from the others because its value is not a constructor argument;
   * get injects it only after construction.
   */
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  /**
   * The constructor only stores the references. No provider is called here and nothing is checked
   * for null, so creating the factory fetches no dependencies.
   */
  public ModuleBoxesViewModel_Factory(
      Provider<ModuleBoxRepository> moduleBoxRepositoryProvider,
      Provider<PairResponseMapper<FetchModulesResponse, FavoriteListResponse, List<ModuleBox>>> moduleBoxMapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<Mapper<SearchResponse, SearchResults>> favoriteTokenMapperProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>> regionMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.moduleBoxRepositoryProvider = moduleBoxRepositoryProvider;
    this.moduleBoxMapperProvider = moduleBoxMapperProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.favoriteTokenMapperProvider = favoriteTokenMapperProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.favoriteListMapperProvider = favoriteListMapperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.favoriteAddMapperProvider = favoriteAddMapperProvider;
    this.favoriteRemoveMapperProvider = favoriteRemoveMapperProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  /**
   * Each call returns a new view model and calls get on every provider once, from left to right in
   * parameter order. Whatever scoping the providers have therefore decides whether dependencies
   * are shared between instances.
   */
  @Override
  public ModuleBoxesViewModel get() {
    ModuleBoxesViewModel instance = newInstance(moduleBoxRepositoryProvider.get(), moduleBoxMapperProvider.get(), cookieRepositoryProvider.get(), searchRepositoryProvider.get(), favoriteTokenMapperProvider.get(), favoriteRepositoryProvider.get(), favoriteListMapperProvider.get(), tokenRepositoryProvider.get(), favoriteAddMapperProvider.get(), favoriteRemoveMapperProvider.get(), regionRepositoryProvider.get(), regionMapperProvider.get(), injectionUtilProvider.get());
    // This runs after the constructor returns, so the constructor and anything it calls cannot see
    // the URL creator yet; code that needs it must run later.
    ModuleBoxesViewModel_MembersInjector.injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    return instance;
  }

  /**
   * This static entry point wraps the same fourteen providers in a new factory. It does no
   * caching, so two create calls give two independent factories.
   */
  public static ModuleBoxesViewModel_Factory create(
      Provider<ModuleBoxRepository> moduleBoxRepositoryProvider,
      Provider<PairResponseMapper<FetchModulesResponse, FavoriteListResponse, List<ModuleBox>>> moduleBoxMapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<Mapper<SearchResponse, SearchResults>> favoriteTokenMapperProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>> regionMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    // Passes the providers through unchanged and in the order the constructor expects.
    return new ModuleBoxesViewModel_Factory(moduleBoxRepositoryProvider, moduleBoxMapperProvider, cookieRepositoryProvider, searchRepositoryProvider, favoriteTokenMapperProvider, favoriteRepositoryProvider, favoriteListMapperProvider, tokenRepositoryProvider, favoriteAddMapperProvider, favoriteRemoveMapperProvider, regionRepositoryProvider, regionMapperProvider, injectionUtilProvider, webViewUrlCreatorProvider);
  }

  /**
   * Constructs the view model from thirteen ready values without the URL creator. A caller using
   * this method directly must still call
   * ModuleBoxesViewModel_MembersInjector.injectWebViewUrlCreator, as get does, because this path
   * never sets that field.
   */
  public static ModuleBoxesViewModel newInstance(ModuleBoxRepository moduleBoxRepository,
      PairResponseMapper<FetchModulesResponse, FavoriteListResponse, List<ModuleBox>> moduleBoxMapper,
      CookieRepository cookieRepository, SearchRepository searchRepository,
      Mapper<SearchResponse, SearchResults> favoriteTokenMapper,
      FavoriteRepository favoriteRepository,
      Mapper<FavoriteListResponse, FavoriteList> favoriteListMapper,
      TokenRepository tokenRepository, Mapper<FavoriteAddResponse, Favorite> favoriteAddMapper,
      Mapper<FavoriteRemoveResponse, Favorite> favoriteRemoveMapper,
      RegionRepository regionRepository,
      MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList> regionMapper,
      InjectionUtil injectionUtil) {
    return new ModuleBoxesViewModel(moduleBoxRepository, moduleBoxMapper, cookieRepository, searchRepository, favoriteTokenMapper, favoriteRepository, favoriteListMapper, tokenRepository, favoriteAddMapper, favoriteRemoveMapper, regionRepository, regionMapper, injectionUtil);
  }
}
