/*
 * Creates RecommendViewModel for the dependency graph. get() resolves nine providers and passes
 * their values to the constructor through newInstance. It then sets webViewUrlCreator on the new
 * instance through RecommendViewModel_MembersInjector. create() and the constructor only store
 * providers, which are first called in get(). newInstance can also be used alone with resolved
 * values, in which case the caller must set webViewUrlCreator separately.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend;

import dagger.internal.Factory;

import javax.inject.Provider;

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
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList;
import jp.co.valrivex.furusatotax.view.model.search.SearchResults;

/**
 * Keeps providers instead of instances, so each get() call asks every provider again and builds a
 * new view model. Whether dependencies are shared between view models depends on how each provider
 * is scoped.
 */
public final class RecommendViewModel_Factory implements Factory<RecommendViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Supplies the mapper that combines a search response with a favorite list response into
   * SearchResults. newInstance receives it under the name searchMapper.
   */
  private final Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> mapperProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Unlike the ranking area factory, this factory places the favorite list mapper fifth, before
   * the token repository. That order repeats in create(), the constructor and newInstance, and it
   * must match the view model's constructor.
   */
  private final Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider;

  private final Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  /**
   * Read only after construction, to fill the view model's webViewUrlCreator field.
   */
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  public RecommendViewModel_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> mapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.favoriteListMapperProvider = favoriteListMapperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.favoriteAddMapperProvider = favoriteAddMapperProvider;
    this.favoriteRemoveMapperProvider = favoriteRemoveMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  @Override
  public RecommendViewModel get() {
    // Calls each provider exactly once per get(), in the order of the constructor's parameters.
    RecommendViewModel instance = newInstance(searchRepositoryProvider.get(), mapperProvider.get(), cookieRepositoryProvider.get(), favoriteRepositoryProvider.get(), favoriteListMapperProvider.get(), tokenRepositoryProvider.get(), favoriteAddMapperProvider.get(), favoriteRemoveMapperProvider.get(), injectionUtilProvider.get());
    // Runs after construction, so the view model's constructor cannot rely on webViewUrlCreator
    // being set.
    RecommendViewModel_MembersInjector.injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without checking them. A null provider shows up as a NullPointerException
   * only when get() reaches it.
   */
  public static RecommendViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> mapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new RecommendViewModel_Factory(searchRepositoryProvider, mapperProvider, cookieRepositoryProvider, favoriteRepositoryProvider, favoriteListMapperProvider, tokenRepositoryProvider, favoriteAddMapperProvider, favoriteRemoveMapperProvider, injectionUtilProvider, webViewUrlCreatorProvider);
  }

  /**
   * Skips field injection, so the returned instance has not received webViewUrlCreator.
   */
  public static RecommendViewModel newInstance(SearchRepository searchRepository,
      PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults> searchMapper,
      CookieRepository cookieRepository, FavoriteRepository favoriteRepository,
      Mapper<FavoriteListResponse, FavoriteList> favoriteListMapper,
      TokenRepository tokenRepository,
      Mapper<FavoriteAddResponse, Favorite> favoriteAddMapper,
      Mapper<FavoriteRemoveResponse, Favorite> favoriteRemoveMapper, InjectionUtil injectionUtil) {
    return new RecommendViewModel(searchRepository, searchMapper, cookieRepository, favoriteRepository, favoriteListMapper, tokenRepository, favoriteAddMapper, favoriteRemoveMapper, injectionUtil);
  }
}
