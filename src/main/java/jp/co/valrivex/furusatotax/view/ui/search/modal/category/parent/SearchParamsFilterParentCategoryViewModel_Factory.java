/*
 * Builds SearchParamsFilterParentCategoryViewModel instances for Dagger from three Providers. Each
 * get() pulls one ProductCategoryRepository, one Mapper from AllCategoriesResponse to
 * MappedCategoryInfoList and one InjectionUtil. It then passes them to newInstance, which calls
 * the view model constructor with the arguments in that order. create only wraps the constructor,
 * and the factory holds no other state.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchParamsFilterParentCategoryViewModel_Factory implements Factory<SearchParamsFilterParentCategoryViewModel> {
  private final Provider<ProductCategoryRepository> categoryRepositoryProvider;

  // The generic types must match the view model constructor's mapper parameter exactly, or the
  // newInstance call will not compile.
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
    // Each call asks every provider again and returns a new view model, so the factory never
    // caches a previous instance. The providers are read in the same order as the constructor's
    // parameters.
    return newInstance(categoryRepositoryProvider.get(), categoryMapperProvider.get(), injectionUtilProvider.get());
  }

  public static SearchParamsFilterParentCategoryViewModel_Factory create(
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new SearchParamsFilterParentCategoryViewModel_Factory(categoryRepositoryProvider, categoryMapperProvider, injectionUtilProvider);
  }

  // Static, so a caller that already holds the three dependencies can build the view model without
  // wrapping them in Providers.
  public static SearchParamsFilterParentCategoryViewModel newInstance(
      ProductCategoryRepository categoryRepository,
      Mapper<AllCategoriesResponse, MappedCategoryInfoList> categoryMapper, InjectionUtil injectionUtil) {
    return new SearchParamsFilterParentCategoryViewModel(categoryRepository, categoryMapper, injectionUtil);
  }
}
