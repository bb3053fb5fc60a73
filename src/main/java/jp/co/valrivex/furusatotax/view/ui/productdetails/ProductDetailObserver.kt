/*
 * Wraps a lambda as a LiveData Observer whose equality and hash code follow the wrapped function.
 * Two wrappers of one lambda therefore compare equal.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProductDetailObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that also implements FunctionAdapter and holds the same delegate.
     */
    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate)

    override fun hashCode(): Int = functionDelegate.hashCode()
}
