package jp.co.valrivex.furusatotax.view.ui.productdetails

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards to the given producer on every call, so each invocation returns whatever owner the
 * producer yields then.
 */
class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
