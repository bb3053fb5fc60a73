/*
 * Builds an InjectionUtil around a CoroutineDispatcher obtained from its provider, delegating to
 * InjectionUtilModule.provideInjectionUtil. The field name points to an IO dispatcher, but the
 * type accepts any CoroutineDispatcher provider, so whoever calls create() decides which one
 * arrives.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.util.InjectionUtil;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InjectionUtilModule_ProvideInjectionUtilFactory implements Factory<InjectionUtil> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InjectionUtilModule_ProvideInjectionUtilFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InjectionUtil get() {
    // The dispatcher is read on every get(), so each new InjectionUtil is built with whatever the
    // provider returns at that moment.
    return provideInjectionUtil(ioDispatcherProvider.get());
  }

  public static InjectionUtilModule_ProvideInjectionUtilFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InjectionUtilModule_ProvideInjectionUtilFactory(ioDispatcherProvider);
  }

  public static InjectionUtil provideInjectionUtil(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(InjectionUtilModule.INSTANCE.provideInjectionUtil(ioDispatcher));
  }
}
