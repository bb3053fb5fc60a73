/*
 * Supplies RegionAndCategoryMapperImpl through dagger's Factory interface. create returns one
 * shared factory, built when its nested holder class is first loaded. Each get call constructs a
 * fresh mapper, which needs no dependencies.
 */
package jp.co.valrivex.furusatotax.view.mapper.search;

import dagger.internal.Factory;

public final class RegionAndCategoryMapperImpl_Factory implements Factory<RegionAndCategoryMapperImpl> {
  @Override
  public RegionAndCategoryMapperImpl get() {
    return newInstance();
  }

  public static RegionAndCategoryMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionAndCategoryMapperImpl newInstance() {
    return new RegionAndCategoryMapperImpl();
  }

  private static final class InstanceHolder {
    private static final RegionAndCategoryMapperImpl_Factory INSTANCE = new RegionAndCategoryMapperImpl_Factory();
  }
}
