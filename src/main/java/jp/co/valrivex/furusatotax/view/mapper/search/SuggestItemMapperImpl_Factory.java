/*
 * Supplies SuggestItemMapperImpl through dagger's Factory interface. One factory object is shared
 * through a holder class, while get and newInstance construct a separate mapper on each call.
 */
package jp.co.valrivex.furusatotax.view.mapper.search;

import dagger.internal.Factory;

public final class SuggestItemMapperImpl_Factory implements Factory<SuggestItemMapperImpl> {
  @Override
  public SuggestItemMapperImpl get() {
    return newInstance();
  }

  public static SuggestItemMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestItemMapperImpl newInstance() {
    return new SuggestItemMapperImpl();
  }

  private static final class InstanceHolder {
    private static final SuggestItemMapperImpl_Factory INSTANCE = new SuggestItemMapperImpl_Factory();
  }
}
