/*
 * Builds ProductDetailViewModel objects from twenty providers. Nineteen feed the constructor:
 * repositories for product details, search, cookies, login status, my page, tokens, favorites,
 * browsing history and restock notifications, plus mappers from response entities to view models,
 * and InjectionUtil. The twentieth, WebViewUrlCreator, is not a constructor argument; get() writes
 * it into the new object's field through ProductDetailViewModel_MembersInjector right after
 * construction. create() and the constructor only store the providers. newInstance() is the plain
 * constructor call with already-resolved values and can be used without any provider.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.browsinghistory.BrowsingHistoryRepository;
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository;
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository;
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository;
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.repository.productdetails.ProductDetailsRepository;
import jp.co.valrivex.furusatotax.data.repository.restock.RestockNotificationRepository;
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepository;
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailReviewableResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper;
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite;
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList;
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents;
import jp.co.valrivex.furusatotax.view.model.product.FastDonateSetting;
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails;
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationSubscribedItem;
import jp.co.valrivex.furusatotax.view.model.product.Reviewable;
import jp.co.valrivex.furusatotax.view.model.search.SearchResults;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Every field is an unresolved Provider; get() is the only place they are asked for values, once
   * each per ViewModel built.
   */
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  /**
   * Has three type arguments, unlike the two-argument Mapper fields: two response types as input
   * and one SearchResults as the result.
   */
  private final Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> searchResultsMapperProvider;

  /**
   * First of eight Mapper providers. Each Mapper is typed by a response entity and the view-model
   * class it produces, and Dagger tells the bindings apart by those full generic types.
   */
  private final Provider<Mapper<ProductDetailsResponse, ProductDetails>> productDetailsMapperProvider;

  private final Provider<MyPageRepository> myPageRepositoryProvider;

  private final Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * The add and remove mappers share the Favorite output type but differ in input type, so each
   * needs its own provider and its own parameter slot.
   */
  private final Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider;

  private final Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider;

  /**
   * Yields FavoriteList, while FavoriteListResponse also appears as the second input of the
   * search-results mapper, so the same entity type passes through two different mappers.
   */
  private final Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider;

  private final Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider;

  private final Provider<Mapper<ProductDetailReviewableResponse, Reviewable>> productDetailReviewableMapperProvider;

  private final Provider<RestockNotificationRepository> restockNotificationRepositoryProvider;

  /**
   * The restock repository and its mapper sit next to each other here and in every argument list,
   * like the my-page repository and mapper pair.
   */
  private final Provider<Mapper<RestockAddPageResponse, RestockNotificationSubscribedItem>> restockSubscribedProductMapperProvider;

  private final Provider<Mapper<FastDonateSettingResponse, FastDonateSetting>> fastDonateSettingMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  /**
   * Kept apart from the others because it is not passed to newInstance(); get() uses it only for
   * the field write after construction.
   */
  private final Provider<WebViewUrlCreator> webViewUrlCreatorProvider;

  /**
   * Parameter order here, in create() and in the field list is the same; the assignments below
   * copy each provider into its field without checking for null.
   */
  public ProductDetailViewModel_Factory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> searchResultsMapperProvider,
      Provider<Mapper<ProductDetailsResponse, ProductDetails>> productDetailsMapperProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider,
      Provider<Mapper<ProductDetailReviewableResponse, Reviewable>> productDetailReviewableMapperProvider,
      Provider<RestockNotificationRepository> restockNotificationRepositoryProvider,
      Provider<Mapper<RestockAddPageResponse, RestockNotificationSubscribedItem>> restockSubscribedProductMapperProvider,
      Provider<Mapper<FastDonateSettingResponse, FastDonateSetting>> fastDonateSettingMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.searchResultsMapperProvider = searchResultsMapperProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.myPageRepositoryProvider = myPageRepositoryProvider;
    this.myPageMapperProvider = myPageMapperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.favoriteAddMapperProvider = favoriteAddMapperProvider;
    this.favoriteRemoveMapperProvider = favoriteRemoveMapperProvider;
    this.favoriteListMapperProvider = favoriteListMapperProvider;
    this.browsingHistoryRepositoryProvider = browsingHistoryRepositoryProvider;
    this.productDetailReviewableMapperProvider = productDetailReviewableMapperProvider;
    this.restockNotificationRepositoryProvider = restockNotificationRepositoryProvider;
    this.restockSubscribedProductMapperProvider = restockSubscribedProductMapperProvider;
    this.fastDonateSettingMapperProvider = fastDonateSettingMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
    this.webViewUrlCreatorProvider = webViewUrlCreatorProvider;
  }

  /**
   * Each call builds a separate ViewModel; whether its dependencies are shared with earlier
   * ViewModels depends only on what each provider returns.
   */
  @Override
  public ProductDetailViewModel get() {
    // Argument order must match newInstance(), which in turn must match the ProductDetailViewModel
    // constructor, with webViewUrlCreatorProvider left out. Java evaluates arguments left to
    // right, so if one provider throws, the later providers are not called and no ViewModel is
    // returned.
    ProductDetailViewModel instance = newInstance(productDetailsRepositoryProvider.get(), searchRepositoryProvider.get(), cookieRepositoryProvider.get(), loginStatusRepositoryProvider.get(), searchResultsMapperProvider.get(), productDetailsMapperProvider.get(), myPageRepositoryProvider.get(), myPageMapperProvider.get(), tokenRepositoryProvider.get(), favoriteRepositoryProvider.get(), favoriteAddMapperProvider.get(), favoriteRemoveMapperProvider.get(), favoriteListMapperProvider.get(), browsingHistoryRepositoryProvider.get(), productDetailReviewableMapperProvider.get(), restockNotificationRepositoryProvider.get(), restockSubscribedProductMapperProvider.get(), fastDonateSettingMapperProvider.get(), injectionUtilProvider.get());
    // Runs after the constructor returns, so code inside the ViewModel constructor sees no URL
    // creator from this factory yet; anything needing it must run later.
    ProductDetailViewModel_MembersInjector.injectWebViewUrlCreator(instance, webViewUrlCreatorProvider.get());
    // The returned instance already has its field written, so callers of get() never receive the
    // ViewModel before the URL creator is set.
    return instance;
  }

  /**
   * Static entry point that forwards all twenty providers, in constructor order, to a new factory;
   * no provider is called here.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>> searchResultsMapperProvider,
      Provider<Mapper<ProductDetailsResponse, ProductDetails>> productDetailsMapperProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<Mapper<MyPageResponse, MyPageContents>> myPageMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Mapper<FavoriteAddResponse, Favorite>> favoriteAddMapperProvider,
      Provider<Mapper<FavoriteRemoveResponse, Favorite>> favoriteRemoveMapperProvider,
      Provider<Mapper<FavoriteListResponse, FavoriteList>> favoriteListMapperProvider,
      Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider,
      Provider<Mapper<ProductDetailReviewableResponse, Reviewable>> productDetailReviewableMapperProvider,
      Provider<RestockNotificationRepository> restockNotificationRepositoryProvider,
      Provider<Mapper<RestockAddPageResponse, RestockNotificationSubscribedItem>> restockSubscribedProductMapperProvider,
      Provider<Mapper<FastDonateSettingResponse, FastDonateSetting>> fastDonateSettingMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider,
      Provider<WebViewUrlCreator> webViewUrlCreatorProvider) {
    // Argument order mirrors the constructor's parameter list; because the factory constructor is
    // public as well, create() adds only a static name.
    return new ProductDetailViewModel_Factory(productDetailsRepositoryProvider, searchRepositoryProvider, cookieRepositoryProvider, loginStatusRepositoryProvider, searchResultsMapperProvider, productDetailsMapperProvider, myPageRepositoryProvider, myPageMapperProvider, tokenRepositoryProvider, favoriteRepositoryProvider, favoriteAddMapperProvider, favoriteRemoveMapperProvider, favoriteListMapperProvider, browsingHistoryRepositoryProvider, productDetailReviewableMapperProvider, restockNotificationRepositoryProvider, restockSubscribedProductMapperProvider, fastDonateSettingMapperProvider, injectionUtilProvider, webViewUrlCreatorProvider);
  }

  /**
   * Builds the ViewModel from ready values with no field injection, so a ViewModel made only
   * through this method keeps its webViewUrlCreator field as the constructor leaves it unless
   * injectWebViewUrlCreator is called afterwards.
   */
  public static ProductDetailViewModel newInstance(
      ProductDetailsRepository productDetailsRepository, SearchRepository searchRepository,
      CookieRepository cookieRepository, LoginStatusRepository loginStatusRepository,
      PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults> searchResultsMapper,
      Mapper<ProductDetailsResponse, ProductDetails> productDetailsMapper,
      MyPageRepository myPageRepository, Mapper<MyPageResponse, MyPageContents> myPageMapper,
      TokenRepository tokenRepository, FavoriteRepository favoriteRepository,
      Mapper<FavoriteAddResponse, Favorite> favoriteAddMapper,
      Mapper<FavoriteRemoveResponse, Favorite> favoriteRemoveMapper,
      Mapper<FavoriteListResponse, FavoriteList> favoriteListMapper,
      BrowsingHistoryRepository browsingHistoryRepository,
      Mapper<ProductDetailReviewableResponse, Reviewable> productDetailReviewableMapper,
      RestockNotificationRepository restockNotificationRepository,
      Mapper<RestockAddPageResponse, RestockNotificationSubscribedItem> restockSubscribedProductMapper,
      Mapper<FastDonateSettingResponse, FastDonateSetting> fastDonateSettingMapper,
      InjectionUtil injectionUtil) {
    // Passes the nineteen values straight through in declaration order; reordering the parameters
    // here means reordering them in get() as well.
    return new ProductDetailViewModel(productDetailsRepository, searchRepository, cookieRepository, loginStatusRepository, searchResultsMapper, productDetailsMapper, myPageRepository, myPageMapper, tokenRepository, favoriteRepository, favoriteAddMapper, favoriteRemoveMapper, favoriteListMapper, browsingHistoryRepository, productDetailReviewableMapper, restockNotificationRepository, restockSubscribedProductMapper, fastDonateSettingMapper, injectionUtil);
  }
}
