/*
 * Builds SearchResultViewModel instances for dependency injection from nineteen providers held by
 * one factory object. create wraps the providers. get pulls one value from each provider and
 * passes eighteen of them to the view model's constructor through newInstance. It then sets the
 * remaining WebViewUrlCreator as a field through SearchResultViewModel_MembersInjector. The
 * factory keeps no state beyond its final provider references, so each get call yields a fresh
 * view model built from whatever the providers return at that moment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository;
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository;
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepository;
import jp.co.valrivex.furusatotax.data.repository.suggest.SuggestRepository;
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryParentResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper;
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite;
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList;
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents;
import jp.co.valrivex.furusatotax.view.model.product.category.ProductCategoryModel;
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings;
import jp.co.valrivex.furusatotax.view.model.search.SearchResults;
import jp.co.valrivex.furusatotax.view.model.search.SuggestItem;

/**
 * Implements Factory so the injection graph can ask for a SearchResultViewModel by calling get;
 * the class never caches an instance it has built.
 */
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  /**
   * One provider per dependency. Each field is assigned once in the constructor and afterwards
   * only read, once per view model built.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ProductCategoryRepository> categoryRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Its type arguments differ from categoryMapperProvider's in the first and third positions, so
   * the compiler rejects passing one where the other belongs.
   */
  private final Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> mapperProvider;

  private final Provider<PairResponseMapper<CategoryParentResponse, FavoriteListResponse, ProductCategoryModel>> categoryMapperProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<MyPageRepository> myPageRepositoryProvider;

  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  private final Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider;

  private final Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider;

  private final Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider;

  private final Provider<SuggestRepository> suggestRepositoryProvider;

  private final Provider<Mapper<SuggestResponse, SuggestItem>> suggestMapperProvider;

  private final Provider<Mapper<RankingResponse, CategoryRankings>> rankingsMapperProvider;

  private final Provider<SearchResultAnalytics> analyticsProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  /**
   * Used only after construction, for field injection, which is why it has no parameter in
   * newInstance.
   */
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs; the
   * parameter order must match the order create passes them in.
   */
  public SearchResultViewModel_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> mapperProvider,
      Provider<PairResponseMapper<CategoryParentResponse, FavoriteListResponse, ProductCategoryModel>> categoryMapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<Mapper<SuggestResponse, SuggestItem>> suggestMapperProvider,
      Provider<Mapper<RankingResponse, CategoryRankings>> rankingsMapperProvider,
      Provider<SearchResultAnalytics> analyticsProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    // Plain assignments with no null checks; a null provider shows up only later, as a
    // NullPointerException when get calls it.
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.myPageRepositoryProvider = myPageRepositoryProvider;
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.myPageMapperProvider = myPageMapperProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.favoriteAddMapperProvider = favoriteAddMapperProvider;
    this.favoriteRemoveMapperProvider = favoriteRemoveMapperProvider;
    this.favoriteListMapperProvider = favoriteListMapperProvider;
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.suggestMapperProvider = suggestMapperProvider;
    this.rankingsMapperProvider = rankingsMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.injectionUtilProvider = injectionUtilProvider;
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  /**
   * Each call resolves every provider once and returns a new view model, so two calls build two
   * view models and call each provider twice; whether the objects inside are shared depends on how
   * those providers are scoped.
   */
  @Override
  public SearchResultViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later ones are not called and no view model is created. Each argument position
    // must match SearchResultViewModel's constructor exactly.
    SearchResultViewModel instance = newInstance(searchRepositoryProvider.get(), categoryRepositoryProvider.get(), tokenRepositoryProvider.get(), mapperProvider.get(), categoryMapperProvider.get(), cookieRepositoryProvider.get(), myPageRepositoryProvider.get(), loginStatusRepositoryProvider.get(), myPageMapperProvider.get(), favoriteRepositoryProvider.get(), favoriteAddMapperProvider.get(), favoriteRemoveMapperProvider.get(), favoriteListMapperProvider.get(), suggestRepositoryProvider.get(), suggestMapperProvider.get(), rankingsMapperProvider.get(), analyticsProvider.get(), injectionUtilProvider.get());
    // The WebViewUrlCreator is set only after the constructor returns, so code running inside
    // SearchResultViewModel's constructor still sees the field at its default value. It is in
    // place before the instance is handed out.
    SearchResultViewModel_MembersInjector.injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all nineteen providers unchanged; each call makes a new
   * factory, so two calls with the same providers give two independent factories.
   */
  public static SearchResultViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> mapperProvider,
      Provider<PairResponseMapper<CategoryParentResponse, FavoriteListResponse, ProductCategoryModel>> categoryMapperProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<Mapper<SuggestResponse, SuggestItem>> suggestMapperProvider,
      Provider<Mapper<RankingResponse, CategoryRankings>> rankingsMapperProvider,
      Provider<SearchResultAnalytics> analyticsProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    return new SearchResultViewModel_Factory(searchRepositoryProvider, categoryRepositoryProvider, tokenRepositoryProvider, mapperProvider, categoryMapperProvider, cookieRepositoryProvider, myPageRepositoryProvider, loginStatusRepositoryProvider, myPageMapperProvider, favoriteRepositoryProvider, favoriteAddMapperProvider, favoriteRemoveMapperProvider, favoriteListMapperProvider, suggestRepositoryProvider, suggestMapperProvider, rankingsMapperProvider, analyticsProvider, injectionUtilProvider, webViewUrlCreatorProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies but leaves out the field-injected
   * WebViewUrlCreator. A caller using this directly must set that field itself, as get does with
   * SearchResultViewModel_MembersInjector.injectWebViewUrlCreator.
   */
  public static SearchResultViewModel newInstance(SearchRepository searchRepository,
      ProductCategoryRepository categoryRepository, TokenRepository tokenRepository,
      PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults> mapper,
      PairResponseMapper<CategoryParentResponse, FavoriteListResponse, ProductCategoryModel> categoryMapper,
      CookieRepository cookieRepository, MyPageRepository myPageRepository,
      LoginStatusRepository loginStatusRepository,
      Mapper<MyPageResponse, MyPageContents> myPageMapper, FavoriteRepository favoriteRepository,
      Mapper<FavoriteAddResponse, Favorite> favoriteAddMapper,
      Mapper<FavoriteRemoveResponse, Favorite> favoriteRemoveMapper,
      Mapper<FavoriteListResponse, FavoriteList> favoriteListMapper,
      SuggestRepository suggestRepository, Mapper<SuggestResponse, SuggestItem> suggestMapper,
      Mapper<RankingResponse, CategoryRankings> rankingsMapper, SearchResultAnalytics analytics,
      InjectionUtil injectionUtil) {
    return new SearchResultViewModel(searchRepository, categoryRepository, tokenRepository, mapper, categoryMapper, cookieRepository, myPageRepository, loginStatusRepository, myPageMapper, favoriteRepository, favoriteAddMapper, favoriteRemoveMapper, favoriteListMapper, suggestRepository, suggestMapper, rankingsMapper, analytics, injectionUtil);
  }
}
