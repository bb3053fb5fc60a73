/*
 * Supplies the CoroutineDispatcher returned by InjectionUtilModule.provideIoDispatcher through one
 * shared factory with no dependencies, failing with an exception if the module returns null.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InjectionUtilModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static InjectionUtilModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(InjectionUtilModule.INSTANCE.provideIoDispatcher());
  }

  /**
   * Holds the single factory, which the JVM builds when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final InjectionUtilModule_ProvideIoDispatcherFactory INSTANCE = new InjectionUtilModule_ProvideIoDispatcherFactory();
  }
}
