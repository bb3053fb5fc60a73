/*
 * Adapts one lambda to TabLayout's three-callback listener interface.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import com.google.android.material.tabs.TabLayout

/**
 * ProductDetailタブの選択時・再選択時に、選択されたタブをlambda引数に渡す.
 */
class ProductDetailTabSelectedListener(
    private val tabSelectedAction: (tab: TabLayout.Tab) -> Unit,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = tabSelectedAction(tab)
    /**
     * Unselection does nothing; only selection and reselection reach the action, so tapping the
     * current tab runs it again.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) = tabSelectedAction(tab)
}
