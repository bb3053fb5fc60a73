/*
 * Builds HistoryViewModel objects for Dagger in two stages. First the constructor receives nine
 * dependencies, then the webViewUrlCreator field is set through HistoryViewModel_MembersInjector.
 * All ten providers are stored at construction and resolved only inside get, each once per call.
 * newInstance covers only the constructor stage, so the object it returns has not had its URL
 * creator set by this factory.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.browsinghistory.BrowsingHistoryRepository;
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository;
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepository;
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper;
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite;
import jp.co.valrivex.furusatotax.view.model.search.SearchResults;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Provides the mapper that combines a SearchResponse and a FavoriteListResponse into
   * SearchResults, passed second to the constructor.
   */
  private final Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> mapperProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Provides the mapper from FavoriteAddResponse to Favorite, passed seventh to the constructor.
   */
  private final Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider;

  /**
   * Provides the mapper from FavoriteRemoveResponse to Favorite, passed eighth to the constructor.
   */
  private final Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  /**
   * Unlike the other nine providers, this one is not passed to the constructor. get uses it only
   * for the field write that follows construction.
   */
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  /**
   * Only stores the providers, so no dependency is created while this factory is built.
   */
  public HistoryViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> mapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.browsingHistoryRepositoryProvider = browsingHistoryRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.favoriteAddMapperProvider = favoriteAddMapperProvider;
    this.favoriteRemoveMapperProvider = favoriteRemoveMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Creates the instance from the constructor arguments first, because the field write on the
    // next step needs an existing object. The argument order follows newInstance's parameter list.
    HistoryViewModel instance = newInstance(searchRepositoryProvider.get(), mapperProvider.get(), cookieRepositoryProvider.get(), favoriteRepositoryProvider.get(), browsingHistoryRepositoryProvider.get(), tokenRepositoryProvider.get(), favoriteAddMapperProvider.get(), favoriteRemoveMapperProvider.get(), injectionUtilProvider.get());
    // The constructor does not take a URL creator, so this write is the only place where this
    // factory supplies one.
    HistoryViewModel_MembersInjector.injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call. Its provider order must match the constructor's.
   */
  public static HistoryViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> mapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new HistoryViewModel_Factory(searchRepositoryProvider, mapperProvider, cookieRepositoryProvider, favoriteRepositoryProvider, browsingHistoryRepositoryProvider, tokenRepositoryProvider, favoriteAddMapperProvider, favoriteRemoveMapperProvider, injectionUtilProvider, webViewUrlCreatorProvider);
  }

  /**
   * Returns a view model whose webViewUrlCreator this method has not set. Callers that use it
   * directly must call HistoryViewModel_MembersInjector.injectWebViewUrlCreator themselves.
   */
  public static HistoryViewModel newInstance(SearchRepository searchRepository,
      PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults> mapper,
      CookieRepository cookieRepository, FavoriteRepository favoriteRepository,
      BrowsingHistoryRepository browsingHistoryRepository, TokenRepository tokenRepository,
      Mapper<FavoriteAddResponse, Favorite> favoriteAddMapper,
      Mapper<FavoriteRemoveResponse, Favorite> favoriteRemoveMapper, InjectionUtil injectionUtil) {
    return new HistoryViewModel(searchRepository, mapper, cookieRepository, favoriteRepository, browsingHistoryRepository, tokenRepository, favoriteAddMapper, favoriteRemoveMapper, injectionUtil);
  }
}
