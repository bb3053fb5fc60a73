/*
 * Builds SearchParamsFilterParentCategoryViewModel for Dagger from three dependencies: a
 * ProductCategoryRepository, a mapper from AllCategoriesResponse to MappedCategoryInfoList, and an
 * InjectionUtil. The constructor keeps one Provider for each. get resolves them and forwards the
 * results to newInstance, which calls the view model constructor. create wraps supplied providers
 * in a new factory.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList;

public final class SearchParamsFilterParentCategoryViewModel_Factory implements Factory<SearchParamsFilterParentCategoryViewModel> {
  /**
   * Providers rather than values are kept, so each dependency is looked up only when get runs, and
   * again on every get.
   */
  private final Provider<ProductCategoryRepository> categoryRepositoryProvider;

  private final Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public SearchParamsFilterParentCategoryViewModel_Factory(
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public SearchParamsFilterParentCategoryViewModel get() {
    // Providers are resolved in constructor-parameter order, and no view model is cached, so every
    // get returns a new instance.
    return newInstance(categoryRepositoryProvider.get(), categoryMapperProvider.get(), injectionUtilProvider.get());
  }

  public static SearchParamsFilterParentCategoryViewModel_Factory create(
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    // A new factory is made per call because it must keep the specific providers it was given.
    return new SearchParamsFilterParentCategoryViewModel_Factory(categoryRepositoryProvider, categoryMapperProvider, injectionUtilProvider);
  }

  public static SearchParamsFilterParentCategoryViewModel newInstance(
      ProductCategoryRepository categoryRepository,
      Mapper<AllCategoriesResponse, MappedCategoryInfoList> categoryMapper,
      InjectionUtil injectionUtil) {
    // The arguments must stay in the view model constructor's order: repository, mapper, then
    // InjectionUtil.
    return new SearchParamsFilterParentCategoryViewModel(categoryRepository, categoryMapper, injectionUtil);
  }
}
