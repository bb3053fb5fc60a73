/*
 * Supplies RegionMapperImpl through dagger's Factory interface. create hands back a single shared
 * factory, and every get builds a new mapper rather than reusing one.
 */
package jp.co.valrivex.furusatotax.view.mapper.search;

import dagger.internal.Factory;

public final class RegionMapperImpl_Factory implements Factory<RegionMapperImpl> {
  @Override
  public RegionMapperImpl get() {
    return newInstance();
  }

  public static RegionMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionMapperImpl newInstance() {
    return new RegionMapperImpl();
  }

  private static final class InstanceHolder {
    private static final RegionMapperImpl_Factory INSTANCE = new RegionMapperImpl_Factory();
  }
}
