/*
 * Provides the IO dispatcher under a name qualifier and builds one InjectionUtil from it, so the
 * dispatcher binding must resolve before InjectionUtil can be created.
 */
package jp.co.valrivex.furusatotax.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import jp.co.valrivex.furusatotax.util.InjectionUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object InjectionUtilModule {

    /**
     * Injection sites must use the exact same name; a plain CoroutineDispatcher request does not
     * match this binding.
     */
    @Provides
    @Singleton
    @Named("IoDispatcher")
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    fun provideInjectionUtil(
        @Named("IoDispatcher")
        ioDispatcher: CoroutineDispatcher
    ): InjectionUtil = InjectionUtil(ioDispatcher)
}
