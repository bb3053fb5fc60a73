/*
 * Builds SearchParamsFilterSelectRegionViewModel instances for Dagger from three providers: a
 * RegionRepository, a Mapper from SearchResponse to SelectedRegions, and an InjectionUtil. create
 * wraps the providers in a factory. get pulls one value from each provider on every call and
 * passes them to newInstance, the only place that invokes the view model constructor. Nothing is
 * cached, so each get call yields a new view model.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository;
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse;
import jp.co.valrivex.furusatotax.util.InjectionUtil;
import jp.co.valrivex.furusatotax.view.mapper.Mapper;
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchParamsFilterSelectRegionViewModel_Factory implements Factory<SearchParamsFilterSelectRegionViewModel> {
  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<Mapper<SearchResponse, SelectedRegions>> regionMapperProvider;

  private final Provider<InjectionUtil> injectionUtilProvider;

  public SearchParamsFilterSelectRegionViewModel_Factory(
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<Mapper<SearchResponse, SelectedRegions>> regionMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.injectionUtilProvider = injectionUtilProvider;
  }

  @Override
  public SearchParamsFilterSelectRegionViewModel get() {
    // Provider values are passed in the constructor's parameter order: repository, then mapper,
    // then utility.
    return newInstance(regionRepositoryProvider.get(), regionMapperProvider.get(), injectionUtilProvider.get());
  }

  public static SearchParamsFilterSelectRegionViewModel_Factory create(
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<Mapper<SearchResponse, SelectedRegions>> regionMapperProvider,
      Provider<InjectionUtil> injectionUtilProvider) {
    return new SearchParamsFilterSelectRegionViewModel_Factory(regionRepositoryProvider, regionMapperProvider, injectionUtilProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without wrapping
  // them in providers.
  public static SearchParamsFilterSelectRegionViewModel newInstance(
      RegionRepository regionRepository,
      Mapper<SearchResponse, SelectedRegions> regionMapper, InjectionUtil injectionUtil) {
    return new SearchParamsFilterSelectRegionViewModel(regionRepository, regionMapper, injectionUtil);
  }
}
