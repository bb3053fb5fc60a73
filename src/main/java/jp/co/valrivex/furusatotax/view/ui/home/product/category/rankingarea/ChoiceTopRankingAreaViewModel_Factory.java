/*
 * Builds ChoiceTopRankingAreaViewModel for the dependency graph in two steps. get() pulls one
 * value from each of nine providers and passes them to the constructor through newInstance. It
 * then hands the tenth provider's WebViewUrlCreator to the members injector, which assigns it to a
 * field. create() and the public constructor only store providers, and nothing is resolved until
 * get() runs. The static newInstance lets a caller that already holds resolved values build the
 * view model without providers.
 */
package jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository;
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository;
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper;
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite;
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList;
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings;

/**
 * Holds providers rather than values, so each get() call resolves its dependencies again. Whether
 * two calls receive the same repository or mapper objects depends on how those providers are
 * scoped.
 */
public final class ChoiceTopRankingAreaViewModel_Factory implements Factory<ChoiceTopRankingAreaViewModel> {
  private final Provider<ProductCategoryRepository> categoryRepositoryProvider;

  /**
   * Supplies the mapper that combines a ranking response with a favorite list response into
   * CategoryRankings.
   */
  private final Provider<PairResponseMapper<RankingResponse, FavoriteListResponse, CategoryRankings>> rankingsMapperProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider;

  private final Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider;

  private final Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  /**
   * Not a constructor argument: this provider is read only after construction, to set the view
   * model's webViewUrlCreator field.
   */
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  /**
   * Stores each provider in the matching field without calling it, so dependency lookup is
   * deferred until get().
   */
  public ChoiceTopRankingAreaViewModel_Factory(
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<PairResponseMapper<RankingResponse, FavoriteListResponse, CategoryRankings>> rankingsMapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider, Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.rankingsMapperProvider = rankingsMapperProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.favoriteAddMapperProvider = favoriteAddMapperProvider;
    this.favoriteRemoveMapperProvider = favoriteRemoveMapperProvider;
    this.favoriteListMapperProvider = favoriteListMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  @Override
  public ChoiceTopRankingAreaViewModel get() {
    // Resolves the nine constructor dependencies in the order the view model's constructor
    // declares them, calling each provider exactly once per get().
    ChoiceTopRankingAreaViewModel instance = newInstance(categoryRepositoryProvider.get(), rankingsMapperProvider.get(), cookieRepositoryProvider.get(), favoriteRepositoryProvider.get(), tokenRepositoryProvider.get(), favoriteAddMapperProvider.get(), favoriteRemoveMapperProvider.get(), favoriteListMapperProvider.get(), injectionUtilProvider.get());
    // Field injection runs after the constructor returns, so the view model's constructor and
    // initializers cannot yet see webViewUrlCreator. The field is set only once this line
    // completes.
    ChoiceTopRankingAreaViewModel_MembersInjector.injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the ten providers and checks none of them. A null provider
   * therefore fails with a NullPointerException only later, when get() calls it.
   */
  public static ChoiceTopRankingAreaViewModel_Factory create(
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<PairResponseMapper<RankingResponse, FavoriteListResponse, CategoryRankings>> rankingsMapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new ChoiceTopRankingAreaViewModel_Factory(categoryRepositoryProvider, rankingsMapperProvider, cookieRepositoryProvider, favoriteRepositoryProvider, tokenRepositoryProvider, favoriteAddMapperProvider, favoriteRemoveMapperProvider, favoriteListMapperProvider, injectionUtilProvider, webViewUrlCreatorProvider);
  }

  /**
   * Builds the view model from already-resolved values and skips field injection. An instance made
   * by this method alone has not received webViewUrlCreator until injectWebViewUrlCreator is
   * called on it.
   */
  public static ChoiceTopRankingAreaViewModel newInstance(
      ProductCategoryRepository categoryRepository,
      PairResponseMapper<RankingResponse, FavoriteListResponse, CategoryRankings> rankingsMapper,
      CookieRepository cookieRepository, FavoriteRepository favoriteRepository,
      TokenRepository tokenRepository,
      Mapper<FavoriteAddResponse, Favorite> favoriteAddMapper,
      Mapper<FavoriteRemoveResponse, Favorite> favoriteRemoveMapper,
      Mapper<FavoriteListResponse, FavoriteList> favoriteListMapper, InjectionUtil injectionUtil) {
    return new ChoiceTopRankingAreaViewModel(categoryRepository, rankingsMapper, cookieRepository, favoriteRepository, tokenRepository, favoriteAddMapper, favoriteRemoveMapper, favoriteListMapper, injectionUtil);
  }
}
