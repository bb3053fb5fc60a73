/*
 * Builds SearchHeaderViewModel instances for Dagger from eleven providers. These cover
 * repositories for top choices, keyword history, suggestions, product categories, regions and
 * header shortcuts, plus an InjectionUtil. Four mappers turn HomeResponse, SuggestResponse,
 * AllCategoriesResponse and SearchResponse into view-model types. The constructor or create only
 * stores the providers. get pulls one value from each, in parameter order, and passes them to
 * newInstance, which calls the view model's constructor, so every get call yields a new view
 * model.
 */
package jp.co.valrivex.furusatotax.view.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.home.ChoiceTopRepository;
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository;
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository;
import jp.co.valrivex.furusatotax.data.repository.search.SearchHeaderShortcutRepository;
import jp.co.valrivex.furusatotax.data.repository.search.SearchKeywordHistoryRepository;
import jp.co.valrivex.furusatotax.data.repository.suggest.SuggestRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop;
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList;
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions;
import jp.co.valrivex.furusatotax.view.model.search.SuggestItem;

public final class SearchHeaderViewModel_Factory implements Factory<SearchHeaderViewModel> {
  /**
   * First constructor argument; read afresh on each get call.
   */
  private final Provider<ChoiceTopRepository> choiceTopRepositoryProvider;

  /**
   * Paired with the repository above, converting HomeResponse into ChoiceTop.
   */
  private final Provider<Mapper<HomeResponse, ChoiceTop>> choiceTopRepositoryMapperProvider;

  /**
   * Third argument, the keyword history repository.
   */
  private final Provider<SearchKeywordHistoryRepository> searchKeywordHistoryRepositoryProvider;

  /**
   * Fourth argument, passed just ahead of its mapper.
   */
  private final Provider<SuggestRepository> suggestRepositoryProvider;

  /**
   * Maps SuggestResponse to SuggestItem; fifth argument.
   */
  private final Provider<Mapper<SuggestResponse, SuggestItem>> suggestMapperProvider;

  /**
   * Sixth argument, the product category repository.
   */
  private final Provider<ProductCategoryRepository> categoryRepositoryProvider;

  /**
   * Maps AllCategoriesResponse to MappedCategoryInfoList; seventh argument.
   */
  private final Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider;

  /**
   * Eighth argument, the region repository.
   */
  private final Provider<RegionRepository> regionRepositoryProvider;

  /**
   * Maps SearchResponse to SelectedRegions; ninth argument.
   */
  private final Provider<Mapper<SearchResponse, SelectedRegions>> regionMapperProvider;

  /**
   * Tenth argument, the header shortcut repository.
   */
  private final Provider<SearchHeaderShortcutRepository> searchHeaderShortcutRepositoryProvider;

  /**
   * Last argument; passed to the view model as the final constructor parameter.
   */
  private final Provider<InjectionUtil> injectionUtilProvider;

  /**
   * Only keeps the providers; nothing is built until get runs, so a missing binding surfaces at
   * first get rather than here.
   */
  public SearchHeaderViewModel_Factory(
      Provider<ChoiceTopRepository> choiceTopRepositoryProvider,
      Provider<Mapper<HomeResponse, ChoiceTop>> choiceTopRepositoryMapperProvider,
      Provider<SearchKeywordHistoryRepository> searchKeywordHistoryRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<Mapper<SuggestResponse, SuggestItem>> suggestMapperProvider,
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<Mapper<SearchResponse, SelectedRegions>> regionMapperProvider,
      Provider<SearchHeaderShortcutRepository> searchHeaderShortcutRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.choiceTopRepositoryProvider = choiceTopRepositoryProvider;
    this.choiceTopRepositoryMapperProvider = choiceTopRepositoryMapperProvider;
    this.searchKeywordHistoryRepositoryProvider = searchKeywordHistoryRepositoryProvider;
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.suggestMapperProvider = suggestMapperProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.searchHeaderShortcutRepositoryProvider = searchHeaderShortcutRepositoryProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public SearchHeaderViewModel get() {
    // Each provider is read once per call, in newInstance's parameter order. Every parameter type
    // is distinct, including the four Mapper types with different type arguments, so a misordered
    // argument fails to compile rather than passing the wrong object.
    return newInstance(choiceTopRepositoryProvider.get(), choiceTopRepositoryMapperProvider.get(), searchKeywordHistoryRepositoryProvider.get(), suggestRepositoryProvider.get(), suggestMapperProvider.get(), categoryRepositoryProvider.get(), categoryMapperProvider.get(), regionRepositoryProvider.get(), regionMapperProvider.get(), searchHeaderShortcutRepositoryProvider.get(), injectionUtilProvider.get());
  }

  /**
   * Returns a new factory on each call, since it must hold the given providers; unlike the
   * parameterless factories, there is no shared instance.
   */
  public static SearchHeaderViewModel_Factory create(
      Provider<ChoiceTopRepository> choiceTopRepositoryProvider,
      Provider<Mapper<HomeResponse, ChoiceTop>> choiceTopRepositoryMapperProvider,
      Provider<SearchKeywordHistoryRepository> searchKeywordHistoryRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<Mapper<SuggestResponse, SuggestItem>> suggestMapperProvider,
      Provider<ProductCategoryRepository> categoryRepositoryProvider,
      Provider<Mapper<AllCategoriesResponse, MappedCategoryInfoList>> categoryMapperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<Mapper<SearchResponse, SelectedRegions>> regionMapperProvider,
      Provider<SearchHeaderShortcutRepository> searchHeaderShortcutRepositoryProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new SearchHeaderViewModel_Factory(choiceTopRepositoryProvider, choiceTopRepositoryMapperProvider, searchKeywordHistoryRepositoryProvider, suggestRepositoryProvider, suggestMapperProvider, categoryRepositoryProvider, categoryMapperProvider, regionRepositoryProvider, regionMapperProvider, searchHeaderShortcutRepositoryProvider, injectionUtilProvider);
  }

  /**
   * Lets callers that already hold all eleven dependencies build the view model without going
   * through providers.
   */
  public static SearchHeaderViewModel newInstance(ChoiceTopRepository choiceTopRepository,
      Mapper<HomeResponse, ChoiceTop> choiceTopRepositoryMapper,
      SearchKeywordHistoryRepository searchKeywordHistoryRepository,
      SuggestRepository suggestRepository, Mapper<SuggestResponse, SuggestItem> suggestMapper,
      ProductCategoryRepository categoryRepository,
      Mapper<AllCategoriesResponse, MappedCategoryInfoList> categoryMapper,
      RegionRepository regionRepository, Mapper<SearchResponse, SelectedRegions> regionMapper,
      SearchHeaderShortcutRepository searchHeaderShortcutRepository, InjectionUtil injectionUtil) {
    return new SearchHeaderViewModel(choiceTopRepository, choiceTopRepositoryMapper, searchKeywordHistoryRepository, suggestRepository, suggestMapper, categoryRepository, categoryMapper, regionRepository, regionMapper, searchHeaderShortcutRepository, injectionUtil);
  }
}
