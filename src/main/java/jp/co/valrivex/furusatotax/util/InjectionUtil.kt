package jp.co.valrivex.furusatotax.util

import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

/**
 * IO 用の CoroutineDispatcher を保持する.
 */
class InjectionUtil(
    @Named("IoDispatcher")
    val ioDispatcher: CoroutineDispatcher
)
