/*
 * Supplies one SecurityUtil, built with its no-argument constructor, per Singleton component.
 */
package jp.co.valrivex.furusatotax.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.co.valrivex.furusatotax.util.SecurityUtil

@Module
object SecurityUtilModule {

    @Singleton
    @Provides
    fun provideSecurityUtil(): SecurityUtil = SecurityUtil()
}
