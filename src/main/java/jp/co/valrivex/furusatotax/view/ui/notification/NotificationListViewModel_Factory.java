/*
 * Builds NotificationListViewModel from six dependencies: login status, product category and
 * region repositories, a Mapper from AllCategoriesResponse to MappedCategoryInfoList, a MapperPair
 * over SearchResponse, SelectedRegions and MappedCategoryInfoList, and InjectionUtil. The
 * constructor and create store one provider per dependency. get() resolves all six in declaration
 * order and forwards them to newInstance, which calls the view model's constructor. Dagger matches
 * the mapper providers by their full generic types, so a mapper bound with other type arguments
 * does not satisfy them.
 */
package jp.co.valrivex.furusatotax.view.ui.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository;
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository;
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.mapper.MapperPair;
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList;
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  private final Provider<ProductCategoryRepository> categoryRepositoryProvider;

  /**
   * Only a Mapper binding with exactly these two type arguments can be injected here.
   */
  private final Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  /**
   * This binding is also matched on all three type arguments. It shares MappedCategoryInfoList as
   * its last type argument with categoryMapperProvider.
   */
  private final Provider<MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>> regionMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public NotificationListViewModel_Factory(
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>> regionMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Every call resolves new values from all six providers and builds a new view model. How the
    // repositories and mappers are shared is decided by their own bindings, not here.
    return newInstance(loginStatusRepositoryProvider.get(), categoryRepositoryProvider.get(), categoryMapperProvider.get(), regionRepositoryProvider.get(), regionMapperProvider.get(), injectionUtilProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<LoginStatusRepository> loginStatusRepositoryProvider,
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>> regionMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new NotificationListViewModel_Factory(loginStatusRepositoryProvider, categoryRepositoryProvider, categoryMapperProvider, regionRepositoryProvider, regionMapperProvider, injectionUtilProvider);
  }

  public static NotificationListViewModel newInstance(
      LoginStatusRepository loginStatusRepository,
      ProductCategoryRepository categoryRepository,
      Mapper<AllCategoriesResponse, MappedCategoryInfoList> categoryMapper,
      RegionRepository regionRepository,
      MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList> regionMapper,
      InjectionUtil injectionUtil) {
    // newInstance does not use the providers at all, so any caller can pass concrete repositories
    // and mappers directly. The argument order mirrors the parameter list and get().
    return new NotificationListViewModel(loginStatusRepository, categoryRepository, categoryMapper, regionRepository, regionMapper, injectionUtil);
  }
}
