/*
 * Returns the same wrapped fragment on every call.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
