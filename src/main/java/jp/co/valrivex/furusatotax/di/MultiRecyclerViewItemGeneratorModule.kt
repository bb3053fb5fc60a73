/*
 * Binds the product detail and search filter item generator interfaces to their implementations so
 * screens can inject them by interface.
 */
package jp.co.valrivex.furusatotax.di

import dagger.Binds
import dagger.Module
import jp.co.valrivex.furusatotax.view.ui.productdetails.PdpItemGenerator
import jp.co.valrivex.furusatotax.view.ui.productdetails.PdpItemGeneratorImpl
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterItemGenerator
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterItemGeneratorImpl

@Module
abstract class MultiRecyclerViewItemGeneratorModule {

    /**
     * This binding has no scope, so unless PdpItemGeneratorImpl carries its own scope annotation,
     * each injection site receives a new instance.
     */
    @Binds
    abstract fun bindProductDetailItemGenerator(impl: PdpItemGeneratorImpl): PdpItemGenerator

    @Binds
    abstract fun bindSearchParamsFilterModalItemGenerator(impl: SearchParamsFilterItemGeneratorImpl): SearchParamsFilterItemGenerator
}
