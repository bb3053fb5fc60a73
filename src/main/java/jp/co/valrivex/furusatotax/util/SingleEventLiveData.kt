/*
 * Delivers each value set through setValue at most once: setValue raises one shared flag, and a
 * wrapped observer forwards a change only after it clears that flag.
 */
package jp.co.valrivex.furusatotax.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventLiveData<T>: MutableLiveData<T>() {
    private val hasBeenHandled = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> {
            // Only one observer can win the clear, so with two observers the second never sees the
            // value.
            if (hasBeenHandled.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }


    override fun setValue(value: T?) {
        hasBeenHandled.set(true)
        super.setValue(value)
    }
}
